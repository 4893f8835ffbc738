/*
 * Holds the views of the number-match user centre and two public model fields, userInfo and
 * numMatchUser. The concrete binding implements the matching setters. The constructor stores the
 * fifteen views it is given and leaves both model fields null. Any value in them comes from a
 * setter or from direct assignment by other code.
 */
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

/** Views and variables of fragment_number_match_user: the number-match user centre. */
public abstract class UserMatchBase extends ViewDataBinding {
    public final ShapeTextView buttonVip;
    public final ImageView imageTui;
    public final ImageView imageRenZheng;
    public final ShapeLinearLayout layoutRights;
    public final MaterialTextView searchRecordView;
    public final MaterialTextView scanRecordView;
    public final MaterialTextView manualRecordView;
    public final MaterialTextView profileView;
    public final MaterialTextView dingpanGroupView;
    public final MaterialTextView onlineKefuView;
    public final TextView textVipTitle;
    public final TextView textVipDesc;
    public final ShapeImageView imageLogo;
    public final TextView textName;
    public final TextView textProfile;
    /**
     * Public and not final. Assigning this field directly does not call setUserInfo, so anything
     * the setter does is skipped.
     */
    public UserInfo userInfo;
    /**
     * Same rule as userInfo: assigning it directly does not go through setNumMatchUser.
     */
    public NumMatchUser numMatchUser;

    /**
     * Six MaterialTextViews and four TextViews share types, so swapping two of them compiles but
     * attaches the wrong view to a field.
     */
    public UserMatchBase(DataBindingComponent bindingComponent, View root, ShapeTextView buttonVip, ImageView imageTui,
            ImageView imageRenZheng, ShapeLinearLayout layoutRights, MaterialTextView searchRecordView,
            MaterialTextView scanRecordView, MaterialTextView manualRecordView, MaterialTextView profileView,
            MaterialTextView dingpanGroupView, MaterialTextView onlineKefuView, TextView textVipTitle,
            TextView textVipDesc, ShapeImageView imageLogo, TextView textName, TextView textProfile) {
        // Zero observable fields are tracked by the base binding.
        super((Object) bindingComponent, root, 0);
        this.buttonVip = buttonVip;
        this.imageTui = imageTui;
        this.imageRenZheng = imageRenZheng;
        this.layoutRights = layoutRights;
        this.searchRecordView = searchRecordView;
        this.scanRecordView = scanRecordView;
        this.manualRecordView = manualRecordView;
        this.profileView = profileView;
        this.dingpanGroupView = dingpanGroupView;
        this.onlineKefuView = onlineKefuView;
        this.textVipTitle = textVipTitle;
        this.textVipDesc = textVipDesc;
        this.imageLogo = imageLogo;
        this.textName = textName;
        this.textProfile = textProfile;
    }

    /**
     * Left to the concrete binding. The user field starts null until this or a direct assignment
     * fills it.
     */
    public abstract void setUserInfo(UserInfo userInfo);

    /**
     * Left to the concrete binding, like setUserInfo.
     */
    public abstract void setNumMatchUser(NumMatchUser numMatchUser);
}
