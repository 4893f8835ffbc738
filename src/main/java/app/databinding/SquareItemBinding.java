/*
 * Binds a square item layout that has no bound variables. The constructor asks mapBindings for a
 * five-slot array using the view-id table, clears the root tag, registers the binding on the root
 * and schedules a first pass. One dirty bitmask drives the rest: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SquareItemBinding extends BaseItemBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131297254, 1);
        VIEW_IDS.put(2131297253, 2);
        VIEW_IDS.put(2131297256, 3);
        VIEW_IDS.put(2131297255, 4);
    }

    public long mDirtyFlags = -1L;

    public SquareItemBinding(View root, DataBindingComponent bindingComponent) {
        // The five slots are the root at 0 and the four mapped ids at 1 to 4. Only the root is
        // used afterwards; the mapped views are not kept as fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private SquareItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0;
        }
    }
}
