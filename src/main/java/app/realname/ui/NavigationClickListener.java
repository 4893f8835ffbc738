/*
 * Dispatches a click to one of many screens or actions by an integer code fixed at construction.
 * The code is kept in the field screenWidth, which onClick switches on. The listener keeps no
 * other state, so one instance always performs the same action. Several codes share a target: 2,
 * 4, 5, 10 and 19 all call VipYCZSActivity.start, 6 and 20 open search with an empty defaultDes,
 * and 0, 23, 25 and 28 call ActionHelper.execute.
 */
package app.realname.ui;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.adapter.UserAdapters;
import com.lorrirex.sq.model.ProductItem;
import com.lorrirex.sq.ui.coin.CoinErrorDealActivity;
import com.lorrirex.sq.ui.numbermatch.NumMatchMainActivity;
import com.lorrirex.sq.ui.numbermatch.user.VipNumActivity;
import com.lorrirex.sq.ui.search.SearchMainActivity;
import com.lorrirex.sq.ui.user.SettingActivity;
import com.lorrirex.sq.ui.user.UserInfoActivity;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;
import com.lorrirex.sq.ui.yczs.VipYCZSActivity;
import com.lorrirex.sq.ui.yczs.YCZSPromotionActivity;
import com.lorrirex.sq.ui.yczs.post.PostAddActivity;
import com.lorrirex.sq.ui.yczs.user.ScanHistoryActivity;
import com.lorrirex.sq.ui.yczs.user.UserCollectActivity;
import com.lorrirex.sq.ui.yczs.user.UserCouponActivity;
import com.lorrirex.sq.util.user.UserUtil;

import app.productlist.ProductListAdapter;
import app.data.holder.IntValueHolder;
import action.ActionHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 导航点击监听器
 */
public final class NavigationClickListener implements View.OnClickListener {

    /**
     * Action code read by onClick; values outside 0 to 28 take the default branch.
     */
    public final int screenWidth;

    public NavigationClickListener(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    /**
     * Neither argument is stored; the code is fixed at 24, a case from which onClick returns
     * without acting.
     */
    public NavigationClickListener(ProductListAdapter adapter, ProductItem item) {
        this.screenWidth = 24;
    }

    private final void noOpClick(View view) {}

    private final void noOpProductClick(View view) {}

    @Override
    public final void onClick(View view) {
        // Codes 3, 22 and 24 do nothing. Codes 22 and 23 leave through break rather than return,
        // which has the same effect because nothing follows the switch.
        switch (screenWidth) {
            case 0:
                ActionHelper.execute();
                return;
            case 1:
                ActivityUtils.startActivity(PostAddActivity.class);
                return;
            case 2:
                VipYCZSActivity.start();
                return;
            case 3:
                return;
            case 4:
                VipYCZSActivity.start();
                return;
            case 5:
                VipYCZSActivity.start();
                return;
            case 6:
                {
                    Bundle bundle = new Bundle();
                    bundle.putString("defaultDes", "");
                    ActivityUtils.startActivity(bundle, SearchMainActivity.class);
                    return;
                }
            case 7:
                UserInfoActivity.start();
                return;
            case 8:
                ActivityUtils.startActivity(YCZSPromotionActivity.class);
                return;
            case 9:
                ActivityUtils.startActivity(ScanHistoryActivity.class);
                return;
            case 10:
                VipYCZSActivity.start();
                return;
            case 11:
                ActivityUtils.startActivity(UserCollectActivity.class);
                return;
            case 12:
                {
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("type", 1);
                    ActivityUtils.startActivity(bundle2, SettingActivity.class);
                    return;
                }
            case 13:
                ActivityUtils.startActivity(UserCouponActivity.class);
                return;
            case 14:
                // The profile and real-name screens are opened through UserAdapters with the
                // clicked view; these are the only cases that use the view.
                UserAdapters.openUserProfile(view);
                return;
            case 15:
                UserAdapters.openRealNameVerification(view);
                return;
            case 16:
                UserUtil.loginCheck();
                return;
            case 17:
                ActivityUtils.startActivity(CoinErrorDealActivity.class);
                return;
            case 18:
                ToastUtils.showShort("帮我鉴定");
                return;
            case 19:
                VipYCZSActivity.start();
                return;
            case 20:
                {
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("defaultDes", "");
                    ActivityUtils.startActivity(bundle3, SearchMainActivity.class);
                    return;
                }
            case 21:
                ActivityUtils.startActivity(MainYCZSActivity.class);
                return;
            case 22:
                break;
            case 23:
                ActionHelper.execute();
                break;
            // Code 25 runs ActionHelper.execute and then reaches the return of case 24, while 24
            // alone returns at once.
            case 25:
                ActionHelper.execute();
                // falls through
            case 24:
                return;
            // Code 26 and the default both post an IntValueHolder before opening
            // NumMatchMainActivity, 2 here and 0 in the default, so these two entry points differ
            // only in that value.
            case 26:
                EventBus.getDefault().post(new IntValueHolder(2));
                ActivityUtils.startActivity(NumMatchMainActivity.class);
                return;
            case 27:
                ActivityUtils.startActivity(VipNumActivity.class);
                return;
            case 28:
                ActionHelper.execute();
                return;
            // Any code not listed, for example 29 or -1, lands here.
            default:
                EventBus.getDefault().post(new IntValueHolder(0));
                ActivityUtils.startActivity(NumMatchMainActivity.class);
                return;
        }
    }
}
