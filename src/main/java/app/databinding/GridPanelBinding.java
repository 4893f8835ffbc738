/*
 * Binding with no bound variables, built on PlainBindingBase; its constructor only forwards the
 * component, root and field count. Its dirty flag is the only state, and hasPendingBindings
 * reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GridPanelBinding extends PlainBindingBase {

    /**
     * Layout view ids keyed to binding slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Set to 1 by invalidateAll and to 0 by executeBindings; hasPendingBindings reports whether it
     * is nonzero.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296753, 1);
        sViewsWithIds.put(2131296790, 2);
        sViewsWithIds.put(2131296794, 3);
        sViewsWithIds.put(2131296795, 4);
        sViewsWithIds.put(2131296796, 5);
        sViewsWithIds.put(2131296793, 6);
        sViewsWithIds.put(2131296800, 7);
        sViewsWithIds.put(2131296801, 8);
    }

    public GridPanelBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass.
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
            // Overwrites any earlier value; requestRebind then schedules the pass that clears it.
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
        // Reports every id as handled; the value is not kept.
        return true;
    }
}
