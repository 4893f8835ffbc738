/*
 * Inflates an image-and-text item from its root view by mapping the view tree into six slots,
 * using the id table for views without binding tags. The private constructor casts each slot to
 * its expected view type, clears the root layout's binding tag, attaches this binding to the root
 * and schedules the first rebind. After that, the dirty flag follows the usual cycle:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageTextItemBinding extends ItemBaseBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Five ids take indices 1 to 5, and the root fills index 0, giving the array size of 6
        // used below.
        sViewsWithIds.put(2131296481, 1);
        sViewsWithIds.put(2131296482, 2);
        sViewsWithIds.put(2131296484, 3);
        sViewsWithIds.put(2131296479, 4);
        sViewsWithIds.put(2131296480, 5);
    }

    /**
     * The -1L initializer applies only between super() returning and the constructor's
     * invalidateAll, which replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public ImageTextItemBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // mapBindings walks the tree under root and returns the six-slot array that the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ImageTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is zero.
        super(bindingComponent, root, 0);

        // views of the layout that are not kept as fields
        final TextView subtitleText = (TextView) bindings[4];
        // Each cast throws ClassCastException if the view at that index is not of the named type.
        final TextView tag = (TextView) bindings[5];
        final ImageView backIconImage = (ImageView) bindings[1];
        final TextView focusLayout = (TextView) bindings[2];
        final TextView titleText = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view, so looking the binding up from that view returns
        // this instance.
        setRootTag(root);
        // Must run last: it schedules the first executeBindings pass once the views are in place.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value, including the -1L initializer, with exactly 1.
                mDirtyFlags = 1;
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
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since no view is bound to data.
            mDirtyFlags = 0;
        }
    }
}
