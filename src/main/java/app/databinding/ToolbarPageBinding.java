/*
 * Binds a page layout with toolbars, a list area and agreement buttons, and holds no bound
 * expressions. The constructor finds ten views with mapBindings and passes eight of them to
 * BaseToolbarBinding. The dirty flag only records whether invalidateAll has yet been followed by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.R;

public final class ToolbarPageBinding extends BaseToolbarBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, becomes 1 in the constructor's invalidateAll, and returns to 0 after
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.transparent_toolbar, 2);
        sViewsWithIds.put(R.id.btnNext, 3);
        sViewsWithIds.put(R.id.expandable_list_view, 4);
        sViewsWithIds.put(R.id.multiple_state_view, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.ivPrivacyPolicy, 7);
        sViewsWithIds.put(R.id.btnAgreeProtocol, 8);
        sViewsWithIds.put(R.id.btn_optimize, 9);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ToolbarPageBinding(View root, DataBindingComponent bindingComponent) {
        // 10 slots: slot 0 is the root ConstraintLayout, and slots 1 to 9 come from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ToolbarPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow BaseToolbarBinding's parameter order, not slot order: slot 8 first,
        // then 9, 3, 7, 4, 6, 1 and 2, with slot 5 left out.
        super(bindingComponent, root
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ExpandableListView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lorrirex.sq.view.toolbar.CustomToolbar) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        // The MultiStateView in slot 5 is cast into a local here rather than passed to the
        // superclass.
        MultiStateView multipleStateView = (MultiStateView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests a first rebind, which only clears the flag because nothing is bound.
        invalidateAll();
    }

}
