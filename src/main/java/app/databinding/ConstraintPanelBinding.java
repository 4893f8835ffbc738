/*
 * Concrete binding for a constraint-layout panel with no bound variables, so a bind pass only
 * clears the dirty flag. The constructor passes two containers and two text views straight to
 * ConstraintBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ConstraintPanelBinding extends ConstraintBinding {

    /**
     * Pairs layout view ids with binding-array slots 1 to 11.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Takes only the values 1 and 0: invalidateAll sets 1 and executeBindings resets it to 0.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297435, 1);
        sViewsWithIds.put(2131297572, 2);
        sViewsWithIds.put(2131297571, 3);
        sViewsWithIds.put(2131297555, 4);
        sViewsWithIds.put(2131297554, 5);
        sViewsWithIds.put(2131296962, 6);
        sViewsWithIds.put(2131297594, 7);
        sViewsWithIds.put(2131297593, 8);
        sViewsWithIds.put(2131296955, 9);
        sViewsWithIds.put(2131297589, 10);
        sViewsWithIds.put(2131297588, 11);
    }

    public ConstraintPanelBinding(DataBindingComponent component, View root, ConstraintLayout firstContainer, ConstraintLayout secondContainer, TextView firstText, TextView secondText) {
        super(component, root, firstContainer, secondContainer, firstText, secondText);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only marks the binding clean, which makes
            // hasPendingBindings return false.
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
        // Returns true for every variable id and ignores the value.
        return true;
    }
}
