/*
 * Binding that reuses the title, divider and action views of ActionBarBinding. Its own state is
 * one dirty-flag word: invalidateAll sets it, hasPendingBindings tests it, and executeBindings
 * clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class FooterBinding extends ActionBarBinding  {

    /**
     * Maps three view resource ids to binding-array indices 1 to 3. It is filled once when the
     * class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296837, 1);
        sViewsWithIds.put(2131296760, 2);
        sViewsWithIds.put(2131296729, 3);
    }

    public FooterBinding(DataBindingComponent bindingComponent, View root
            , ShapeTextView titleText
            , ShapeView divider
            , ShapeTextView actionText) {
        super(bindingComponent, root
            , titleText
            , divider
            , actionText
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 18 is accepted, and its value is unboxed as a Boolean. A null value throws
        // NullPointerException and a non-Boolean throws ClassCastException. Other ids return
        // false.
        if (18 == variableId) {
            ((Boolean) value).booleanValue();
        }
        else {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Zero until invalidateAll runs, since the constructor never sets it.
     */
    public long mDirtyFlags;
}
