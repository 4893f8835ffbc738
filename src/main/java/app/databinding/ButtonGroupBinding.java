/*
 * Concrete binding for the three-button bar layout, which has no variables or expressions. The
 * constructor passes its four views straight to ButtonBarBinding. The only state of its own is one
 * dirty flag. invalidateAll sets the flag and asks the framework for a rebind, hasPendingBindings
 * reports the flag, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ButtonGroupBinding extends ButtonBarBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices start at 1 because slot 0 of a mapped binding array holds the root view.
        sViewsWithIds.put(2131297435, 1);
        sViewsWithIds.put(2131296984, 2);
        sViewsWithIds.put(2131296434, 3);
        sViewsWithIds.put(2131296405, 4);
        sViewsWithIds.put(2131296392, 5);
    }

    /**
     * Starts at zero, and the constructor never calls invalidateAll, so hasPendingBindings returns
     * false until invalidateAll runs.
     */
    public long mDirtyFlags;

    public ButtonGroupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, ShapeLinearLayout container) {
        super(bindingComponent, root, firstButton, secondButton, thirdButton, container);

    }

    @Override
    public final void invalidateAll() {
        // The write holds the same instance lock as hasPendingBindings and executeBindings, so a
        // rebind on another thread cannot interleave with it.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // requestRebind only schedules executeBindings, so the flag stays 1 until that pass runs.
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
            // There is no expression to evaluate, so a rebind pass consists of clearing the flag.
            mDirtyFlags = 0;
        }
    }
}
