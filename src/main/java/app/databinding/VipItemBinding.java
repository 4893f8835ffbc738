/*
 * A row binding for a YCZSVipItem that writes nothing to its views. setVariable accepts id 12 but
 * keeps no reference, and executeBindings only clears the dirty flag. Its views are handed in
 * through the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorrirex.sq.model.vip.YCZSVipItem;

public final class VipItemBinding extends ViewTextBaseBinding   {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296712, 1);
        sViewsWithIds.put(2131296713, 2);
        sViewsWithIds.put(2131296765, 3);
        sViewsWithIds.put(2131296729, 4);
    }

    public VipItemBinding(DataBindingComponent bindingComponent, View root, View separatorView, TextView titleView,
            TextView valueView) {
        super(bindingComponent, root, separatorView, titleView, valueView);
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
                // 0x2 marks everything dirty; no other bit is ever set here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            // the item is only type-checked, nothing is bound from it
            YCZSVipItem item = (YCZSVipItem) variable;
        }
        else {
            // Any id other than 12 returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        // Clearing the flag is all a rebind does, so hasPendingBindings turns false without any
        // view changing.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at zero, so nothing is pending until invalidateAll runs.
     */
    public long mDirtyFlags;
}
