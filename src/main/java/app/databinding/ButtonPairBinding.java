/*
 * A binding with no variables. invalidateAll only marks it dirty and asks for a rebind, and
 * executeBindings just clears the dirty flag, so no view is ever written. Its views are handed in
 * ready-made through the constructor rather than looked up from the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public final class ButtonPairBinding extends DualButtonBinding  {

    /**
     * Each entry pairs a view id key with a slot index, the form that mapBindings reads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297435, 1);
        sViewsWithIds.put(2131297649, 2);
        sViewsWithIds.put(2131297541, 3);
        sViewsWithIds.put(2131297542, 4);
        sViewsWithIds.put(2131296465, 5);
        sViewsWithIds.put(2131296434, 6);
        sViewsWithIds.put(2131296405, 7);
    }

    public ButtonPairBinding(DataBindingComponent bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton) {
        super(bindingComponent, root, firstButton, secondButton);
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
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
     * Starts at zero, so hasPendingBindings reports false until invalidateAll runs.
     */
    public long mDirtyFlags;
}
