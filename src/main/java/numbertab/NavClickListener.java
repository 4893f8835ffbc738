/*
 * Routes a click to a screen chosen by the integer fixed at construction. Kind 0 calls
 * ActionHelper.open(), and kind 2 opens the user profile only when UserUtil.loginCheck() returns
 * true. Every other kind starts an activity by class through ActivityUtils. Kinds 1 and 3 and any
 * value outside 0 to 8 all lead to VipNumActivity.
 */
package numbertab;

import action.ActionHelper;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.lorrirex.sq.ui.numbermatch.user.NumPromotionActivity;
import com.lorrirex.sq.ui.numbermatch.user.NumberMineActivity;
import com.lorrirex.sq.ui.numbermatch.user.ScanRecordActivity;
import com.lorrirex.sq.ui.numbermatch.user.SearchRecordActivity;
import com.lorrirex.sq.ui.numbermatch.user.VipExchangeActivity;
import com.lorrirex.sq.ui.numbermatch.user.VipNumActivity;
import com.lorrirex.sq.ui.user.UserInfoActivity;
import com.lorrirex.sq.util.user.UserUtil;

public final class NavClickListener implements View.OnClickListener {

    public final int target;

    public NavClickListener(int kind) {
        this.target = kind;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.target;
        // Each case returns at once, so no case falls through into the next.
        switch (kind) {
            case 0:
                ActionHelper.open();
                return;
            case 1:
                ActivityUtils.startActivity(VipNumActivity.class);
                return;
            case 2:
                // When the check returns false, this listener opens nothing further.
                if (UserUtil.loginCheck()) {
                    UserInfoActivity.start();
                    return;
                } else {
                    return;
                }
            case 3:
                ActivityUtils.startActivity(VipNumActivity.class);
                return;
            case 4:
                ActivityUtils.startActivity(NumberMineActivity.class);
                return;
            case 5:
                ActivityUtils.startActivity(VipExchangeActivity.class);
                return;
            case 6:
                ActivityUtils.startActivity(SearchRecordActivity.class);
                return;
            case 7:
                ActivityUtils.startActivity(ScanRecordActivity.class);
                return;
            case 8:
                ActivityUtils.startActivity(NumPromotionActivity.class);
                return;
            // Negative or unknown kinds land here rather than being ignored; for example, a kind
            // of 9 opens the same screen as kind 1.
            default:
                ActivityUtils.startActivity(VipNumActivity.class);

        }

    }

}
