/*
 * Abstract data-binding base that keeps a layout's AppCompatEditText and ImageView as final fields
 * for subclasses such as PhoneAuthBinding, tracking no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {

    public final AppCompatEditText editText;
    public final ImageView icon;

    public EditTextBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatEditText editText, ImageView icon
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.editText = editText;
        this.icon = icon;
    }
}
