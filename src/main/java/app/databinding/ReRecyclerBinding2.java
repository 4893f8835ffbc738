/*
 * Abstract data binding that holds the layout's ReRecyclerView as a final field, which subclasses
 * set once through this constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.sq.view.ReRecyclerView;

public abstract class ReRecyclerBinding2 extends ViewDataBinding {

    public ReRecyclerBinding2(DataBindingComponent bindingComponent, View root
        , ReRecyclerView recyclerView
    ) {
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
    public final ReRecyclerView recyclerView;
}
