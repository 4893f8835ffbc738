/*
 * Minimal binding with no views of its own: the constructor forwards a component, a root and an
 * int straight to BaseBinding2. It binds no variables and watches no fields, so invalidating and
 * executing only set and clear a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleBindingImpl
        extends BaseBinding2 {

  // view id -> index in the bindings array
  public static final SparseIntArray idToIndex = new SparseIntArray();

  /**
   * Starts at 0, so hasPendingBindings is false until invalidateAll runs.
   */
  public long dirtyFlags;

  static {
    // The constructor does not read this table; ids map to slots 1 and 2.
    idToIndex.put(2131297435, 1);
    idToIndex.put(2131296490, 2);
  }

  public SimpleBindingImpl(Object bindingComponent, View root, int fieldId) {
    super(bindingComponent, root, fieldId);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets 1 and requests a rebind; executeBindings then resets it to 0.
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
    // Returns true for any variable id without storing a value.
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
    synchronized(this) {
      // There is nothing to bind, so the pass only clears the flag.
      this.dirtyFlags = 0;
    }
  }
}
