/*
 * Binds an image view through ImageViewBinding and takes the view as a constructor argument
 * instead of scanning the root. One dirty flag tracks whether a rebind is due: invalidateAll sets
 * 0x1 and schedules a rebind, hasPendingBindings reports any set bit, and executeBindings only
 * resets the flag because no data is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public final class ImageGridBinding extends ImageViewBinding  {

    /**
     * Maps nine view resource IDs to binding slots 1 through 9.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131296787, 1);
        viewIds.put(2131296838, 2);
        viewIds.put(2131296765, 3);
        viewIds.put(2131296837, 4);
        viewIds.put(2131296768, 5);
        viewIds.put(2131296790, 6);
        viewIds.put(2131296851, 7);
        viewIds.put(2131296852, 8);
        viewIds.put(2131296815, 9);
    }
    /**
     * Starts at 0, so hasPendingBindings reports false until invalidateAll runs.
     */
    public long dirtyFlags;

    public ImageGridBinding(DataBindingComponent bindingComponent, View root
                , ImageView imageView
                ) {
        super(bindingComponent, root
                , imageView
                );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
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
            dirtyFlags = 0;
        }
    }
}
