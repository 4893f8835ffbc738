/*
 * Concrete TextPairBinding for a ConstraintLayout root with two text views and no bound variables.
 * The public constructor maps the root into a three-slot array, passes the two texts up and
 * schedules a bind pass that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TextPairItemBinding extends TextPairBinding {

    /**
     * Layout view ids keyed to slots 1 and 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296837, 1);
        sViewsWithIds.put(2131296833, 2);
    }

    public TextPairItemBinding(@NonNull View root, @NonNull DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private TextPairItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 2 becomes primaryText and slot 1 becomes secondaryText, the reverse of the map's
        // order.
        super(component, root, (TextView) bindings[2], (TextView) bindings[1]);
        // Stays fully dirty until invalidateAll narrows it to 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, so hasPendingBindings returns false afterwards.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object value, int flag) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id; nothing is stored.
        return true;
    }
}
