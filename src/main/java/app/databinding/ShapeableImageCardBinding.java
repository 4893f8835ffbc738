/*
 * Uses mapBindings to find two image views by id and passes them to the parent as its plain and
 * shapeable image fields. It then clears the root ConstraintLayout's tag and tags the root with
 * this binding. The binding has no variables or observed fields, so a rebind only reads and clears
 * the dirty flag under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeableImageCardBinding extends ShapeableImageBinding  {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  /**
   * Begins at -1, so it is pending from the start. The constructor's invalidateAll sets it to 0x1,
   * and executeBindings resets it to 0.
   */
  public long dirtyFlags = -1;

  static {
    viewIndexes.put(2131296677, 1);
    viewIndexes.put(2131296873, 2);
  }

  public ShapeableImageCardBinding(View root, DataBindingComponent bindingComponent) {
    // Three slots: the root at 0, plus the two mapped ids at 1 and 2.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
  }

  private ShapeableImageCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root,
         (ImageView) bindings[1],
         (ShapeableImageView) bindings[2]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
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
