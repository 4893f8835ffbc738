/*
 * Abstract binding base exposing a confirm button, a radio button and a radio group as public
 * final fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hjq.shape.view.ShapeRadioButton;

public abstract class RadioOptionsBinding extends ViewDataBinding {

    public final MaterialButton confirmButton;

    public final ShapeRadioButton radioOption;

    public final RadioGroup optionGroup;

    public RadioOptionsBinding(DataBindingComponent bindingComponent, View root, MaterialButton confirmButton, ShapeRadioButton radioOption, RadioGroup optionGroup) {
        // Zero local fields are passed, so the binding watches no observable fields.
        super((Object) bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.radioOption = radioOption;
        this.optionGroup = optionGroup;
    }
}
