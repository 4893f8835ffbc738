/*
 * Abstract binding base for a pull-to-refresh list screen, exposing the SmartRefreshLayout, its
 * RecyclerView and a MultiStateView as final public fields for callers to drive directly; it
 * registers no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding3 extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.kennyc.view.MultiStateView stateView;

    public RefreshListBinding3(DataBindingComponent component, View root,
        SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
        MultiStateView stateView) {
        // With zero observed fields, no observable property changes reach these views through this
        // binding.
        super((Object) component, root, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.stateView = stateView;
    }
}
