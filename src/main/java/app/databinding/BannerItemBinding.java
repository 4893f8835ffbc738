/*
 * Concrete binding for a single-image item. invalidateAll marks it dirty and requestRebind
 * schedules executeBindings. executeBindings clears the flags without writing to any view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.lorrirex.sq.model.ProductBanner;

public final class BannerItemBinding extends AbstractIconBinding  {

    public BannerItemBinding(DataBindingComponent bindingComponent, View root
        , ImageView imageView
        ) {
        super(bindingComponent, root, imageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag this class sets. Any nonzero value makes hasPendingBindings
            // report true until executeBindings resets it.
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
        // Only variable id 2 is accepted, and the cast throws ClassCastException for a value that
        // is not a ProductBanner. Any other id returns false, so the caller knows the id went
        // unhandled.
        if (2 == variableId) {
            ProductBanner info = (ProductBanner) value;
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
     * No initializer and no invalidateAll call in the constructor, so a new instance reports no
     * pending bindings.
     */
    public long mDirtyFlags;
}
