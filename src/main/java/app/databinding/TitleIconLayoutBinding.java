/*
 * Binds a layout with several root views. mapBindings scans the roots into a three-slot array
 * without an id table. Slot 2 becomes the icon, slot 1 the label and slot 0 the value view in the
 * base binding. The first root is passed as the base root, and setRootTag receives the whole roots
 * array.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TitleIconLayoutBinding extends TitleIconBindingBase {
  public TitleIconLayoutBinding(DataBindingComponent bindingComponent, View[] roots) {
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, null, null));
  }

  private TitleIconLayoutBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(roots[0], (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[0], bindingComponent);
    // Clearing each tag dereferences the view, so all three slots must be filled or construction
    // fails with a NullPointerException.
    this.labelView.setTag(null);
    this.iconView.setTag(null);
    this.valueView.setTag(null);
    setRootTag(roots);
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
