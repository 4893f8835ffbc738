/*
 * Concrete binding for a constraint layout with a logo frame and no bound expressions. The
 * constructor passes the container and logo frame to its superclass. A single dirty flag, set by
 * invalidateAll and cleared by executeBindings under the instance lock, is the only per-instance
 * state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class FrameConstraintBinding extends ConstraintFrameBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices begin at 1 because a mapped binding array stores the root at index 0.
        sViewsWithIds.put(2131296934, 1);
        sViewsWithIds.put(2131296528, 2);
        sViewsWithIds.put(2131296874, 3);
        sViewsWithIds.put(2131296930, 4);
        sViewsWithIds.put(2131296929, 5);
    }

    /**
     * Default zero, so hasPendingBindings is false until the first invalidateAll.
     */
    public long mDirtyFlags;

    public FrameConstraintBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, ConstraintLayout container, FrameLayout logoContainer) {
        // Only the two views are handed on; the id table above is not read by this constructor.
        super(bindingComponent, root, container, logoContainer);

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Requests a rebind pass rather than running one, so the flag stays 1 until that pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Takes the same lock as the writers, so it cannot observe a half-finished update.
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
            // Clearing the flag is all there is to bind.
            mDirtyFlags = 0;
        }
    }
}
