/*
 * Holds the user-center views together with two model references, userInfo and userCenter.
 * setUserInfo and setUserCenter are abstract, so a concrete binding decides how UserInfo and
 * YCZSUserCenter reach the views. Three fields are second names for views already passed:
 * buttonView is adCardMember, vipLayout is adCollect, and vipEndTimeView is adscan. Hiding or
 * updating a view through one name therefore affects the other.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.model.user.UserInfo;
import com.lorrirex.sq.model.yczs.YCZSUserCenter;

/**
 * Generated-style base of {@link UserCenterBinding} (fragment_yczs_user). The constructor takes the
 * views in the generated order, which is the alphabetical order of their field names: the fourteen
 * ad* entries the fragment wires, then the VIP name, avatar, nickname and description.
 * buttonView, vipLayout and vipEndTimeView are the names UserCenterBinding binds the VIP button,
 * the non-VIP row and the VIP end-time text under.
 */
public abstract class FragmentYczsUserBinding extends ViewDataBinding {
    public final ShapeTextView adCardMember;
    public final ImageView adCash;
    public final LinearLayout adCollect;
    public final MaterialTextView adCoupon;
    public final MaterialTextView adKf;
    public final MaterialTextView adMember;
    public final MaterialTextView adMessage;
    public final MaterialTextView adPost;
    public final MaterialTextView adQun;
    public final MaterialTextView adSetting;
    public final MaterialTextView adShare;
    public final MaterialTextView adSpi;
    public final MaterialTextView adZs;
    public final TextView adscan;
    public final TextView vipNameView;
    public final ShapeImageView avatarView;
    public final TextView nicknameView;
    public final TextView descView;
    public final ShapeTextView buttonView;
    public final LinearLayout vipLayout;
    public final TextView vipEndTimeView;
    /**
     * userInfo and userCenter are never set by the constructor, so they stay null until a subclass
     * assigns them. They are protected so that the subclass's setters can store the models.
     */
    protected UserInfo userInfo;
    protected YCZSUserCenter userCenter;

    /**
     * Eighteen views follow root in field-declaration order. Ten of them, adCoupon through adZs,
     * are MaterialTextViews in an unbroken run, so a misplaced argument among them would still
     * compile.
     */
    public FragmentYczsUserBinding(DataBindingComponent bindingComponent, View root, ShapeTextView adCardMember, ImageView adCash, LinearLayout adCollect, MaterialTextView adCoupon, MaterialTextView adKf, MaterialTextView adMember, MaterialTextView adMessage, MaterialTextView adPost, MaterialTextView adQun, MaterialTextView adSetting, MaterialTextView adShare, MaterialTextView adSpi, MaterialTextView adZs, TextView adscan, TextView vipNameView, ShapeImageView avatarView, TextView nicknameView, TextView descView) {
        super((Object) bindingComponent, root, 0);
        this.adCardMember = adCardMember;
        this.adCash = adCash;
        this.adCollect = adCollect;
        this.adCoupon = adCoupon;
        this.adKf = adKf;
        this.adMember = adMember;
        this.adMessage = adMessage;
        this.adPost = adPost;
        this.adQun = adQun;
        this.adSetting = adSetting;
        this.adShare = adShare;
        this.adSpi = adSpi;
        this.adZs = adZs;
        this.adscan = adscan;
        this.vipNameView = vipNameView;
        this.avatarView = avatarView;
        this.nicknameView = nicknameView;
        this.descView = descView;
        // The aliases are set last and take no arguments of their own. Each alias's declared type
        // matches the view it names: ShapeTextView for adCardMember, LinearLayout for adCollect
        // and TextView for adscan.
        this.buttonView = adCardMember;
        this.vipLayout = adCollect;
        this.vipEndTimeView = adscan;
    }

    /**
     * Abstract: this class only declares how a UserInfo is handed over; the concrete binding
     * supplies the storing and showing.
     */
    public abstract void setUserInfo(UserInfo userInfo);

    /**
     * Same contract for the YCZSUserCenter model. This class does not require the two setters to
     * be called together or in any order.
     */
    public abstract void setUserCenter(YCZSUserCenter userCenter);
}
