/*
 * Holds the views of an address row: a checkbox in a selection layout, name, phone, address and
 * initial texts, a default label and an action button.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.view.ShapeTextView;

/** Generated-style base of {@link CheckBoxListBinding}: holds the views of its layout. */
public abstract class CheckBoxListBaseBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public final RelativeLayout selectLayout;
    public final TextView addressText;
    public final TextView initialText;
    public final ShapeTextView actionButton;
    public final ShapeTextView defaultLabel;
    public final TextView nameText;
    public final TextView phoneText;

    /**
     * Four TextView arguments (address, initial, name, phone) and two ShapeTextView ones (action,
     * default) differ only by position, so the call must follow this order exactly.
     */
    public CheckBoxListBaseBinding(DataBindingComponent bindingComponent, View root, AppCompatCheckBox checkBox, RelativeLayout selectLayout, TextView addressText, TextView initialText, ShapeTextView actionButton, ShapeTextView defaultLabel, TextView nameText, TextView phoneText) {
        super((Object) bindingComponent, root, 0);
        this.checkBox = checkBox;
        this.selectLayout = selectLayout;
        this.addressText = addressText;
        this.initialText = initialText;
        this.actionButton = actionButton;
        this.defaultLabel = defaultLabel;
        this.nameText = nameText;
        this.phoneText = phoneText;
    }
}
