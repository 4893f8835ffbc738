/*
 * Construction clears the root's tag, stores this binding on the root and schedules a rebind that
 * resets the dirty flag.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of a layout with no bound views: it only records itself on its root. */
public class LayoutUserTradeItemBinding extends LayoutBinding {
    public LayoutUserTradeItemBinding(View root, DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }
}
