package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.model.nummatch.NumMatchUser;
import com.lorrirex.sq.model.user.UserInfo;

/** Generated-style base of {@link UserMatchBinding}: holds the views of its layout. */
public abstract class UserMatchBase extends ViewDataBinding {
    public final ShapeTextView buttonVip;
    public final ImageView imageTui;
    public final ImageView imageRenZheng;
    public final ShapeLinearLayout layoutRights;
    public final MaterialTextView menuItem1;
    public final MaterialTextView menuItem2;
    public final MaterialTextView menuItem3;
    public final MaterialTextView menuItem4;
    public final MaterialTextView menuItem5;
    public final MaterialTextView menuItem6;
    public final TextView textVipTitle;
    public final TextView textVipDesc;
    public final ShapeImageView imageLogo;
    public final TextView textName;
    public final TextView textProfile;
    protected UserInfo userInfo;
    protected NumMatchUser numMatchUser;

    public UserMatchBase(DataBindingComponent bindingComponent, View root, ShapeTextView buttonVip, ImageView imageTui, ImageView imageRenZheng, ShapeLinearLayout layoutRights, MaterialTextView menuItem1, MaterialTextView menuItem2, MaterialTextView menuItem3, MaterialTextView menuItem4, MaterialTextView menuItem5, MaterialTextView menuItem6, TextView textVipTitle, TextView textVipDesc, ShapeImageView imageLogo, TextView textName, TextView textProfile) {
        super((Object) bindingComponent, root, 0);
        this.buttonVip = buttonVip;
        this.imageTui = imageTui;
        this.imageRenZheng = imageRenZheng;
        this.layoutRights = layoutRights;
        this.menuItem1 = menuItem1;
        this.menuItem2 = menuItem2;
        this.menuItem3 = menuItem3;
        this.menuItem4 = menuItem4;
        this.menuItem5 = menuItem5;
        this.menuItem6 = menuItem6;
        this.textVipTitle = textVipTitle;
        this.textVipDesc = textVipDesc;
        this.imageLogo = imageLogo;
        this.textName = textName;
        this.textProfile = textProfile;
    }

    public abstract void setUserInfo(UserInfo userInfo);

    public abstract void setNumMatchUser(NumMatchUser numMatchUser);
}
