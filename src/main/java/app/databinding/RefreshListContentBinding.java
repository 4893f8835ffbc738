/*
 * Subclass of RefreshListBinding3 that receives its three views already resolved, instead of
 * mapping them from a root, and forwards them unchanged. It declares no binding variables, and
 * executeBindings only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListContentBinding extends RefreshListBinding3 {

    /**
     * Four view ids keyed to slots 1 to 4; the constructor below does not read this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297435, 1);
        sViewsWithIds.put(2131297363, 2);
        sViewsWithIds.put(2131296974, 3);
        sViewsWithIds.put(2131297271, 4);
    }

    public RefreshListContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
            @NonNull MultiStateView stateView) {
        // Only the base constructor runs here; no root tag is set and no rebind is requested at
        // construction.
        super(bindingComponent, root, refreshLayout, recyclerView, stateView);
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll sets 0x1.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}
