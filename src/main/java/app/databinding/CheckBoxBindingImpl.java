/*
 * Concrete checkbox binding that receives its view as an argument instead of looking it up. It has
 * no variables or observed fields, so its rebind cycle only sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hjq.shape.view.ShapeCheckBox;

public final class CheckBoxBindingImpl
        extends AbstractCheckBoxBinding {

  // view id -> index in the bindings array
  public static final SparseIntArray idToIndex = new SparseIntArray();

  /**
   * Starts at 0 and the constructor does not invalidate, so hasPendingBindings is false until
   * invalidateAll runs.
   */
  public long dirtyFlags;

  static {
    // The view id maps to slot 1; slot 0 is left for the root.
    idToIndex.put(2131296721, 1);
  }

  public CheckBoxBindingImpl(DataBindingComponent bindingComponent, View root,
      ShapeCheckBox checkBox) {
    super(bindingComponent, root, checkBox);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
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
    // With nothing to bind, executing just clears the flag so hasPendingBindings turns false
    // again.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
