/*
 * Binding with no bound variables, built on ViewBindingBase, whose constructor only forwards the
 * component, root and field count. Its state is one dirty flag: invalidateAll raises it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ListPanelBinding extends ViewBindingBase {

    /**
     * Layout view ids keyed to binding slots 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds 1 after invalidateAll and 0 after executeBindings; hasPendingBindings checks it for
     * nonzero.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296765, 1);
        sViewsWithIds.put(2131296769, 2);
        sViewsWithIds.put(2131296766, 3);
        sViewsWithIds.put(2131296767, 4);
        sViewsWithIds.put(2131296837, 5);
        sViewsWithIds.put(2131296823, 6);
        sViewsWithIds.put(2131296783, 7);
        sViewsWithIds.put(2131296833, 8);
        sViewsWithIds.put(2131296785, 9);
        sViewsWithIds.put(2131296790, 10);
    }

    public ListPanelBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a pass only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, then asks the framework to schedule executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object value, int flag) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
