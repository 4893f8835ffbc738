/*
 * Maps a multi-root layout into six slots and passes an image view, a ConstraintLayout and three
 * TabLayouts to the parent. Slots 0 to 2 are not listed in viewIndexes, so mapBindings fills them
 * from the views' binding tags. The constructor then clears tags on the inherited container, the
 * LinearLayout in slot 2 and the inherited tabLayout before tagging the roots with this binding.
 * No variables exist, so rebinds only reset the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public final class MarketTabsBinding extends ClassifyViewBinding {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    // Ids start at slot 3, which leaves slots 0, 1 and 2 to tag-based lookup.
    viewIndexes.put(2131297382, 3);
    viewIndexes.put(2131297384, 4);
    viewIndexes.put(2131296406, 5);
  }

  public MarketTabsBinding(DataBindingComponent bindingComponent, final View[] root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexes));
  }

  private MarketTabsBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // bindings[3], [1] and [4] are all TabLayouts, so their order here decides which parent field
    // receives each one.
    super(bindingComponent, root[0],
         (ImageView) bindings[5],
         (ConstraintLayout) bindings[0],
         (TabLayout) bindings[3],
         (TabLayout) bindings[1],
         (TabLayout) bindings[4]
    );
    container.setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    tabLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1;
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
        return true;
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
