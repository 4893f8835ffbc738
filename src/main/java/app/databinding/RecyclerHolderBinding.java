/*
 * Abstract data binding that holds one RecyclerView from its layout as a final field, which
 * subclasses set once through this constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHolderBinding extends ViewDataBinding {

    public RecyclerHolderBinding(DataBindingComponent bindingComponent, View root
        , RecyclerView recyclerView
    ) {
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
    public final RecyclerView recyclerView;
}
