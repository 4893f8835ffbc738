/*
 * Concrete binding for a tab strip above a ViewPager2, with no bound expressions. The constructor
 * passes both views to its superclass. A single dirty flag, set by invalidateAll and cleared by
 * executeBindings under the instance lock, makes up its own state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding2 extends TabPagerBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two ids take indices 1 and 2, after the root at index 0.
        sViewsWithIds.put(2131297392, 1);
        sViewsWithIds.put(2131297786, 2);
    }

    /**
     * Default zero, so no rebind is pending until invalidateAll is called.
     */
    public long mDirtyFlags;

    public TabPagerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, TabLayout tabLayout, ViewPager2 mViewPager) {
        // The TabLayout goes first and the pager second, matching the superclass parameter order.
        super(bindingComponent, root, tabLayout, mViewPager);

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Schedules executeBindings rather than running it, so the flag stays 1 until then.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever the flag is non-zero.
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
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag; there is nothing else to bind.
            mDirtyFlags = 0;
        }
    }
}
