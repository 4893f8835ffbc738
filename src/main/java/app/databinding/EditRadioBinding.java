/*
 * Abstract binding base exposing a ShapeEditText and a RadioGroup from one layout as final public
 * fields, with no observed fields registered.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;

public abstract class EditRadioBinding extends ViewDataBinding {

    @NonNull
    public final com.hjq.shape.view.ShapeEditText editText;
    @NonNull
    public final android.widget.RadioGroup radioGroup;

    public EditRadioBinding(DataBindingComponent component, View root,
        ShapeEditText editText, RadioGroup radioGroup) {
        super((Object) component, root, 0);
        this.editText = editText;
        this.radioGroup = radioGroup;
    }
}
