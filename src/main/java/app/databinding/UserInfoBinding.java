/*
 * Holds the views of the user profile page and a protected UserInfo slot for the layout's
 * variable. The constructor stores the ten views it is given, then fills seven row fields with
 * references to some of those same views. The concrete binding implements setUserInfo. Code here
 * never reads mUserInfo.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Generated-style base of {@link UserProfileBinding}: holds the views of its layout. */
public abstract class UserInfoBinding extends ViewDataBinding {
    public final android.widget.TextView invitationCode;
    public final android.widget.ImageView socialAvatar;
    public final com.lorrirex.sq.view.toolbar.CustomToolbar toolbar;
    public final android.widget.TextView targetCity;
    public final android.widget.TextView targetName;
    public final android.widget.TextView nicknameText;
    public final android.widget.TextView targetPhone;
    public final com.hjq.shape.view.ShapeTextView targetPotentials;
    public final android.widget.TextView targetRole;
    public final android.widget.TextView profileText;
    /**
     * Protected so the subclass can keep the bound UserInfo. Nothing in this class sets or reads
     * it.
     */
    protected com.lorrirex.sq.model.user.UserInfo mUserInfo;
    public final View avatarItem;
    public final View nicknameItem;
    public final View genderItem;
    public final View signatureItem;
    public final View regionItem;
    public final View birthdayItem;
    public final View inviteCodeItem;

    /**
     * Seven of these parameters are plain TextViews, so any misordering compiles and places a view
     * under the wrong field name.
     */
    public UserInfoBinding(DataBindingComponent bindingComponent, View root, android.widget.TextView invitationCode, android.widget.ImageView socialAvatar, com.lorrirex.sq.view.toolbar.CustomToolbar toolbar, android.widget.TextView targetCity, android.widget.TextView targetName, android.widget.TextView nicknameText, android.widget.TextView targetPhone, com.hjq.shape.view.ShapeTextView targetPotentials, android.widget.TextView targetRole, android.widget.TextView profileText) {
        super((Object) bindingComponent, root, 0);
        this.invitationCode = invitationCode;
        this.socialAvatar = socialAvatar;
        this.toolbar = toolbar;
        this.targetCity = targetCity;
        this.targetName = targetName;
        this.nicknameText = nicknameText;
        this.targetPhone = targetPhone;
        this.targetPotentials = targetPotentials;
        this.targetRole = targetRole;
        this.profileText = profileText;
        // The row fields are aliases rather than separate views. avatarItem is socialAvatar and
        // nicknameItem is targetName, and every later row points to one of the views stored above.
        this.avatarItem = socialAvatar;
        this.nicknameItem = targetName;
        // Each row is the view showing what its listener mode edits (UserInfoActivity: 1 region,
        // 2 role, 3 profile, 4 phone).
        this.genderItem = targetCity;
        this.signatureItem = targetRole;
        this.regionItem = targetPotentials;
        this.birthdayItem = targetPhone;
        // inviteCodeItem is invitationCode.
        this.inviteCodeItem = invitationCode;
    }

    /**
     * Implemented by the concrete binding.
     */
    public abstract void setUserInfo(com.lorrirex.sq.model.user.UserInfo userInfo);
}
