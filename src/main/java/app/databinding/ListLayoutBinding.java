/*
 * Binds a refreshable list screen with a toolbar. The refresh layout, list, state view and toolbar
 * arrive ready-made from the caller and go straight to the superclass. With no bound variables,
 * its only state is a dirty bitmask: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

public final class ListLayoutBinding extends RefreshListToolbarBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131297435, 1);
        VIEW_IDS.put(2131297363, 2);
        VIEW_IDS.put(2131296974, 3);
        VIEW_IDS.put(2131297271, 4);
    }

    /**
     * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings
     * reports false until invalidateAll is called.
     */
    public long mDirtyFlags;

    public ListLayoutBinding(DataBindingComponent bindingComponent, View root, SmartRefreshLayout refreshLayout,
            RecyclerView itemList, MultiStateView stateView, CustomToolbar toolbar) {
        super(bindingComponent, root, refreshLayout, itemList, stateView, toolbar);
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
