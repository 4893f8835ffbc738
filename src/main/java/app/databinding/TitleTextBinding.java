/*
 * Binding whose text view comes straight from the caller and goes to the parent, so no views are
 * looked up here; a one-entry view-id table is filled at class load. It accepts every variable id,
 * ignores field changes and keeps one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TitleTextBinding extends SingleTextBinding  {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  /**
   * Zero until invalidateAll is called, because the constructor does not call it.
   */
  public long dirtyFlags;

  static {
    viewIndexes.put(2131297534, 1);
  }

  public TitleTextBinding(DataBindingComponent bindingComponent, View root, TextView textView) {
    super(bindingComponent, root, textView);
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
