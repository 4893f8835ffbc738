/*
 * Base binding that exposes one ReRecyclerView from its layout as a public final field, fixed when
 * the constructor runs; the superclass is told to watch no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.sq.view.ReRecyclerView;

public abstract class ReRecyclerBinding extends ViewDataBinding {
    public final ReRecyclerView recyclerView;

    public ReRecyclerBinding(DataBindingComponent _bindingComponent, View _root, ReRecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
