/*
 * Binds an icon-and-text row by scanning the root once with mapBindings, which uses the static
 * table to place five views in slots 1 to 5 of a six-slot array. Only slot 5 goes to the base
 * binding. Slot 0 is read as the ConstraintLayout root. Its tag is cleared, the binding attaches
 * itself to the root and then marks itself dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class IconTextLayoutBinding extends ImageBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296481, 1);
    sViewsWithIds.put(2131296482, 2);
    sViewsWithIds.put(2131296479, 3);
    sViewsWithIds.put(2131296484, 4);
    sViewsWithIds.put(2131296483, 5);
  }

  public IconTextLayoutBinding(View root, DataBindingComponent bindingComponent) {
    // mapBindings runs while the arguments to this(...) are evaluated, so the array exists before
    // any superclass constructor starts.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private IconTextLayoutBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[5]);
    // The other bound views are only type-checked; the base binding receives just the image above.
    TextView labelView = (TextView) bindings[3];
    ImageView iconView = (ImageView) bindings[1];
    TextView captionView = (TextView) bindings[2];
    TextView detailView = (TextView) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Instance initializers have already set the flags to all ones at this point; this call
    // replaces them with 0x1 and requests a rebind.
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
