/*
 * Abstract holder for a layout with a coordinator layout and a list view. It keeps both views as
 * final fields and passes zero observable local fields to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.sq.view.ReRecyclerView;

public abstract class CoordinatorListBindingBase extends ViewDataBinding {
    public final CoordinatorLayout coordinator;

    public final ReRecyclerView itemList;

    public CoordinatorListBindingBase(DataBindingComponent bindingComponent, View root,
    CoordinatorLayout coordinator, ReRecyclerView itemList) {
        super((Object) bindingComponent, root, 0);
        this.coordinator = coordinator;
        this.itemList = itemList;
    }
}
