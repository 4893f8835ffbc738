/*
 * Binding for a square image frame whose two views arrive already found through the constructor
 * and are stored by ImageFrameBinding. It has no variables, so its lifecycle is just a dirty flag
 * set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.lorrirex.sq.view.SquareFrameLayout;

public final class SquareImageBinding extends ImageFrameBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296756, 1);
  }

  /**
   * Defaults to zero, so a fresh instance reports no pending bindings until invalidateAll sets
   * 0x1.
   */
  public long mDirtyFlags;

  public SquareImageBinding(DataBindingComponent bindingComponent, @NonNull View root,
      ImageView imageView, SquareFrameLayout frameView) {
    super(bindingComponent, root, imageView, frameView);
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
    // Always false: no observable objects are registered, so field changes never mark this binding
    // dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
