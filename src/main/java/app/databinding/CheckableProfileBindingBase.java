/*
 * Holds a sign-in screen's views: agreement text and checkbox, a login button, WeChat, phone and
 * tourist sign-in entries, and three texts in a root layout. Five more fields are second names for
 * views already held. One more field, closeButton, is looked up in the root view instead of being
 * passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** Generated-style base of {@link CheckableProfileLayoutBinding}: holds the views of its layout. */
public abstract class CheckableProfileBindingBase extends ViewDataBinding {
    public final MaterialTextView agreementText;
    public final MaterialButton loginButton;
    public final AppCompatImageView wechatLoginButton;
    public final AppCompatImageView phoneLoginButton;
    public final ConstraintLayout rootLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final AppCompatTextView touristLoginButton;
    public final AppCompatCheckBox agreementCheckBox;
    // Names LoginDialogActivity reads: the root, the three texts, the checkbox, and slot 6's close image.
    public final ConstraintLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView hintView;
    public final AppCompatCheckBox checkBox;
    public final android.widget.ImageView closeButton;

    /**
     * firstText, secondText and thirdText share a type, so their order decides which alias each
     * gets: first becomes titleText, second subtitleText, third hintView.
     */
    public CheckableProfileBindingBase(DataBindingComponent bindingComponent, View root, MaterialTextView agreementText, MaterialButton loginButton, AppCompatImageView wechatLoginButton, AppCompatImageView phoneLoginButton, ConstraintLayout rootLayout, TextView firstText, TextView secondText, TextView thirdText, AppCompatTextView touristLoginButton, AppCompatCheckBox agreementCheckBox) {
        super((Object) bindingComponent, root, 0);
        this.agreementText = agreementText;
        this.loginButton = loginButton;
        this.wechatLoginButton = wechatLoginButton;
        this.phoneLoginButton = phoneLoginButton;
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.touristLoginButton = touristLoginButton;
        this.agreementCheckBox = agreementCheckBox;
        this.container = rootLayout;
        this.titleText = firstText;
        this.subtitleText = secondText;
        this.hintView = thirdText;
        this.checkBox = agreementCheckBox;
        // findViewById searches root and its descendants and returns null when no view has that
        // id, so closeButton is null for a layout without it. A view of another type there would
        // fail the ImageView cast at construction.
        this.closeButton = root.findViewById(2131296879);
    }
}
