/*
 * Binding that hands a MultiStateView to AbstractStateBinding and tracks only a full-invalidation
 * flag. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings clears it without
 * changing the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.kennyc.view.MultiStateView;

public final class StateBinding extends AbstractStateBinding  {

    /**
     * Two view resource ids mapped to binding indices 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297435, 1);
        sViewsWithIds.put(2131297363, 2);
    }

    public StateBinding(DataBindingComponent bindingComponent, View root
            , MultiStateView stateLayout) {
        super(bindingComponent, root
            , stateLayout
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id and keeps no value.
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

    /**
     * Zero until invalidateAll runs, as the constructor does not set it.
     */
    public long mDirtyFlags;
}
