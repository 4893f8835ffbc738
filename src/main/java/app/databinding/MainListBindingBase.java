/*
 * Abstract holder for a screen with two tab bars, two icons, a refresh layout, two lists and a
 * multi-state view, all kept as final fields for direct access. It passes zero observable fields
 * to the superclass, and subclasses supply setSelected for the selected flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrirex.sq.view.ReRecyclerView;

public abstract class MainListBindingBase extends ViewDataBinding {
    public final ImageView leftIcon;

    public final TabLayout tabs;

    public final ImageView rightIcon;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final TabLayout categoryTabs;

    public final ReRecyclerView listView;

    public final MultiStateView stateView;

    /**
     * Boxed, so it can be null before any value is assigned.
     */
    public Boolean selected;

    /**
     * The parameters come in a different order from the fields, with tabs last, so callers must
     * pass views in this signature's order.
     */
    public MainListBindingBase(DataBindingComponent bindingComponent, View root, ImageView leftIcon,
    ImageView rightIcon, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
    TabLayout categoryTabs, ReRecyclerView listView, MultiStateView stateView,
    TabLayout tabs) {
        super((Object) bindingComponent, root, 0);
        this.leftIcon = leftIcon;
        this.tabs = tabs;
        this.rightIcon = rightIcon;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.categoryTabs = categoryTabs;
        this.listView = listView;
        this.stateView = stateView;
    }

    public abstract void setSelected(Boolean selected);
}
