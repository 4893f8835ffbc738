/*
 * A binding over a layout with a single RecyclerView and no bound expressions. invalidateAll sets
 * the dirty flag and requests a rebind, and executeBindings only clears that flag, so no view is
 * written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrirex.sq.R;

public final class ListBinding extends RecyclerBinding4 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    static {
        // Maps view ids to slot indexes; the constructor receives the RecyclerView directly and
        // does not consult this table.
        sViewsWithIds.put(R.id.jsq_seconds, 1);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tv_number, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, since mDirtyFlags
            // starts at 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ListBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

}
