/*
 * Subclass of ShapeTextBaseBinding that takes its single ShapeTextView already resolved and passes
 * it to the base. With no binding variables, executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hjq.shape.view.ShapeTextView;

public final class ShapeTextViewBinding extends ShapeTextBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // One view id keyed to slot 1; the constructor here does not read the table.
        sViewsWithIds.put(2131296837, 1);
    }

    public ShapeTextViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ShapeTextView shape) {
        super(bindingComponent, root, shape);
    }

    @Override
    public final void invalidateAll() {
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zero until invalidateAll sets 0x1, so a new instance reports no pending bindings.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
