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

/** Generated-style base of {@link UserCenterBinding}: holds the views of its layout. */
public abstract class FragmentYczsUserBinding extends ViewDataBinding {
    public final ShapeTextView buttonView;
    public final ImageView clickProxyView;
    public final LinearLayout vipLayout;
    public final MaterialTextView item1;
    public final MaterialTextView item2;
    public final MaterialTextView item3;
    public final MaterialTextView item4;
    public final MaterialTextView item5;
    public final MaterialTextView item6;
    public final MaterialTextView webTitleText;
    public final MaterialTextView extraWebTitleText;
    public final MaterialTextView otherClickProxyView;
    public final MaterialTextView loginWebTitleText;
    public final TextView vipEndTimeView;
    public final TextView vipNameView;
    public final ShapeImageView avatarView;
    public final TextView nicknameView;
    public final TextView descView;
    protected UserInfo userInfo;
    protected YCZSUserCenter userCenter;

    public FragmentYczsUserBinding(DataBindingComponent bindingComponent, View root, ShapeTextView buttonView, ImageView clickProxyView, LinearLayout vipLayout, MaterialTextView item1, MaterialTextView item2, MaterialTextView item3, MaterialTextView item4, MaterialTextView item5, MaterialTextView item6, MaterialTextView webTitleText, MaterialTextView extraWebTitleText, MaterialTextView otherClickProxyView, MaterialTextView loginWebTitleText, TextView vipEndTimeView, TextView vipNameView, ShapeImageView avatarView, TextView nicknameView, TextView descView) {
        super((Object) bindingComponent, root, 0);
        this.buttonView = buttonView;
        this.clickProxyView = clickProxyView;
        this.vipLayout = vipLayout;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.webTitleText = webTitleText;
        this.extraWebTitleText = extraWebTitleText;
        this.otherClickProxyView = otherClickProxyView;
        this.loginWebTitleText = loginWebTitleText;
        this.vipEndTimeView = vipEndTimeView;
        this.vipNameView = vipNameView;
        this.avatarView = avatarView;
        this.nicknameView = nicknameView;
        this.descView = descView;
    }

    public abstract void setUserInfo(UserInfo userInfo);

    public abstract void setUserCenter(YCZSUserCenter userCenter);
}
