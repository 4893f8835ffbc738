/*
 * Binds a search-input layout that declares no data variables. The constructor maps the root view
 * tree into nine slots, passes slot 7 to the parent as a ShapeEditText, clears the root's tag and
 * schedules a first rebind. The dirty flag is the only state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.lorrirex.sq.R;

public final class ButtonEditTextBinding extends SearchInputBinding {
  /**
   * Maps resource ids to slot indices 1 through 8 of the mapBindings array; slot 0 holds the root
   * ConstraintLayout.
   */
  public static final SparseIntArray idIndexMap;

  /**
   * Starts at -1 so that every bit is set until the constructor's invalidateAll replaces it with
   * 0x1.
   */
  public long dirtyFlags = -1L;

  static  {
    idIndexMap = new SparseIntArray();
    idIndexMap.put(R.id.ivLeftIcon, 1);
    idIndexMap.put(R.id.recSearchGo, 2);
    idIndexMap.put(R.id.recInputText, 3);
    idIndexMap.put(R.id.tvLeftTitle, 4);
    idIndexMap.put(R.id.buttonSearch, 5);
    idIndexMap.put(R.id.ivRightIcon, 6);
    idIndexMap.put(R.id.editeText, 7);
    idIndexMap.put(R.id.leftButton, 8);
  }

  public ButtonEditTextBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, idIndexMap));
  }

  private ButtonEditTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ShapeEditText) bindings[7]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
      // No variables exist, so every id is reported as accepted and nothing is stored.
      return true;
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
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;

  }

}
