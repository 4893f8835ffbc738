/*
 * Locates the views of a picker dialog, including four NumberPickers, and hands them to
 * DialogToggleBinding in the order its constructor expects. There are no variables, so
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear mDirtyFlags under
 * the instance lock. The public constructor delegates with this(...) because the slot array must
 * exist before the private constructor unpacks it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class PickerDialogBinding extends DialogToggleBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296528, 1);
    sViewsWithIds.put(2131296874, 2);
    sViewsWithIds.put(2131297644, 3);
    sViewsWithIds.put(2131297632, 4);
    sViewsWithIds.put(2131297009, 5);
    sViewsWithIds.put(2131296983, 6);
    sViewsWithIds.put(2131297132, 7);
    sViewsWithIds.put(2131297133, 8);
    sViewsWithIds.put(2131297642, 9);
    sViewsWithIds.put(2131297631, 10);
    sViewsWithIds.put(2131297012, 11);
    sViewsWithIds.put(2131296941, 12);
    sViewsWithIds.put(2131297130, 13);
    sViewsWithIds.put(2131297131, 14);
    sViewsWithIds.put(2131296434, 15);
  }

  public long mDirtyFlags = -1L;

  public PickerDialogBinding(View root, DataBindingComponent bindingComponent) {
    // Sixteen slots cover the root at 0 and the fifteen ids above at 1 to 15.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16,
        (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
  }

  private PickerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes views by index rather than in slot order: slot 15 is the MaterialButton,
    // slots 13, 14, 7 and 8 are the NumberPickers, and slots 10 and 4 are the TextViews.
    super(bindingComponent, root, (MaterialButton) bindings[15], (ImageView) bindings[2],
        (LinearLayout) bindings[12], (LinearLayout) bindings[6], (NumberPicker) bindings[13],
        (NumberPicker) bindings[14], (NumberPicker) bindings[7], (NumberPicker) bindings[8],
        (TextView) bindings[10], (TextView) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier value with 0x1, which is enough because any non-zero flag counts
        // as pending.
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
