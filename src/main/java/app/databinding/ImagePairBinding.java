/*
 * Binding for a layout of two image views supplied by the caller. It binds no data, so its only
 * state is a dirty flag that invalidateAll sets, hasPendingBindings reads and executeBindings
 * clears. The static table assigns the two image ids to slots 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public final class ImagePairBinding extends DoubleImageBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131296871, 1);
        sViewsWithIds.put(2131296870, 2);
    }

    public ImagePairBinding(DataBindingComponent bindingComponent, View root, ImageView firstImageRes, ImageView secondImageRes) {
        super(bindingComponent, root, firstImageRes, secondImageRes);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock invalidateAll uses, so the two never interleave.
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set; the value itself is not read.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
