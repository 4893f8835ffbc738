/*
 * Abstract binding base holding a title text, an icon and two text inputs as public final fields,
 * set once by subclasses through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {

    public final TextView titleText;

    public final ImageView iconView;

    public final EditText firstInput;

    public final EditText secondInput;

    public InputFormBinding(DataBindingComponent bindingComponent, View root, TextView titleText, ImageView iconView, EditText firstInput, EditText secondInput) {
        // The Object cast picks the ViewDataBinding constructor that takes an Object component,
        // and zero means no observed fields.
        super((Object) bindingComponent, root, 0);
        this.titleText = titleText;
        this.iconView = iconView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }
}
