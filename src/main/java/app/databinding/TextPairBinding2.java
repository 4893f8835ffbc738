/*
 * Binds a layout spread over an array of roots. mapBindings fills four slots, the ConstraintLayout
 * in slot 0 goes to the parent's layout field, and the three text views are only type-checked. The
 * constructor then clears that layout's tag, tags every root with this binding and marks it dirty.
 * With no variables, rebinds only clear the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TextPairBinding2 extends LayoutBinding  {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    viewIndexes.put(2131296837, 1);
    viewIndexes.put(2131296791, 2);
    viewIndexes.put(2131296792, 3);
  }

  public TextPairBinding2(DataBindingComponent bindingComponent, final View[] root) {
    // mapBindings searches every root in the array, but only root[0] becomes the base class root
    // view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
  }

  private TextPairBinding2(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    super(bindingComponent, root[0],
         (ConstraintLayout) bindings[0]
    );
    // text views are type-checked but not kept
    TextView firstText = (TextView) bindings[2];
    TextView secondText = (TextView) bindings[3];
    TextView titleText = (TextView) bindings[1];
    // The parent constructor has already stored bindings[0] in layout, so this clears the tag on
    // the slot-0 ConstraintLayout.
    this.layout.setTag(null);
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
