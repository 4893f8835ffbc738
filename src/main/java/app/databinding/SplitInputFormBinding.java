/*
 * Concrete SplitInputBinding for a ConstraintLayout root. The public constructor maps the root
 * into a six-slot array, passes four of the views up and schedules a bind pass. With no bound
 * variables, that pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorrirex.sq.view.SplitEditText;

public final class SplitInputFormBinding extends SplitInputBinding {

    /**
     * Layout view ids keyed to slots 1 to 5; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296650, 1);
        sViewsWithIds.put(2131297527, 2);
        sViewsWithIds.put(2131297530, 3);
        sViewsWithIds.put(2131296593, 4);
        sViewsWithIds.put(2131297523, 5);
    }

    public SplitInputFormBinding(@NonNull View root, @NonNull DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private SplitInputFormBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The editor is slot 4, the icon slot 1, the title slot 5 and the hint slot 3.
        super(component, root, (SplitEditText) bindings[4], (AppCompatImageView) bindings[1], (MaterialTextView) bindings[5], (TextView) bindings[3]);
        // Only type-checked, not kept
        TextView labelText = (TextView) bindings[2];
        // Stays fully dirty until invalidateAll sets it to 1 and requests the first pass.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does, so hasPendingBindings returns false
            // afterwards.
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
        // Returns true for every id and keeps no value.
        return true;
    }
}
