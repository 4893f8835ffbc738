/*
 * Finds the views of a chip-group layout in one walk of the view tree and passes them to
 * ChipGroupBase. There are no variables or expressions, so binding reduces to setting and clearing
 * a dirty flag. The public constructor builds the slot array from sViewsWithIds. The private one
 * unpacks that array and then marks everything dirty, so a first rebind is queued.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.hjq.shape.view.ShapeTextView;

public final class ChipGroupBinding extends ChipGroupBase {

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, so seven slots are
   * needed for six ids.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296874, 1);
    sViewsWithIds.put(2131296936, 2);
    sViewsWithIds.put(2131296468, 3);
    sViewsWithIds.put(2131297474, 4);
    sViewsWithIds.put(2131297473, 5);
    sViewsWithIds.put(2131296434, 6);
  }

  public long mDirtyFlags = -1L;

  public ChipGroupBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
        (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
  }

  private ChipGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are taken by slot index, not in declaration order: slot 6 becomes the MaterialButton
    // and slot 3 the ChipGroup. A view whose type does not match its cast fails here with
    // ClassCastException.
    super(bindingComponent, root, (MaterialButton) bindings[6], (ChipGroup) bindings[3],
        (ImageView) bindings[1], (ShapeTextView) bindings[5], (ShapeTextView) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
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
