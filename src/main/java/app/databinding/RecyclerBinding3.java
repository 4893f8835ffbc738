/*
 * Abstract data binding that holds the layout's RecyclerView as a final field, which concrete
 * subclasses supply through this constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {

    public RecyclerBinding3(DataBindingComponent bindingComponent, View root
        , RecyclerView recyclerView
    ) {
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
    public final RecyclerView recyclerView;
}
