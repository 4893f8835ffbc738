/*
 * LiveData observer shared by two user screens: mode 0 treats the value as UserInfo for
 * UserCenterFragment, and any other mode as YCZSUserCenter for Fragment_yczs_user. Both branches
 * cast the stored fragment, so mode and fragment type must match.
 */
package app.promotion;

import app.base.LazyFragment;

import androidx.lifecycle.Observer;

import com.lorrirex.sq.model.user.UserInfo;
import com.lorrirex.sq.model.yczs.YCZSUserCenter;
import com.lorrirex.sq.ui.yczs.user.Fragment_yczs_user;
import com.lorrirex.sq.util.user.UserUtil;

/**
 * 用户信息监听
 */
public final class UserInfoObserver implements Observer {
    public final int mode;
    public final LazyFragment fragment;

    public UserInfoObserver(LazyFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (mode) {
            case 0: {
                UserInfo userInfo = (UserInfo) o;
                UserCenterFragment fragment = (UserCenterFragment) this.fragment;
                fragment.binding.setUserInfo(userInfo);
                // executePendingBindings applies the new values right away instead of on the next
                // frame.
                fragment.binding.executePendingBindings();
            }
            return;
            default: {
                YCZSUserCenter center = (YCZSUserCenter) o;
                Fragment_yczs_user fragment = (Fragment_yczs_user) this.fragment;
                fragment.binding.setUserCenter(center);
                // This screen takes user info from UserUtil's saved copy, not from the observed
                // value.
                fragment.binding.setUserInfo(UserUtil.getUserInfo());
                fragment.binding.executePendingBindings();
            }
        }
    }
}
