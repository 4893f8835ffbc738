/*
 * Holds the six views of a two-input form: a confirm button, two ShapeEditTexts, subtitle and
 * title texts, and a close icon, each stored as passed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.hjq.shape.view.ShapeEditText;

/** Generated-style base of {@link EditFormBinding2}: holds the views of its layout. */
public abstract class EditFormBaseBinding extends ViewDataBinding {
    public final MaterialButton confirmButton;
    public final ShapeEditText firstInput;
    public final ShapeEditText secondInput;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ImageView closeButton;

    /**
     * firstInput and secondInput share a type, as do subtitleText and titleText, so the compiler
     * cannot catch swapped arguments; keep the declared order.
     */
    public EditFormBaseBinding(DataBindingComponent bindingComponent, View root, MaterialButton confirmButton, ShapeEditText firstInput, ShapeEditText secondInput, TextView subtitleText, TextView titleText, ImageView closeButton) {
        // Zero local fields: no observable variables are registered.
        super((Object) bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.closeButton = closeButton;
    }
}
