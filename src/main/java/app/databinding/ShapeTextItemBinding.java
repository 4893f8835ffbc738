/*
 * Concrete ShapeTextBinding3 that takes its ShapeTextView ready-made through the constructor. With
 * no variables or observed fields, invalidateAll sets one dirty bit and requests a rebind, and
 * executeBindings only resets that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hjq.shape.view.ShapeTextView;

public final class ShapeTextItemBinding extends ShapeTextBinding3  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The map pairs two view ids with slots 1 and 2, but the constructor does not read it.
        // mDirtyFlags starts at 0, so hasPendingBindings is false until invalidateAll is called.
        sViewsWithIds.put(2131296655, 1);
        sViewsWithIds.put(2131296404, 2);
    }

    public ShapeTextItemBinding(DataBindingComponent bindingComponent, View root, ShapeTextView shapeTextView) {
        super(bindingComponent, root, shapeTextView);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
