/*
 * Base binding for a refreshable list layout, exposing its SmartRefreshLayout, RecyclerView,
 * MultiStateView and CustomToolbar as public final fields assigned once in the constructor.
 * Subclasses find the views and pass them in this order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final MultiStateView stateView;
    public final CustomToolbar toolbar;

    public RefreshRecyclerBinding(DataBindingComponent _bindingComponent, View _root, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, MultiStateView stateView, CustomToolbar toolbar) {
        // Zero observable local fields, so the binding never watches a data object.
        super((Object) _bindingComponent, _root, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.stateView = stateView;
        this.toolbar = toolbar;
    }
}
