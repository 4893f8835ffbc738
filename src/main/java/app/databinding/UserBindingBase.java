/*
 * Abstract holder for a user layout with a phone text view and a container. Subclasses implement
 * setUserInfo to store the current user.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.sq.model.user.UserInfo;

public abstract class UserBindingBase extends ViewDataBinding {

    public final TextView phoneView;

    /**
     * Starts null until setUserInfo assigns it.
     */
    public UserInfo userInfo;

    public final LinearLayout container;

    public UserBindingBase(DataBindingComponent bindingComponent, View root, TextView phoneView, LinearLayout container) {
        super((Object) bindingComponent, root, 0);
        this.phoneView = phoneView;
        this.container = container;
    }

    public abstract void setUserInfo(UserInfo userInfo);
}
