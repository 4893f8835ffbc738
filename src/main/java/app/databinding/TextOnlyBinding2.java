/*
 * Abstract data binding that holds one TextView from its layout as a final field, which subclasses
 * supply through this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding2 extends ViewDataBinding {

    public TextOnlyBinding2(DataBindingComponent bindingComponent, View root
        , TextView textView
    ) {
        super((Object) bindingComponent, root, 0);
        this.textView = textView;
    }
    public final TextView textView;
}
