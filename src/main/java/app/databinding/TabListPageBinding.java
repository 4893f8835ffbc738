/*
 * Binding with no bound variables that forwards a refresh layout, a list, a multi-state view and
 * two tab layouts to TabListBindingBase. Its dirty flag goes to 1 on invalidateAll and back to 0
 * on executeBindings, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TabListPageBinding extends TabListBindingBase {

    /**
     * Layout view ids keyed to binding slots 1 to 12.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297392, 1);
        sViewsWithIds.put(2131296814, 2);
        sViewsWithIds.put(2131296719, 3);
        sViewsWithIds.put(2131297393, 4);
        sViewsWithIds.put(2131296825, 5);
        sViewsWithIds.put(2131296826, 6);
        sViewsWithIds.put(2131296827, 7);
        sViewsWithIds.put(2131296828, 8);
        sViewsWithIds.put(2131296829, 9);
        sViewsWithIds.put(2131297363, 10);
        sViewsWithIds.put(2131296974, 11);
        sViewsWithIds.put(2131297259, 12);
    }

    public TabListPageBinding(DataBindingComponent component, View root, SmartRefreshLayout refreshLayout, RecyclerView resultList, MultiStateView stateView, TabLayout firstTabs, TabLayout secondTabs) {
        // Takes views already resolved by the caller and passes them on unchanged.
        super(component, root, refreshLayout, resultList, stateView, firstTabs, secondTabs);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only marks the binding clean.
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
            // Overwrites any earlier value with 1, then asks the framework to schedule
            // executeBindings.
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
        // Every id is reported as handled, and the value is dropped.
        return true;
    }
}
