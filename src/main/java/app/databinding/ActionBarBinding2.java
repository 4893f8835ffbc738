package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorrirex.sq.model.user.UserInfo;

/** Generated-style base of {@link UserProfileBinding3}: holds the views of its layout. */
public abstract class ActionBarBinding2 extends ViewDataBinding {
    public final TextView loggedInView;
    public final TextView profileView;
    public final TextView menuEntry1;
    public final TextView menuEntry2;
    public final TextView menuEntry3;
    public final TextView menuEntry4;
    public final TextView menuEntry5;
    public final TextView menuEntry6;
    public final TextView menuEntry7;
    public final ImageView avatarView;
    public final TextView menuEntry8;
    public final TextView menuEntry9;
    public final TextView menuEntry10;
    public final TextView menuEntry11;
    public final TextView nicknameView;
    public final TextView actionButton;
    public final TextView dispatchEntry1;
    public final TextView dispatchEntry2;
    public final TextView dispatchEntry3;
    public final TextView dispatchEntry4;
    public final TextView loginView;
    protected UserInfo userInfo;

    public ActionBarBinding2(DataBindingComponent bindingComponent, View root, TextView loggedInView, TextView profileView, TextView menuEntry1, TextView menuEntry2, TextView menuEntry3, TextView menuEntry4, TextView menuEntry5, TextView menuEntry6, TextView menuEntry7, ImageView avatarView, TextView menuEntry8, TextView menuEntry9, TextView menuEntry10, TextView menuEntry11, TextView nicknameView, TextView actionButton, TextView dispatchEntry1, TextView dispatchEntry2, TextView dispatchEntry3, TextView dispatchEntry4, TextView loginView) {
        super((Object) bindingComponent, root, 0);
        this.loggedInView = loggedInView;
        this.profileView = profileView;
        this.menuEntry1 = menuEntry1;
        this.menuEntry2 = menuEntry2;
        this.menuEntry3 = menuEntry3;
        this.menuEntry4 = menuEntry4;
        this.menuEntry5 = menuEntry5;
        this.menuEntry6 = menuEntry6;
        this.menuEntry7 = menuEntry7;
        this.avatarView = avatarView;
        this.menuEntry8 = menuEntry8;
        this.menuEntry9 = menuEntry9;
        this.menuEntry10 = menuEntry10;
        this.menuEntry11 = menuEntry11;
        this.nicknameView = nicknameView;
        this.actionButton = actionButton;
        this.dispatchEntry1 = dispatchEntry1;
        this.dispatchEntry2 = dispatchEntry2;
        this.dispatchEntry3 = dispatchEntry3;
        this.dispatchEntry4 = dispatchEntry4;
        this.loginView = loginView;
    }

    public abstract void setUserInfo(UserInfo userInfo);
}
