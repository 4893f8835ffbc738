/*
 * Binds a list page made of a refresh layout, a list, a state switcher, tabs and a toolbar. The
 * views arrive already found, through the constructor, and there are no variables, so bind passes
 * only reset the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

public final class ListPageBinding extends ListPageBindingBase  {

    /**
     * Six id-to-slot pairs for slots 1 to 6, built once when the class loads; nothing in this
     * class passes them to mapBindings.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(2131296905, 1);
        viewIndexes.put(2131297435, 2);
        viewIndexes.put(2131297392, 3);
        viewIndexes.put(2131297363, 4);
        viewIndexes.put(2131296974, 5);
        viewIndexes.put(2131297259, 6);
    }

    /**
     * The constructor does not call invalidateAll, so this stays zero and hasPendingBindings is
     * false until invalidateAll sets 0x1 and requests a rebind.
     */
    public long dirtyFlags;

    public ListPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull SmartRefreshLayout contentView
            , @NonNull RecyclerView listView, @NonNull MultiStateView stateView, @NonNull TabLayout tabView, @NonNull CustomToolbar title) {
        super(bindingComponent, root, contentView
                , listView
                , stateView
                , tabView
                , title
        );
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Locking on this matches the writers in invalidateAll and executeBindings, so the read
        // sees their latest value.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
