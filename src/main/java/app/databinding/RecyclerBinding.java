/*
 * Binding for a layout holding one recycler view supplied by the caller and mapped to slot 1. With
 * no data bound, invalidateAll, hasPendingBindings and executeBindings only set, read and clear a
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lorrirex.sq.view.ReRecyclerView;

public final class RecyclerBinding extends ReRecyclerBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131297259, 1);
    }

    public RecyclerBinding(DataBindingComponent bindingComponent, View root, ReRecyclerView view) {
        super(bindingComponent, root, view);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit used, so assignment and OR would give the same result.
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted without being read, so callers never see a rejection.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
