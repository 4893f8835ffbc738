/*
 * Handles a tap on the rights row of UserCenterFragment. It reads the rights from the fragment's
 * loaded user info. The action "buyVip" opens VipNumActivity and "subscribe" shows a DialogFollow;
 * any other action does nothing.
 */
package app.numbermatch.user;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.lorrirex.sq.model.nummatch.NumMatchUser;
import com.lorrirex.sq.ui.numbermatch.user.VipNumActivity;
import com.lorrirex.sq.view.DialogFollow;

public final class RightsClickListener implements View.OnClickListener {
    public final UserCenterFragment fragment;

    public RightsClickListener(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        UserCenterFragment fragment = this.fragment;
        NumMatchUser userInfo = fragment.userInfo;
        // userInfo stays null until the user center data is set, so earlier taps are ignored.
        if (userInfo == null) return;

        NumMatchUser.Right rights = userInfo.getRights();
        if (rights == null) return;

        if ("buyVip".equals(rights.action)) {
            int code = VipNumActivity.DEFAULT_CODE;
            ActivityUtils.startActivity(VipNumActivity.class);
        } else if ("subscribe".equals(rights.action)) {
            new DialogFollow(fragment.context).show();
        }
    }
}
