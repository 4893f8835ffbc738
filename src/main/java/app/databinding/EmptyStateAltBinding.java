/*
 * A binding with no variables or observed fields: it tracks a single dirty bit so the library's
 * rebind cycle can run and clear it. The view-id table is filled once at class load, and the
 * constructor passes its arguments straight to the base.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class EmptyStateAltBinding extends BaseBinding2  {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  /**
   * Starts at zero, so hasPendingBindings reports false until invalidateAll sets bit 0x1.
   */
  public long dirtyFlags;

  static {
    viewIndexes.put(2131297435, 1);
    viewIndexes.put(2131296490, 2);
  }

  public EmptyStateAltBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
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
