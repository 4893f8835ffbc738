/*
 * Concrete binding for a layout built around one shaped text view, with no bound expressions. The
 * constructor hands the view to ShapeTextBinding2. The only state of its own is a dirty flag:
 * invalidateAll raises it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hjq.shape.view.ShapeTextView;

public final class ShapeTextOnlyBinding extends ShapeTextBinding2  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Five ids take indices 1 to 5, since index 0 of a mapped array is the root view.
        sViewsWithIds.put(2131297506, 1);
        sViewsWithIds.put(2131297502, 2);
        sViewsWithIds.put(2131297505, 3);
        sViewsWithIds.put(2131297504, 4);
        sViewsWithIds.put(2131297503, 5);
    }

    /**
     * Zero after construction, because the constructor never calls invalidateAll.
     */
    public long mDirtyFlags;

    public ShapeTextOnlyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, ShapeTextView textView) {
        super(bindingComponent, root, textView);

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // requestRebind schedules the pass that will clear the flag set above.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Takes the same lock as the writers, so it cannot see a torn update.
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
            // No expression depends on data, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
}
