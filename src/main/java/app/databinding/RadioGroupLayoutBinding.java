/*
 * Binds a layout holding an image and a shaped radio group. mapBindings fills a three-slot array
 * using the two-entry table, and slots 1 and 2 go to the base binding as an ImageView and a
 * ShapeRadioGroup. Slot 0 is read as the ConstraintLayout root, and its tag is cleared. The
 * binding then attaches itself to the root and invalidates, so the first pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRadioGroup;

public final class RadioGroupLayoutBinding extends ShapeRadioGroupBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296874, 1);
    sViewsWithIds.put(2131296982, 2);
  }

  public RadioGroupLayoutBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private RadioGroupLayoutBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // A view of another type in slot 1 or 2 makes its cast throw ClassCastException before the
    // base binding is built.
    super(bindingComponent, root, (ImageView) bindings[1], (ShapeRadioGroup) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
