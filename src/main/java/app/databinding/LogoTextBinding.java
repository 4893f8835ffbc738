/*
 * Maps a small logo-and-text layout into slots and then treats binding as a flag toggle, since it
 * has no variables. The public constructor walks the tree into three slots. The private one uses
 * only the root slot, tags this binding onto the root and queues a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LogoTextBinding extends BaseBinding2 {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296684, 1);
    sViewsWithIds.put(2131296408, 2);
  }

  public long mDirtyFlags = -1L;

  public LogoTextBinding(View root, DataBindingComponent bindingComponent) {
    // Three slots: 0 for the root, and 1 and 2 for the ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
        (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
  }

  private LogoTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flag is the whole rebind: nothing is evaluated, and hasPendingBindings stays
    // false until the next invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
