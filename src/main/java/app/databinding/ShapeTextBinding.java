/*
 * Binds a text action layout that has no variables. dirtyFlags starts at zero and the constructor
 * does not invalidate, so nothing is pending until invalidateAll sets bit 0x1 and requests a
 * rebind, after which executeBindings simply clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.R;

public final class ShapeTextBinding extends TextActionBinding {
  public static final SparseIntArray idIndexMap;

  public long dirtyFlags;

  static  {
    idIndexMap = new SparseIntArray();
    idIndexMap.put(R.id.img_action, 1);
  }

  public ShapeTextBinding(DataBindingComponent bindingComponent, View root, ShapeTextView buttonView) {
    super(bindingComponent, root, buttonView);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
      // Every variable id is accepted and dropped, since none is declared.
      return true;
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
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
