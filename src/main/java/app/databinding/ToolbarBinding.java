/*
 * Uses mapBindings to find the toolbar, a LinearLayout and a text view. It hands the text view and
 * the LinearLayout to the parent and only type-checks the toolbar. The root LinearLayout in slot 0
 * has its tag cleared, the root is tagged with this binding, and invalidateAll marks it dirty. No
 * variables or observed fields exist, so a rebind only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.sq.view.toolbar.CustomToolbar;

public final class ToolbarBinding extends TextLinearBinding  {

  /**
   * Three ids map to slots 1 to 3; slot 0, the root LinearLayout, is not listed.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    viewIndexes.put(2131297435, 1);
    viewIndexes.put(2131296934, 2);
    viewIndexes.put(2131296837, 3);
  }

  public ToolbarBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
  }

  private ToolbarBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 3 becomes the text view and slot 2 the LinearLayout; swapping the two would fail the
    // casts with ClassCastException.
    super(bindingComponent, root,
         (TextView) bindings[3],
         (LinearLayout) bindings[2]
    );
    // the toolbar is type-checked but not kept
    CustomToolbar toolbar = (CustomToolbar) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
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
