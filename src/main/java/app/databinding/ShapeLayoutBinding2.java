/*
 * Binds a layout of seventeen views, mostly shaped text views. mapBindings runs over the root with
 * an 18-slot array and the static table, which assigns slots 1 through 17. Each slot is cast to
 * its expected widget type and then dropped, so this class keeps no reference to those views. Slot
 * 0 is read as the ConstraintLayout root, and its tag is cleared. The binding then attaches itself
 * to the root and invalidates. The dirty-flag methods follow the same set, report and clear
 * pattern as the other layout bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class ShapeLayoutBinding2 extends BaseBinding2 {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296528, 1);
    sViewsWithIds.put(2131296873, 2);
    sViewsWithIds.put(2131296581, 3);
    sViewsWithIds.put(2131297651, 4);
    sViewsWithIds.put(2131296693, 5);
    sViewsWithIds.put(2131296695, 6);
    sViewsWithIds.put(2131296696, 7);
    sViewsWithIds.put(2131296697, 8);
    sViewsWithIds.put(2131296741, 9);
    sViewsWithIds.put(2131296698, 10);
    sViewsWithIds.put(2131296699, 11);
    sViewsWithIds.put(2131296700, 12);
    sViewsWithIds.put(2131296701, 13);
    sViewsWithIds.put(2131296725, 14);
    sViewsWithIds.put(2131296702, 15);
    sViewsWithIds.put(2131296694, 16);
    sViewsWithIds.put(2131296824, 17);
  }

  public ShapeLayoutBinding2(View root, DataBindingComponent bindingComponent) {
    // Unlike the bindings that delegate through this(...), this one scans the views only after the
    // superclass constructor has run.
    super(bindingComponent, root, 0);
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds);
    // The bound views are only type-checked; none of them is handed to the base binding.
    TextView accountTitle = (TextView) bindings[1];
    ShapeEditText etMessageCode = (ShapeEditText) bindings[3];
    ShapeTextView shapeTvContact = (ShapeTextView) bindings[5];
    ShapeTextView shapeTvAddr = (ShapeTextView) bindings[16];
    ShapeTextView shapeTvCallPhone = (ShapeTextView) bindings[6];
    ShapeTextView shapeTvFolow = (ShapeTextView) bindings[7];
    ShapeTextView shapeTvReceiveBankCard = (ShapeTextView) bindings[8];
    ShapeTextView shapeTvProtocol = (ShapeTextView) bindings[10];
    ShapeTextView shapeTvSettings = (ShapeTextView) bindings[11];
    ShapeTextView shapeTvUserSafe = (ShapeTextView) bindings[12];
    ShapeTextView shapeTvVipcenter = (ShapeTextView) bindings[13];
    ShapeTextView shapeTvLoginout = (ShapeTextView) bindings[15];
    ShapeTextView shapeTvVersion = (ShapeTextView) bindings[14];
    ShapeImageView shapeImageView = (ShapeImageView) bindings[9];
    ShapeButton shapeTvWxll = (ShapeButton) bindings[17];
    ImageView spi = (ImageView) bindings[2];
    GridLayout spinner = (GridLayout) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // The field initializer has already set the flags to all ones; this call sets them to 0x1 and
    // requests a rebind.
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
