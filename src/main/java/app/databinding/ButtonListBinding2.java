/*
 * Binds a layout with two buttons, a list and a state view, and has no binding variables, so a
 * rebind only clears the dirty flag. The views arrive already found through the constructor and
 * are held by ListStateBinding. invalidateAll marks the binding dirty and requests a rebind,
 * hasPendingBindings reports that mark, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.kennyc.view.MultiStateView;

public final class ButtonListBinding2 extends ListStateBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297435, 1);
    sViewsWithIds.put(2131297363, 2);
    sViewsWithIds.put(2131297260, 3);
    sViewsWithIds.put(2131296446, 4);
    sViewsWithIds.put(2131296409, 5);
    sViewsWithIds.put(2131296434, 6);
  }

  /**
   * Starts at zero, so hasPendingBindings is false until invalidateAll runs.
   */
  public long mDirtyFlags;

  public ButtonListBinding2(DataBindingComponent bindingComponent, @NonNull View root,
      MaterialButton firstButton, MaterialButton secondButton, RecyclerView recyclerView,
      MultiStateView stateView) {
    super(bindingComponent, root, firstButton, secondButton, recyclerView ,stateView);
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
    // Accepts any id and discards the value; nothing is stored.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
