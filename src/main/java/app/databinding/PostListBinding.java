/*
 * Binding over a refresh layout, a list and a state view that the caller supplies instead of
 * looking them up, with one variable id accepted. Its dirty bit is 0x2. The id it accepts is cast
 * to the view model type but does not set the dirty bit, so setting it leaves the pending state
 * unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrirex.sq.ui.yczs.post.PostViewModel;

public final class PostListBinding extends RefreshListBinding4 {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  /**
   * Zero at creation, so nothing is pending until invalidateAll sets 0x2.
   */
  public long dirtyFlags;

  static {
    viewIndexes.put(2131296974, 1);
    viewIndexes.put(2131297271, 2);
  }

  public PostListBinding(DataBindingComponent bindingComponent, View root,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, MultiStateView stateView) {
    super(bindingComponent, root, refreshLayout, recyclerView, stateView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Example: setVariable(17, model) returns true, and setVariable(3, model) returns false. A
    // non-null value of another type under id 17 throws ClassCastException, while null passes the
    // cast.
    boolean variableSet = true;
      switch(variableId) {
        // variable id 17 takes a PostViewModel, which is not kept
        case 17 :
          PostViewModel viewModel = (PostViewModel) variable;
        break;
        default :
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
  }
}
