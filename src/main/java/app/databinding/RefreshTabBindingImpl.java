/*
 * Binding for a layout with a refresh container, a RecyclerView, a MultiStateView, a tab layout, a
 * custom toolbar and a text view. The views arrive as constructor arguments and go straight to the
 * base class in the same order. There are no variables or observed fields, so rebinding only sets
 * and clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

public final class RefreshTabBindingImpl
        extends BaseRefreshTabBinding {

  // view id -> index in the bindings array
  public static final SparseIntArray idToIndex = new SparseIntArray();

  /**
   * Starts at 0 and the constructor does not invalidate, so no binding is pending until
   * invalidateAll is called.
   */
  public long dirtyFlags;

  static {
    // The constructor does not read this table, since its views come in as arguments; ids map to
    // slots 1 to 7.
    idToIndex.put(2131296905, 1);
    idToIndex.put(2131297435, 2);
    idToIndex.put(2131297649, 3);
    idToIndex.put(2131297392, 4);
    idToIndex.put(2131297363, 5);
    idToIndex.put(2131296974, 6);
    idToIndex.put(2131297259, 7);
  }

  public RefreshTabBindingImpl(DataBindingComponent bindingComponent, View root,
      SmartRefreshLayout statusView, RecyclerView copyView,
      MultiStateView viewpager, TabLayout recyclerViewContainer,
      CustomToolbar recyclerView, TextView tabLayout) {
    // Arguments are forwarded in the order received, so callers must pass them in the order the
    // base class expects.
    super(bindingComponent, root, statusView, copyView, viewpager, recyclerViewContainer, recyclerView, tabLayout);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Setting 1 marks the binding dirty, and requestRebind schedules executeBindings to clear
      // it.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns true for any variable id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    // Nothing is bound, so executing only resets the flag.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
