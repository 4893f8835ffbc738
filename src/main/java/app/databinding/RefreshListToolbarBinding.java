/*
 * Abstract binding base for a refresh list screen with a toolbar. It holds the SmartRefreshLayout,
 * RecyclerView, MultiStateView and CustomToolbar as final public fields. Callers of the
 * constructor supply all four views, and no observed fields are registered.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

public abstract class RefreshListToolbarBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.kennyc.view.MultiStateView stateView;
    @NonNull
    public final com.lorrirex.sq.view.toolbar.CustomToolbar toolbar;

    public RefreshListToolbarBinding(DataBindingComponent component, View root,
        SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
        MultiStateView stateView, CustomToolbar toolbar) {
        // The 0 is the observed-field count, so no property-change listeners are attached for
        // these views.
        super((Object) component, root, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.stateView = stateView;
        this.toolbar = toolbar;
    }
}
