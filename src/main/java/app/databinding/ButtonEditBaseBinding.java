/*
 * Holds the three views of an edit-and-submit layout as final public fields. The constructor sets
 * them once, so subclasses and callers reach the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hjq.shape.view.ShapeEditText;

public abstract class ButtonEditBaseBinding extends ViewDataBinding {
    public final ShapeEditText inputEdit;
    public final TextView hintView;
    public final MaterialButton submitButton;

    public ButtonEditBaseBinding(DataBindingComponent component, View view
        , MaterialButton submitButton, ShapeEditText inputEdit, TextView hintView) {
        // The zero tells the base binding that this layout tracks no observable fields.
        super((Object) component, view, 0);
        this.inputEdit = inputEdit;
        this.hintView = hintView;
        this.submitButton = submitButton;
    }
}
