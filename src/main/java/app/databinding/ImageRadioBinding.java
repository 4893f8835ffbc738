/*
 * Binds a layout whose views mapBindings locates across five slots, then hands the image view and
 * radio group to the parent binding. Construction clears the root layout's tag, tags the root with
 * this binding and marks it dirty. There are no variables, so later rebinds only clear the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageRadioBinding extends ImageRadioGroupBinding  {

  /**
   * Maps each view id to its slot in the bindings array; slot 0, the root ConstraintLayout, is not
   * listed here.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  /**
   * Starts with all bits set (-1), so the binding counts as pending until invalidateAll narrows it
   * to 0x1 and a rebind clears it.
   */
  public long dirtyFlags = -1;

  static {
    viewIndexes.put(2131296874, 1);
    viewIndexes.put(2131297252, 2);
    viewIndexes.put(2131297238, 3);
    viewIndexes.put(2131297239, 4);
  }

  public ImageRadioBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexes));
  }

  private ImageRadioBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root,
         (ImageView) bindings[1],
         (RadioGroup) bindings[2]
    );
    // radio buttons are type-checked but not kept
    RadioButton firstButton = (RadioButton) bindings[3];
    RadioButton secondButton = (RadioButton) bindings[4];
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
