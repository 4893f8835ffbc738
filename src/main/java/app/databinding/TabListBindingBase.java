/*
 * Holds the views of a refreshable list page with two rows of tabs: the refresh layout, its
 * recycler view, a multi-state view, and firstTabs and secondTabs. The constructor stores each
 * view and binds no data.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Generated-style base of {@link TabListPageBinding}: holds the views of its layout. */
public abstract class TabListBindingBase extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final MultiStateView stateView;
    public final TabLayout firstTabs;
    public final TabLayout secondTabs;

    /**
     * firstTabs and secondTabs share the TabLayout type. Passing them swapped compiles but
     * exchanges which row each field refers to.
     */
    public TabListBindingBase(DataBindingComponent bindingComponent, View root, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, MultiStateView stateView, TabLayout firstTabs, TabLayout secondTabs) {
        super((Object) bindingComponent, root, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.stateView = stateView;
        this.firstTabs = firstTabs;
        this.secondTabs = secondTabs;
    }
}
