/*
 * Connects an input-form layout to InputFormBase by locating its views in one tree walk and
 * handing them to the base constructor. There are no variables or expressions, so the binding
 * lifecycle only toggles mDirtyFlags. The constructor marks it dirty, invalidateAll marks it again
 * and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.lorrirex.sq.view.CustomTextInputLayout;

public final class InputFormBinding2 extends InputFormBase {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297527, 1);
    sViewsWithIds.put(2131296874, 2);
    sViewsWithIds.put(2131296434, 3);
    sViewsWithIds.put(2131296557, 4);
    sViewsWithIds.put(2131296556, 5);
  }

  public long mDirtyFlags = -1L;

  public InputFormBinding2(View root, DataBindingComponent bindingComponent) {
    // Six slots: the root at 0 plus the five ids above at 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
        (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
  }

  private InputFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the ShapeButton and slot 5 the edit text; the base order differs from the slot
    // order, so both lists must change together.
    super(bindingComponent, root, (ShapeButton) bindings[3], (AppCompatEditText) bindings[5],
        (CustomTextInputLayout) bindings[4], (ImageView) bindings[2], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs last, once every view is assigned, so the queued rebind never sees a half-built
    // binding.
    invalidateAll();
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
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
