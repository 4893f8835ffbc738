/*
 * Uses mapBindings to locate a card layout's views in four slots. It checks the types of the icon,
 * the shape view and the text view but keeps none of them, so the base receives only the root and
 * a zero field count. The root LinearLayout's tag is cleared and the root is tagged with this
 * binding before the first invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;

public final class ShapeCardBinding2 extends ShapeBaseBinding  {
  /**
   * Three ids map to slots 1 to 3; slot 0 is the root LinearLayout.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    viewIndexes.put(2131297387, 1);
    viewIndexes.put(2131297395, 2);
    viewIndexes.put(2131297388, 3);
  }

  public ShapeCardBinding2(View root, DataBindingComponent bindingComponent) {
    // The 4 passed here must exceed the largest slot index, 3, or mapBindings would have no room
    // in the array for that view.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
  }

  private ShapeCardBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, 0);
    // views that are type-checked but not kept
    ImageView icon = (ImageView) bindings[1];
    ShapeView shapeView = (ShapeView) bindings[3];
    TextView textView = (TextView) bindings[2];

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
