/*
 * Holds a two-choice sheet's views: a big and a small option, each a ShapeLinearLayout with its
 * own CheckBox, plus confirm and close buttons. Which option is checked is not tracked here.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Generated-style base of {@link CheckoutOptionsBinding}: holds the views of its layout. */
public abstract class CheckoutOptionsBindingBase extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton confirmButton;
    public final android.widget.CheckBox bigCheck;
    public final android.widget.CheckBox smallCheck;
    public final com.hjq.shape.layout.ShapeLinearLayout bigOption;
    public final com.hjq.shape.layout.ShapeLinearLayout smallOption;
    public final android.widget.ImageView closeButton;

    /**
     * bigCheck comes before smallCheck and bigOption before smallOption, with the same type within
     * each pair, so the compiler cannot catch a swapped call.
     */
    public CheckoutOptionsBindingBase(DataBindingComponent bindingComponent, View root, com.google.android.material.button.MaterialButton confirmButton, android.widget.CheckBox bigCheck, android.widget.CheckBox smallCheck, com.hjq.shape.layout.ShapeLinearLayout bigOption, com.hjq.shape.layout.ShapeLinearLayout smallOption, android.widget.ImageView closeButton) {
        super((Object) bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.bigCheck = bigCheck;
        this.smallCheck = smallCheck;
        this.bigOption = bigOption;
        this.smallOption = smallOption;
        this.closeButton = closeButton;
    }
}
