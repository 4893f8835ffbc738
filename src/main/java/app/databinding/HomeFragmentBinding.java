/*
 * Binds the home screen layout, which embeds three included layouts plus a bottom bar built by
 * hand. The constructor maps the view tree into 13 slots, wraps slot 4 through bindBottomBar,
 * hands the views and included bindings to the parent, registers the included bindings as
 * contained, then schedules a rebind. This binding keeps its own dirty flags, while
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner also forward to the
 * emptyState, searchBar and topBanner bindings so the whole tree stays in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.core2.AppCoreAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrirex.sq.R;
import com.lorrirex.sq.ui.home.view.ClassifyView;
import com.lorrirex.sq.view.ReRecyclerView;
import com.youth.banner.Banner;

public final class HomeFragmentBinding extends ClassifyPageBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIdIndex;

  public long dirtyFlags = -1L;

  static  {
    // Included layouts are declared on parent slots 0, 2 and 3, and their bindings are placed in
    // slots 5, 6 and 7 of the 13-slot array.
    includedLayouts = new ViewDataBinding.IncludedLayouts(13);
    includedLayouts.setIncludes(0, 
        new String[] {"layout_main_home_top"},
        new int[] {5},
        new int[] {R.layout.layout_main_home_top});
    includedLayouts.setIncludes(2, 
        new String[] {"layout_main_identify"},
        new int[] {6},
        new int[] {R.layout.layout_main_identify});
    includedLayouts.setIncludes(3, 
        new String[] {"layout_main_yczs"},
        new int[] {7},
        new int[] {R.layout.layout_main_yczs});
    // Slots 4 and 8 through 12 are filled by looking up these ids in the inflated tree.
    viewIdIndex = new SparseIntArray();
    viewIdIndex.put(R.id.bottom_navigation, 4);
    viewIdIndex.put(R.id.refreshLayout, 8);
    viewIdIndex.put(R.id.classifyView, 9);
    viewIdIndex.put(R.id.swipeRefreshLayout, 10);
    viewIdIndex.put(2131296974, 11);
    viewIdIndex.put(R.id.placeheld, 12);
  }

  public HomeFragmentBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdIndex));
  }

  private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppBarLayout) bindings[1], (Banner) bindings[9],
        (ShapeTextBinding3) bindings[6], (ConstraintLayoutBinding) bindings[7], bindBottomBar(bindings[4]),
        (SmartRefreshLayout) bindings[11], (EmptyStateBinding) bindings[5],
        (ReRecyclerView) bindings[12], (SwipeRefreshLayout) bindings[8], (ClassifyView) bindings[10]);
    // The app bar and the LinearLayouts in slots 0, 2 and 3 were located through their binding
    // tags, so those tags are reset to null once mapping is done.
    this.appBar.setTag(null);
    // Registering each included binding as contained lets it be executed and invalidated together
    // with this one.
    setContainedBinding(this.searchBar);
    setContainedBinding(this.topBanner);
    setContainedBinding(this.emptyState);
    ((LinearLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    ((LinearLayout) bindings[3]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Binds the bottom bar only when all of its required child views are present
  private static AppCoreAdapter bindBottomBar(Object bindingView) {
    // A null slot yields a null bottom bar rather than an error, and the parent receives null in
    // that case.
    if (bindingView == null) {
      return null;
    }
    View view = (View) bindingView;
    ShapeConstraintLayout rootLayout = (ShapeConstraintLayout) view;
    // All twelve child ids must be found under the view; otherwise a NullPointerException naming
    // the first missing resource, in array order, is thrown.
    int[] requiredIds = {2131297134, 2131297135, 2131297136, 2131297137, 2131297138, 2131297139,
        2131297140, 2131297141, 2131297142, 2131297143, 2131297144, 2131297145};
    for (int id : requiredIds) {
      if (ViewBindings.findChildViewById(view, id) == null) {
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
    }
    return new AppCoreAdapter(rootLayout, rootLayout, 10, false);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // The included bindings run after this binding's flags are cleared, since this binding has no
    // expressions of its own to evaluate.
    executeBindingsOn(emptyState);
    executeBindingsOn(searchBar);
    executeBindingsOn(topBanner);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work anywhere in the tree counts: this binding's flags are checked first, then each
    // included binding in turn.
    if (emptyState.hasPendingBindings()) {
        return true;
    }
    if (searchBar.hasPendingBindings()) {
        return true;
    }
    if (topBanner.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 is a separate bit from the three per-include bits 0x1, 0x2 and 0x4 that
        // onFieldChange sets.
        dirtyFlags = 0x8L;
    }
    emptyState.invalidateAll();
    searchBar.invalidateAll();
    topBanner.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0, 1 and 2 map to flags 0x1, 0x2 and 0x4; any other id is ignored and
    // reports no change.
    switch (localFieldId) {
      case 0:
        return markDirty(fieldId, 0x1L);
      case 1:
        return markDirty(fieldId, 0x2L);
      case 2:
        return markDirty(fieldId, 0x4L);
      default:
        return false;
    }
  }

  // Field id 0 means the whole included binding changed
  private boolean markDirty(int fieldId, long flag) {
    // Example: onFieldChange(1, x, 0) ORs in 0x2 and returns true; with fieldId 5 nothing changes
    // and false is returned.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= flag;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Included bindings receive the same owner, so any lifecycle-aware data they observe follows
    // it too.
    emptyState.setLifecycleOwner(lifecycleOwner);
    searchBar.setLifecycleOwner(lifecycleOwner);
    topBanner.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables here, so every id is accepted and ignored.
    return true;
  }
}
