/*
 * Abstract base binding that exposes one shape constraint layout as a final field and leaves all
 * bind logic to subclasses; it registers with the data binding runtime with zero observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ConstraintLayoutBinding extends ViewDataBinding {
    public final ShapeConstraintLayout constraintLayout;

    public ConstraintLayoutBinding(DataBindingComponent bindingComponent, View root
        , ShapeConstraintLayout constraintLayout
    ) {
        super((Object) bindingComponent, root, 0);
            this.constraintLayout = constraintLayout;
    }
    }
