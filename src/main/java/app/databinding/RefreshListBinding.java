/*
 * Binds a refreshable list screen: a header text and image, a MultiStateView, a SmartRefreshLayout
 * and a RecyclerView. All of these are found by mapping the root with sViewsWithIds and passed on
 * to the base fields. No variables exist, so each rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListBinding extends RefreshListBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296528, 1);
        sViewsWithIds.put(2131296874, 2);
        sViewsWithIds.put(2131297363, 3);
        sViewsWithIds.put(2131296974, 4);
        sViewsWithIds.put(2131297271, 5);
    }

    public RefreshListBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots come back, with the root ConstraintLayout in slot 0 and the rest placed by the
        // id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 3 goes last, to the MultiStateView
        // parameter.
        super(bindingComponent, root, (TextView) bindings[1], (ImageView) bindings[2],
                (SmartRefreshLayout) bindings[4], (RecyclerView) bindings[5], (MultiStateView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves dirty flag 1 set until the requested rebind clears it.
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            // Returns true for every id and stores nothing.
            return true;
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
     * Field initializers run before the constructor body, so invalidateAll in the constructor
     * overwrites this value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
