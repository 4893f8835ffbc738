/*
 * Base binding holding one TextView in a public final field. The zero passed to ViewDataBinding
 * means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {
    public final TextView textView;


    public TextBinding(DataBindingComponent bindingComponent, View root
        , TextView textView
    ) {
        super((Object) bindingComponent, root, 0);
        this.textView = textView;
    }

}
