/*
 * Stores six views in final fields, one per argument, with no variables or binding logic of its
 * own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.view.toolbar.CustomToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base of the number-match result binding (RefreshTabBindingImpl): refresh layout, result list,
 * state view, tabs, toolbar and the result title, in the order the subclass passes them.
 */
public abstract class BaseRefreshTabBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final MultiStateView multiStateView;
    public final TabLayout tabLayout;
    public final CustomToolbar toolbar;
    public final TextView titleView;

    /**
     * bindingComponent arrives as an Object rather than a DataBindingComponent and goes straight
     * to ViewDataBinding, with 0 meaning no observable fields. Each argument has a different
     * declared type, so the position of each view follows from its type.
     */
    public BaseRefreshTabBinding(Object bindingComponent, View root, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, MultiStateView multiStateView, TabLayout tabLayout, CustomToolbar toolbar, TextView titleView) {
        super(bindingComponent, root, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.multiStateView = multiStateView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }
}
