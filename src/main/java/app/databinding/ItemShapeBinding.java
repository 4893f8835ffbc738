/*
 * Binds an item laid out in a shape constraint layout with a material button, two images and two
 * text views, and no data variables. mapBindings fills a nine-slot array from the root, putting
 * each view whose ID is in viewIds at its listed slot, and the constructor casts slots 8, 4, 6, 1
 * and 5 into the base class's views. Rebind state is one flag that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears, all under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ItemShapeBinding extends ItemShapeBindingBase  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131297462, 1);
        viewIds.put(2131296366, 2);
        viewIds.put(2131296367, 3);
        viewIds.put(2131296874, 4);
        viewIds.put(2131297533, 5);
        viewIds.put(2131296880, 6);
        viewIds.put(2131297633, 7);
        viewIds.put(2131296426, 8);
    }
    /**
     * All bits set keeps the binding pending until the constructor's invalidateAll replaces the
     * value with 0x1.
     */
    public long dirtyFlags = -1L;

    public ItemShapeBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private ItemShapeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialButton) bindings[8]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                );
        ((ShapeConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every view reference and the root
        // tag are in place.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
