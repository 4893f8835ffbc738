/*
 * Abstract base that exposes a refresh layout, a recycler view and a state view from the bound
 * layout as final fields, each assigned once in the constructor. It reports zero observed fields
 * to ViewDataBinding, so any rebinding rules come from the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding4 extends ViewDataBinding {

  public final SmartRefreshLayout refreshLayout;
  public final RecyclerView recyclerView;
  public final MultiStateView stateView;

  public RefreshListBinding4(DataBindingComponent bindingComponent, View root,
                                SmartRefreshLayout refreshLayout, RecyclerView recyclerView, MultiStateView multiStateView) {
    super((Object) bindingComponent, root, 0);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.stateView = multiStateView;
  }
}
