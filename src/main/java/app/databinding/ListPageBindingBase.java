/*
 * Gives a list screen direct references to its SmartRefreshLayout, RecyclerView, MultiStateView,
 * TabLayout and toolbar. The constructor stores each one once, and nothing else runs.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.view.toolbar.CustomToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of activity_num_match_record (scan and search record lists). */
public abstract class ListPageBindingBase extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final MultiStateView stateView;
    public final TabLayout tabLayout;
    public final CustomToolbar toolbar;

    /**
     * Parameters follow field order, with the refresh layout first and the toolbar last. The 0
     * passed on means no observable fields are tracked.
     */
    public ListPageBindingBase(DataBindingComponent bindingComponent, View root, SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView, MultiStateView stateView, TabLayout tabLayout, CustomToolbar toolbar) {
        super((Object) bindingComponent, root, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.stateView = stateView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
}
