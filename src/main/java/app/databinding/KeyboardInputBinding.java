/*
 * Uses mapBindings to locate the layout's views in a two-slot array, checks the edit field's type,
 * clears the root's tag and registers this binding on the root. No variables or observed fields
 * exist, so each rebind only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.sq.view.keyboard.SystemKeyBoardEditText;

public final class KeyboardInputBinding extends BaseBinding2  {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  /**
   * All bits are set at creation; the constructor's invalidateAll replaces them with 0x1.
   */
  public long dirtyFlags = -1;

  static {
    viewIndexes.put(2131297328, 1);
  }

  public KeyboardInputBinding(View root, DataBindingComponent bindingComponent) {
    // A size of 2 covers slot 0 for the root and slot 1 for the single id in viewIndexes. A view
    // of the wrong type fails the casts in the private constructor with ClassCastException.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexes));
  }

  private KeyboardInputBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, 0);
    // the edit text is type-checked but not kept
    SystemKeyBoardEditText editNum = (SystemKeyBoardEditText) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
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
