/*
 * Concrete three-image binding. The caller passes the root and three ImageViews, which go
 * unchanged to TripleImageBinding and so fill both sets of image fields. No data is bound;
 * invalidateAll sets a lone dirty flag and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public final class TripleImageBindingImpl extends TripleImageBinding  {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray tripleImageIdIndex;
    static {
        tripleImageIdIndex = new SparseIntArray();
        tripleImageIdIndex.put(2131296868, 1);
        tripleImageIdIndex.put(2131296871, 2);
        tripleImageIdIndex.put(2131296870, 3);
    }

    /**
     * Zero at construction, so hasPendingBindings is false until invalidateAll runs.
     */
    public long mDirtyFlags;

    public TripleImageBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage) {
        // The argument order decides which view lands under first/front, second/back and
        // third/extra. All three share a type, so a swap still compiles.
        super(bindingComponent, root, firstImage, secondImage, thirdImage);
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
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The pass does no view work; resetting the flag ends it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
