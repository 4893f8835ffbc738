/*
 * Abstract binding base exposing one RecyclerView as a final field; ListBinding extends it, and no
 * observable local fields are registered.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding4 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerBinding4(DataBindingComponent _bindingComponent, View _root
        , RecyclerView recyclerView
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
