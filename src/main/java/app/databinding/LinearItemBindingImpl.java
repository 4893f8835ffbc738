/*
 * Binding for a list item layout with a ConstraintLayout root, an image, a linear layout and a
 * text view. mapBindings fills a five-slot array from the id table and the private constructor
 * hands slots 2 to 4 to the base class. It has no variables, so rebinding only clears the dirty
 * flag set in the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LinearItemBindingImpl
        extends AbstractLinearBinding {

  // view id -> index in the bindings array
  public static final SparseIntArray idToIndex = new SparseIntArray();

  /**
   * -1 means pending bindings are reported until the first executeBindings.
   */
  public long dirtyFlags = -1L;

  static {
    // Slot 0 is the root; ids fill slots 1 to 4, hence the array size of 5.
    idToIndex.put(2131296528, 1);
    idToIndex.put(2131296874, 2);
    idToIndex.put(2131296934, 3);
    idToIndex.put(2131297186, 4);
  }

  public LinearItemBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Size 5 is one more than the highest mapped index, 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idToIndex));
  }

  // bindings holds the views found by mapBindings
  private LinearItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Image from slot 2, linear layout from slot 3, text view from slot 4; slot 1 is looked up but
    // not passed to the base class.
    super(bindingComponent, root, (ImageView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4]);
    // The root in slot 0 must be a ConstraintLayout for this cast to succeed.
    ConstraintLayout root1 = (ConstraintLayout) bindings[0];
    root1.setTag(null);
    setRootTag(root);
    // Sets the flag and requests a rebind so executeBindings clears the -1 start value.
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
    // Returns true for any variable id and keeps nothing.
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
