/*
 * Binds a layout given as an array of root views. mapBindings scans all of the roots into eight
 * slots, and five of them go to the parent binding: the MarketChart, a ConstraintLayout, two
 * ShapeRadioButtons and the RadioGroup. Three more views are only type-checked. Construction then
 * clears the inherited container's tag, attaches this binding to the roots and marks it dirty.
 * With no variables, later rebinds only clear the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeRadioButton;
import com.lorrirex.sq.ui.market.detail.view.MarketChart;

public final class MarketChartBinding extends MarketChartBaseBinding  {

  /**
   * Seven view ids fill slots 1 to 7; slot 0 holds the ConstraintLayout that is passed second to
   * the parent.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    viewIndexes.put(2131296837, 1);
    viewIndexes.put(2131297276, 2);
    viewIndexes.put(2131297238, 3);
    viewIndexes.put(2131297239, 4);
    viewIndexes.put(2131297240, 5);
    viewIndexes.put(2131296953, 6);
    viewIndexes.put(2131296463, 7);
  }

  /**
   * Only root[0] becomes the base root view, but mapBindings and setRootTag receive the whole
   * array, so views in any root can be found and each root is tagged.
   */
  public MarketChartBinding(DataBindingComponent bindingComponent, final View[] root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexes));
  }

  private MarketChartBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    super(bindingComponent, root[0],
         (MarketChart) bindings[7],
         (ConstraintLayout) bindings[0],
         (ShapeRadioButton) bindings[3],
         (ShapeRadioButton) bindings[4],
         (RadioGroup) bindings[2]
    );
    // views that are type-checked but not kept
    TextView titleView = (TextView) bindings[1];
    LinearLayout optionLayout = (LinearLayout) bindings[6];
    ShapeRadioButton thirdButton = (ShapeRadioButton) bindings[5];
    container.setTag(null);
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
