/*
 * Concrete binding for a list screen with a CustomToolbar, a SmartRefreshLayout, a MultiStateView,
 * two RecyclerViews, a MarqueeTextView, icons, texts and layouts. The caller hands in all twelve
 * views, and they are forwarded in the same order to ActivityYczsMsgBinding. No data is bound. One
 * dirty flag records whether a rebind is pending: invalidateAll sets it and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrirex.sq.view.MarqueeTextView;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

public final class RefreshListBinding2 extends ActivityYczsMsgBinding {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297435, 1);
        sViewsWithIds.put(2131296394, 2);
        sViewsWithIds.put(2131296990, 3);
        sViewsWithIds.put(2131297633, 4);
        sViewsWithIds.put(2131296435, 5);
        sViewsWithIds.put(2131296397, 6);
        sViewsWithIds.put(2131296942, 7);
        sViewsWithIds.put(2131296609, 8);
        sViewsWithIds.put(2131297363, 9);
        sViewsWithIds.put(2131296974, 10);
        sViewsWithIds.put(2131297271, 11);
        sViewsWithIds.put(2131296428, 12);
    }

    /**
     * Stays zero after construction, so hasPendingBindings returns false until invalidateAll sets
     * 0x1.
     */
    public long mDirtyFlags;

    public RefreshListBinding2(DataBindingComponent bindingComponent, View root, ImageView firstIcon,
            ImageView secondIcon, TextView firstText, TextView secondText, RecyclerView firstList,
            LinearLayout firstLayout, SmartRefreshLayout refreshLayout, LinearLayout secondLayout,
            RecyclerView secondList, MultiStateView stateView, CustomToolbar toolbar, MarqueeTextView marqueeView) {
        // The two RecyclerViews, LinearLayouts, ImageViews and TextViews each share a type.
        // Swapping such a pair here still compiles but binds the wrong view to each superclass
        // field.
        super(bindingComponent, root, firstIcon, secondIcon, firstText, secondText, firstList, firstLayout,
                refreshLayout, secondLayout, secondList, stateView, toolbar, marqueeView);
    }
    @Override
    public final void invalidateAll() {
        // The flag is shared with hasPendingBindings and executeBindings, which lock the same
        // object, so each of them sees a whole write.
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
        // No variable is stored; true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag marks the requested rebind as done.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
