/*
 * Binds one shape constraint layout passed in by the caller and forwards it to
 * ConstraintLayoutBinding without scanning the root. A single dirty flag drives the rebind
 * bookkeeping: invalidateAll sets 0x1 and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it because no data is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ShapeLayoutBinding extends ConstraintLayoutBinding  {

    /**
     * Maps two view resource IDs to binding slots 1 and 2.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131297818, 1);
        viewIds.put(2131297819, 2);
    }
    /**
     * Starts at 0, so nothing is pending until invalidateAll is called.
     */
    public long dirtyFlags;

    public ShapeLayoutBinding(DataBindingComponent bindingComponent, View root
                , ShapeConstraintLayout layout
                ) {
        super(bindingComponent, root
                , layout
                );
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
