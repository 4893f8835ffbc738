/*
 * Routes taps in the user menu to an action chosen by the index fixed at construction. Most
 * indices open an activity through ActivityUtils, two are gated by a login check, and a few pass a
 * Bundle of options. Several indices share a target: 0, 10, 27 and any unlisted index call
 * ActionHelper.performAction(), 1 and 14 open the user-info screen, and 5 and 12 open feedback.
 */
package app.promotion;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.lorrirex.sq.LoginDialogActivity;
import com.lorrirex.sq.ui.user.AboutUsActivity;
import com.lorrirex.sq.ui.user.AccountSecurityActivity;
import com.lorrirex.sq.ui.user.FeedBackActivity;
import com.lorrirex.sq.ui.user.InvoiceMakeActivity;
import com.lorrirex.sq.ui.user.SettingActivity;
import com.lorrirex.sq.ui.user.SettingImageVideoActivity;
import com.lorrirex.sq.ui.user.SettingPermissionsActivity;
import com.lorrirex.sq.ui.user.SettingTradeActivity;
import com.lorrirex.sq.ui.user.ShippingAddressActivity;
import com.lorrirex.sq.ui.user.UserCollectActivity;
import com.lorrirex.sq.ui.user.UserCommentActivity;
import com.lorrirex.sq.ui.user.UserFansFollowActivity;
import com.lorrirex.sq.ui.user.UserHomePageActivity;
import com.lorrirex.sq.ui.user.UserInfoActivity;
import com.lorrirex.sq.ui.user.UserLoveActivity;
import com.lorrirex.sq.ui.user.UserSquareActivity;
import com.lorrirex.sq.ui.user.identify.IdentifyApplyActivity;
import com.lorrirex.sq.ui.user.realname.RealNameTransition;
import com.lorrirex.sq.ui.user.trade.TradeBuyActivity;
import com.lorrirex.sq.ui.user.trade.TradeBuyWantActivity;
import com.lorrirex.sq.ui.user.trade.TradePublishActivity;
import com.lorrirex.sq.ui.user.trade.TradeSaleActivity;
import com.lorrirex.sq.util.user.UserUtil;

import action.ActionHelper;

public final class MainMenuClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 28 have explicit cases, and anything else falls
     * to the default branch.
     */
    public final int index;

    public MainMenuClickListener(int index) {
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch(index){
            case 0:
                ActionHelper.performAction();
                break;
            case 1:
                UserInfoActivity.start();
                break;
            case 2:
                // When loginCheck returns false, this listener starts nothing for index 2.
                if(UserUtil.loginCheck()){
                    ActivityUtils.startActivity(AccountSecurityActivity.class);
                }
                break;
            case 3:
                ActivityUtils.startActivity(IdentifyApplyActivity.class);
                break;
            case 4:
                ActivityUtils.startActivity(SettingPermissionsActivity.class);
                break;
            case 5:
                ActivityUtils.startActivity(FeedBackActivity.class);
                break;
            case 6:
                ActivityUtils.startActivity(SettingImageVideoActivity.class);
                break;
            case 7:
                ActivityUtils.startActivity(SettingTradeActivity.class);
                break;
            case 8:
                ActivityUtils.startActivity(AboutUsActivity.class);
                break;
            case 9:
                ActivityUtils.startActivity(InvoiceMakeActivity.class);
                break;
            case 10:
                // This is the same generic action as indices 0, 27 and the default branch.
                ActionHelper.performAction();
                break;
            case 11:
                // 登录
                Bundle bundleLogin = new Bundle();
                // The login dialog is opened with its "loginAction" string extra set to "default".
                bundleLogin.putString("loginAction", "default");
                ActivityUtils.startActivity(bundleLogin, LoginDialogActivity.class);
                break;
            case 12:
                // Index 12 duplicates index 5.
                ActivityUtils.startActivity(FeedBackActivity.class);
                break;
            case 13:
                // This uses the same login gate as index 2, so the home page opens only when
                // loginCheck passes.
                if(UserUtil.loginCheck()){
                    ActivityUtils.startActivity(UserHomePageActivity.class);
                }
                break;
            case 14:
                // Index 14 is identical to index 1, and both go through UserInfoActivity.start
                // rather than ActivityUtils.
                UserInfoActivity.start();
                break;
            case 15:
                ActivityUtils.startActivity(RealNameTransition.class);
                break;
            case 16:
                Bundle bundle = new Bundle();
                // Index 16 sets isFans to true and index 17 sets it to false, so the two entries
                // open one screen with opposite flags.
                bundle.putBoolean("isFans", true);
                ActivityUtils.startActivity(bundle, UserFansFollowActivity.class);
                break;
            case 17:
                Bundle bundleFans = new Bundle();
                bundleFans.putBoolean("isFans", false);
                ActivityUtils.startActivity(bundleFans, UserFansFollowActivity.class);
                break;
            case 18:
                ActivityUtils.startActivity(UserLoveActivity.class);
                break;
            case 19:
                ActivityUtils.startActivity(UserCollectActivity.class);
                break;
            case 20:
                ActivityUtils.startActivity(UserSquareActivity.class);
                break;
            case 21:
                ActivityUtils.startActivity(UserCommentActivity.class);
                break;
            case 22:
                ActivityUtils.startActivity(TradePublishActivity.class);
                break;
            case 23:
                ActivityUtils.startActivity(TradeSaleActivity.class);
                break;
            case 24:
                ActivityUtils.startActivity(TradeBuyActivity.class);
                break;
            case 25:
                ActivityUtils.startActivity(TradeBuyWantActivity.class);
                break;
            case 26:
                ActivityUtils.startActivity(ShippingAddressActivity.class);
                break;
            case 27:
                // Index 27 is one more entry that runs the generic action.
                ActionHelper.performAction();
                break;
            case 28:
                ActivityUtils.startActivity(SettingActivity.class);
                break;
            default:
                // Any index outside 0 to 28, including negative ones, runs the generic action like
                // 0, 10 and 27.
                ActionHelper.performAction();
                break;
        }
    }
}
