/*
 * Holds the views of a one-field input step: a title and subtitle, a phone text field, a close
 * icon and a next button, all set once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** Generated-style base of {@link InputFormBindingImpl}: holds the views of its layout. */
public abstract class BaseInputBinding extends ViewDataBinding {
    public final MaterialButton tvNext;
    public final TextInputEditText etPhoneInput;
    public final AppCompatImageView ivClose;
    public final TextView tvTitle;
    public final TextView tvSubTitle;

    /**
     * tvTitle and tvSubTitle share the TextView type, so only their order in the call keeps them
     * apart.
     */
    public BaseInputBinding(DataBindingComponent bindingComponent, View root, MaterialButton tvNext, TextInputEditText etPhoneInput, AppCompatImageView ivClose, TextView tvTitle, TextView tvSubTitle) {
        // The 0 declares no observable fields.
        super((Object) bindingComponent, root, 0);
        this.tvNext = tvNext;
        this.etPhoneInput = etPhoneInput;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.tvSubTitle = tvSubTitle;
    }
}
