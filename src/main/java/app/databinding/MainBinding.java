/*
 * Binding for the main screen. It passes a constraint layout, a bottom navigation view, a custom
 * toolbar and a ViewPager2 to AbstractMainBinding. Its only state is mDirtyFlags: invalidateAll
 * sets bit 0x1 and requests a rebind, hasPendingBindings reports whether any bit is set, and
 * executeBindings clears the word without writing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

public final class MainBinding extends AbstractMainBinding  {

    /**
     * Four view resource ids mapped to binding indices 1 to 4, filled once at class load.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296905, 1);
        sViewsWithIds.put(2131297435, 2);
        sViewsWithIds.put(2131297104, 3);
        sViewsWithIds.put(2131297786, 4);
    }

    public MainBinding(DataBindingComponent bindingComponent, View root
            , ConstraintLayout layout
            , BottomNavigationView navView
            , CustomToolbar myToolbar
            , ViewPager2 viewPager) {
        super(bindingComponent, root
            , layout
            , navView
            , myToolbar
            , viewPager
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object value) {
        // Every variable id is reported as set, and the value is ignored.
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

    /**
     * Starts at zero, so no rebind is pending until invalidateAll is called.
     */
    public long mDirtyFlags;
}
