/*
 * Binds a fixed layout of a button, an image, three recycler lists and a multi-state view, with no
 * data variables. The public constructor scans the root once with mapBindings, which puts each
 * view whose ID appears in viewIds at its mapped slot, then hands the typed views to the base
 * class. Rebind state is a single dirty flag: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings only clears it because no view content is
 * data-driven.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.kennyc.view.MultiStateView;

public final class ButtonMultiStateBinding extends ButtonMultiStateBindingBase  {

    /**
     * Maps view resource IDs to slots in the bindings array; slot 0 holds the root, so the mapped
     * slots run from 1 to 7.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131296873, 1);
        viewIds.put(2131296434, 2);
        viewIds.put(2131297363, 3);
        viewIds.put(2131296973, 4);
        viewIds.put(2131297267, 5);
        viewIds.put(2131297261, 6);
        viewIds.put(2131297263, 7);
    }
    /**
     * All bits set means the binding counts as pending before the constructor's invalidateAll
     * narrows the value to 0x1.
     */
    public long dirtyFlags = -1L;

    public ButtonMultiStateBinding(View root, DataBindingComponent bindingComponent) {
        // 8 is the array size: one slot for the root plus the seven mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private ButtonMultiStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ShapeButton) bindings[2]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[5]
                , (MultiStateView) bindings[3]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
