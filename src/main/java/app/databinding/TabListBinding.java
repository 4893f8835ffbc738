/*
 * Wraps a layout whose views are a title, TabLayout, RecyclerView, MultiStateView and
 * CustomToolbar; they are passed in ready-made and stored by TabListBaseBinding. No data is bound,
 * so the rebind pass only clears mDirtyFlags. The flags start at 0 and the constructor schedules
 * nothing, so nothing is pending until invalidateAll is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

public final class TabListBinding extends TabListBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297435, 1);
        sViewsWithIds.put(2131296981, 2);
        sViewsWithIds.put(2131296597, 3);
        sViewsWithIds.put(2131296596, 4);
        sViewsWithIds.put(2131296877, 5);
        sViewsWithIds.put(2131296986, 6);
        sViewsWithIds.put(2131297363, 7);
        sViewsWithIds.put(2131296974, 8);
        sViewsWithIds.put(2131297271, 9);
    }

    /**
     * Default 0, unlike the -1 start of the bindings that map their own views.
     */
    public long mDirtyFlags;

    /**
     * Nothing here casts views or attaches the binding to the root; the caller supplies views that
     * are already typed and wired.
     */
    public TabListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                          @NonNull AppCompatTextView titleView,
                          @NonNull TabLayout tabLayout,
                          @NonNull RecyclerView listView,
                          @NonNull MultiStateView stateView,
                          @NonNull CustomToolbar titleBar) {
        super(bindingComponent, root, titleView, tabLayout,
                listView, stateView, titleBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets the only bit this class uses, so hasPendingBindings returns true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between invalidateAll and the following pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Taken under the same lock as invalidateAll, so a refresh requested during the pass is
        // not wiped before it is seen.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
