/*
 * Abstract data binding that holds a single ShapeTextView from its layout as a final field, which
 * subclasses set once through this constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class ShapeTextBinding3 extends ViewDataBinding {

    public ShapeTextBinding3(DataBindingComponent bindingComponent, View root
        , ShapeTextView shapeTextView
    ) {
        super((Object) bindingComponent, root, 0);
        this.shapeTextView = shapeTextView;
    }
    public final ShapeTextView shapeTextView;
}
