/*
 * Binding for an input form layout with a ConstraintLayout root, an image, two text views, a text
 * input field and a Material button. mapBindings fills a seven-slot array from idToIndex; the
 * private constructor passes five of the views to the base class in the order it expects, not in
 * slot order. No variables are bound, so invalidate and execute only set and clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class InputFormBindingImpl
        extends BaseInputBinding {

  // view id -> index in the bindings array
  public static final SparseIntArray idToIndex = new SparseIntArray();

  /**
   * -1 keeps hasPendingBindings true until the first executeBindings resets it.
   */
  public long dirtyFlags = -1L;

  static {
    // Ids map to slots 1 to 6; slot 0 is the root, so mapBindings needs an array of 7.
    idToIndex.put(2131296650, 1);
    idToIndex.put(2131297527, 2);
    idToIndex.put(2131297530, 3);
    idToIndex.put(2131297438, 4);
    idToIndex.put(2131296595, 5);
    idToIndex.put(2131296354, 6);
  }

  public InputFormBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The size 7 must exceed the highest index in idToIndex (6), or mapBindings could not store
    // the last view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, idToIndex));
  }

  // bindings holds the views found by mapBindings
  private InputFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base class order: button from slot 6, input field from slot 5, image
    // from slot 1, then the text views from slots 2 and 3; slot 4 is located but not passed on.
    super(bindingComponent, root, (MaterialButton) bindings[6], (TextInputEditText) bindings[5], (AppCompatImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    ConstraintLayout root1 = (ConstraintLayout) bindings[0];
    root1.setTag(null);
    setRootTag(root);
    // Called last so the root tag is set before the first rebind is scheduled.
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
    // Returns true for any variable id without storing it.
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
