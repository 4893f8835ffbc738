/*
 * Binding for a layout whose root is a ConstraintLayout holding one image view. The public
 * constructor asks mapBindings to fill a two-slot array: slot 0 is the root and slot 1 the image
 * found through idToIndex. The private constructor casts those slots, links the root to this
 * binding and marks it dirty, so the first rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageBindingImpl
        extends AbstractImageBinding {

  // view id -> index in the bindings array
  public static final SparseIntArray idToIndex = new SparseIntArray();

  /**
   * Starting at -1 makes hasPendingBindings report true from construction until the first
   * executeBindings clears it.
   */
  public long dirtyFlags = -1L;

  static {
    idToIndex.put(2131296748, 1);
  }

  public ImageBindingImpl(View root, DataBindingComponent bindingComponent) {
    // A size of 2 covers the root in slot 0 plus the single mapped id in slot 1; a smaller size
    // would leave index 1 out of range.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, idToIndex));
  }

  // bindings holds the views found by mapBindings
  private ImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1]);
    // Slot 0 always holds the root view, so the cast expects the layout root to be a
    // ConstraintLayout.
    ConstraintLayout root1 = (ConstraintLayout) bindings[0];
    root1.setTag(null);
    // Records this binding on the root view so the root can be matched back to its binding later.
    setRootTag(root);
    // Sets the flag to 1 and schedules a rebind, replacing the -1 start value.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
