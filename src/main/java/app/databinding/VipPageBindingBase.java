/*
 * Holds the views of the VIP page: an action button, a refreshable list, two multi-state views,
 * tabs and the VIP prompt view. The constructor stores each one and binds no data.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Generated-style base of {@link VipPageBinding}: holds the views of its layout. */
public abstract class VipPageBindingBase extends ViewDataBinding {
    public final android.widget.Button actionButton;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.kennyc.view.MultiStateView rootStateView;
    public final com.kennyc.view.MultiStateView stateView;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final com.lorrirex.sq.ui.yczs.view.DefaultGetVipPage vipView;

    /**
     * stateView comes before rootStateView in the parameter list, although the fields are declared
     * the other way round. Both are MultiStateViews, so callers must follow this parameter order
     * or the two fields swap silently.
     */
    public VipPageBindingBase(DataBindingComponent bindingComponent, View root, android.widget.Button actionButton, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, com.kennyc.view.MultiStateView stateView, com.kennyc.view.MultiStateView rootStateView, com.google.android.material.tabs.TabLayout tabLayout, com.lorrirex.sq.ui.yczs.view.DefaultGetVipPage vipView) {
        super((Object) bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        // Assigned by name, so the constructor's parameter order does not matter here.
        this.rootStateView = rootStateView;
        this.stateView = stateView;
        this.tabLayout = tabLayout;
        this.vipView = vipView;
    }
}
