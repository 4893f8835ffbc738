/*
 * Binds the home screen layout. The public constructor locates twelve views through
 * ViewDataBinding.mapBindings, passes most of them to BaseHomeBinding and keeps the
 * NestedScrollView itself. The only bound value is the Integer emptyState: setEmptyState marks bit
 * 1 dirty, and executeBindings turns that value into opposite visibilities for the refresh layout
 * and the scroll view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.sq.R;

public final class HomeBinding2 extends BaseHomeBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 2, so the first rebind
     * always runs the visibility step. Bit 1 comes from setEmptyState and bit 2 from
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final NestedScrollView myNestedScrollView;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 19 is the variable id for emptyState, the same id setEmptyState passes to
        // notifyPropertyChanged.
        if (19 == variableId) {
            setEmptyState((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        // Slots 3 to 11 are found by view id; slots 0 to 2 are not listed here and are filled by
        // mapBindings from the layout's binding tags.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 4);
        sViewsWithIds.put(R.id.vp_image, 5);
        sViewsWithIds.put(R.id.btn_stage, 6);
        sViewsWithIds.put(R.id.nsv, 7);
        sViewsWithIds.put(2131296410, 8);
        sViewsWithIds.put(2131297780, 9);
        sViewsWithIds.put(R.id.multiple_state_view, 10);
        sViewsWithIds.put(R.id.numberMatchContainer, 11);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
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

    public HomeBinding2(View root, DataBindingComponent bindingComponent) {
        // 12 is the size of the slot array returned by mapBindings, one past the highest slot
        // index 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private HomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.youth.banner.Banner) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.lorrirex.sq.view.ReRecyclerView) bindings[11]
            , (com.kennyc.view.MultiStateView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.lorrirex.sq.ui.home.view.ClassifyView) bindings[9]
            , (com.lorrirex.sq.ui.numbermatch.view.NumberMatchType) bindings[7]
            );
        // Clearing the tags of the bound views in slots 0, 1 and 2 removes the markers mapBindings
        // used to find them; setRootTag then ties the root view to this binding.
        this.coordinatorLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.myNestedScrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.myNestedScrollView.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 2 and requests the first rebind, so the views get their initial
        // visibility from emptyState.
        invalidateAll();
    }

    @Override
    public final void setEmptyState(java.lang.Integer EmptyState) {
        this.emptyState = EmptyState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer emptyState = this.emptyState;
        long stateFlags = dirtyFlags & 3L;
        int refreshVisibility = 0;
        int scrollVisibility;
        if (stateFlags != 0L) {
            // safeUnbox turns a null emptyState into 0, so null behaves like state 0. Example: 0
            // or null gives refreshVisibility 8 and scrollVisibility 0, while 3 gives 0 and 8.
            boolean stateIsZero = ViewDataBinding.safeUnbox(emptyState) == 0;
            if (stateFlags != 0L) {
                dirtyFlags |= stateIsZero ? 40L : 20L;
            }
            // state 0 shows the scroll view instead of the refresh layout
            refreshVisibility = stateIsZero ? 8 : 0;
            scrollVisibility = stateIsZero ? 0 : 8;
        } else {
            // This default is never applied, because the setVisibility calls below use the same
            // dirty mask that skipped this branch.
            scrollVisibility = 0;
        }
        if ((dirtyFlags & 3L) != 0L) {
            refreshLayout.setVisibility(refreshVisibility);
            myNestedScrollView.setVisibility(scrollVisibility);
        }
    }

}
