/*
 * Binding for a radio-button form layout with a ConstraintLayout root. mapBindings fills a 20-slot
 * array using nineteen view ids, and the private constructor passes six of those views to the base
 * class: a text view, an editable shape text field, a label, two radio groups and an image. It
 * binds no variables, so its rebind cycle only sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;

public final class RadioFormBindingImpl
        extends BaseRadioFormBinding {

  // view id -> index in the bindings array
  public static final SparseIntArray idToIndex = new SparseIntArray();

  /**
   * -1 keeps hasPendingBindings true until executeBindings runs once.
   */
  public long dirtyFlags = -1L;

  static {
    // Nineteen ids fill slots 1 to 19, so the array needs 20 entries with slot 0 for the root.
    idToIndex.put(2131297527, 1);
    idToIndex.put(2131296874, 2);
    idToIndex.put(2131296926, 3);
    idToIndex.put(2131297480, 4);
    idToIndex.put(2131296806, 5);
    idToIndex.put(2131297481, 6);
    idToIndex.put(2131296808, 7);
    idToIndex.put(2131297249, 8);
    idToIndex.put(2131297250, 9);
    idToIndex.put(2131297482, 10);
    idToIndex.put(2131296764, 11);
    idToIndex.put(2131297483, 12);
    idToIndex.put(2131296807, 13);
    idToIndex.put(2131297244, 14);
    idToIndex.put(2131297245, 15);
    idToIndex.put(2131297246, 16);
    idToIndex.put(2131297247, 17);
    idToIndex.put(2131297496, 18);
    idToIndex.put(2131296414, 19);
  }

  public RadioFormBindingImpl(View root, DataBindingComponent bindingComponent) {
    // 20 equals the highest mapped index, 19, plus one for the root slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, idToIndex));
  }

  // bindings holds the views found by mapBindings
  private RadioFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class takes views from slots 19, 11, 5, 13, 7 and 2 in that order; any change to
    // the table must keep those indices pointing at views of these types, or the casts fail.
    super(bindingComponent, root, (TextView) bindings[19], (ShapeEditText) bindings[11], (TextView) bindings[5], (RadioGroup) bindings[13], (RadioGroup) bindings[7], (ImageView) bindings[2]);
    ConstraintLayout root1 = (ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping, then ties the root to this binding.
    root1.setTag(null);
    setRootTag(root);
    // Replaces the -1 start flag with 1 and schedules the first rebind.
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
    // Returns true for any variable id without storing a value.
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
