/*
 * Builds the refresh-list binding from an inflated root. mapBindings fills five slots using
 * refreshIdIndex, and the private constructor casts slots 1 to 4 into the fields of
 * RefreshRecyclerBinding. It then tags the root and requests a first rebind. No data is bound, so
 * that rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

public final class RefreshRecyclerBindingImpl extends RefreshRecyclerBinding  {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray refreshIdIndex;
    static {
        // Four ids map to slots 1 to 4; slot 0 holds the root.
        refreshIdIndex = new SparseIntArray();
        refreshIdIndex.put(2131297435, 1);
        refreshIdIndex.put(2131297363, 2);
        refreshIdIndex.put(2131296974, 3);
        refreshIdIndex.put(2131297271, 4);
    }

    /**
     * -1 marks every bit dirty, so a pass is pending from the start.
     */
    public long mDirtyFlags = -1L;

    public RefreshRecyclerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots cover the root and indexes 1 to 4.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, refreshIdIndex));
    }
    private RefreshRecyclerBindingImpl(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
        // Following the indexes in refreshIdIndex, slot 3 becomes refreshLayout, 4 recyclerView, 2
        // stateView and 1 toolbar. A view of the wrong type throws ClassCastException here.
        super(_bindingComponent, _root, (SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (MultiStateView) bindings[2]
            , (CustomToolbar) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        // Slot 0 is the root LinearLayout, whose tag was cleared above; this records the binding
        // on it for later lookup.
        setRootTag(_root);
        // Overwrites the -1 with 0x1 and schedules the first pass.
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
    public final boolean setVariable(int variableId, Object variable) {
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
