/*
 * Concrete binding for a list row that holds a checkbox, a status layout and several text views,
 * with no bound expressions. The constructor passes all eight views up to its superclass. Its own
 * state is one dirty flag: invalidateAll raises it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;

import com.hjq.shape.view.ShapeTextView;

public final class CheckBoxListBinding extends CheckBoxListBaseBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Nine ids map to indices 1 to 9; index 0 is reserved for the root view.
        sViewsWithIds.put(2131297590, 1);
        sViewsWithIds.put(2131297596, 2);
        sViewsWithIds.put(2131297602, 3);
        sViewsWithIds.put(2131297584, 4);
        sViewsWithIds.put(2131297543, 5);
        sViewsWithIds.put(2131296875, 6);
        sViewsWithIds.put(2131296927, 7);
        sViewsWithIds.put(2131296450, 8);
        sViewsWithIds.put(2131297566, 9);
    }

    /**
     * Zero until invalidateAll runs; the constructor does not set it.
     */
    public long mDirtyFlags;

    public CheckBoxListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, AppCompatCheckBox iosCheckbox, RelativeLayout rebateStatus, TextView startDate, TextView startDateTitle, ShapeTextView statusText, ShapeTextView stopDate, TextView subtitle, TextView tvFee) {
        // Several parameters share the TextView or ShapeTextView type, so swapping two of them
        // still compiles. The order must match the superclass constructor's parameter list.
        super(bindingComponent, root, iosCheckbox, rebateStatus, startDate, startDateTitle, statusText, stopDate, subtitle, tvFee);

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Schedules executeBindings instead of calling it, so the flag is cleared later.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flag under the lock keeps it consistent with a concurrent invalidateAll
            // or executeBindings.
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
            // Only clears the flag, because the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
