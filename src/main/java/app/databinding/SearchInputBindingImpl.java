/*
 * Binding for a layout with several root views, so it takes an array of roots rather than one.
 * mapBindings fills five slots from the views' tags, with no id table, and the private constructor
 * passes a group, two edit texts and two shape text views to the base class. After clearing the
 * five tags it ties the roots to this binding and marks it dirty, so the first rebind only clears
 * the flag.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.view.keyboard.SystemKeyBoardEditText;

public final class SearchInputBindingImpl
        extends BaseSearchInputBinding {

  /**
   * -1 keeps hasPendingBindings true until the first executeBindings.
   */
  public long dirtyFlags = -1L;

  public SearchInputBindingImpl(DataBindingComponent bindingComponent, View[] root) {
    // The null id table means only tagged views are placed, in slots 0 to 4; there is no reserved
    // root slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  // bindings holds the views found by mapBindings
  private SearchInputBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // The base class receives root[0] as its root; slots 0 and 1 become the confirm and cancel
    // views, 2 and 3 the edit texts, 4 the group.
    super(bindingComponent, root[0], (Group) bindings[4], (ShapeEditText) bindings[2], (SystemKeyBoardEditText) bindings[3], (ShapeTextView) bindings[0], (ShapeTextView) bindings[1]);
    // Each of the five mapped views has its tag cleared once mapping is done.
    this.group.setTag(null);
    this.editText.setTag(null);
    this.keyBoardEditText.setTag(null);
    this.confirmView.setTag(null);
    this.cancelView.setTag(null);
    // The whole root array is tagged with this binding, not only root[0].
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets 1 and schedules a rebind, which only clears the flag.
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
