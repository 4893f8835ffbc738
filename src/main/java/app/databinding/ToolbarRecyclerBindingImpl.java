/*
 * Binding for a screen with a custom toolbar, a RecyclerView, a Material button, an image, a
 * linear layout and two text views. All views arrive as constructor arguments and go to the base
 * class unchanged, so this class never looks them up. No variables or observed fields exist, so
 * the rebind cycle only sets and clears one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

public final class ToolbarRecyclerBindingImpl
        extends BaseToolbarRecyclerBinding {

  // view id -> index in the bindings array
  public static final SparseIntArray idToIndex = new SparseIntArray();

  /**
   * Starts at 0 and the constructor does not invalidate, so nothing is pending until invalidateAll
   * is called.
   */
  public long dirtyFlags;

  static {
    // Ids map to slots 1 to 7; this class's constructor does not consult the table.
    idToIndex.put(2131297435, 1);
    idToIndex.put(2131296893, 2);
    idToIndex.put(2131297476, 3);
    idToIndex.put(2131296927, 4);
    idToIndex.put(2131297271, 5);
    idToIndex.put(2131296434, 6);
    idToIndex.put(2131297544, 7);
  }

  public ToolbarRecyclerBindingImpl(DataBindingComponent bindingComponent, View root,
      MaterialButton copyView, ImageView statusView,
      LinearLayout viewStub, RecyclerView recyclerView,
      CustomToolbar toolbar, TextView viewpager,
      TextView root1) {
    // Forwarded in the order received; callers must match the base constructor's order, since
    // nothing here reorders or checks the views.
    super(bindingComponent, root, copyView, statusView, viewStub, recyclerView, toolbar,
        viewpager, root1);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Marks the binding dirty; requestRebind then schedules executeBindings.
      dirtyFlags = 1;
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
      // Only clears the flag, as there are no values to push into views.
      this.dirtyFlags = 0;
    }
  }
}
