/*
 * Abstract data binding base that keeps the layout's root ConstraintLayout in a public final field
 * for subclasses and callers.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public ConstraintBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
        // Zero local field observers are registered, so no observable fields are tracked.
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
