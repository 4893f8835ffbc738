/*
 * Binds a form layout under a ConstraintLayout root by mapping nine slots, handing six of them to
 * EditFormBaseBinding and writing no values into any view. The public constructor builds the slot
 * array with mapBindings. The private one casts each slot, clears the root tag, attaches the
 * binding to the root and schedules a first pass through invalidateAll. After that pass
 * mDirtyFlags is zero, so hasPendingBindings stays false until invalidateAll runs again.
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

import com.google.android.material.button.MaterialButton;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;

public final class EditFormBinding2 extends EditFormBaseBinding  {

    /**
     * Eight ids fill slots 1 to 8, leaving slot 0 for the root; an id and the cast of its slot
     * below must stay in step.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296874, 1);
        sViewsWithIds.put(2131296837, 2);
        sViewsWithIds.put(2131296930, 3);
        sViewsWithIds.put(2131296744, 4);
        sViewsWithIds.put(2131296775, 5);
        sViewsWithIds.put(2131296745, 6);
        sViewsWithIds.put(2131296523, 7);
        sViewsWithIds.put(2131296434, 8);
    }

    /**
     * Starts at -1 so everything reads dirty until invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public EditFormBinding2(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // Nine slots: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // bindings holds the root and the views listed in sViewsWithIds, by index
    private EditFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets slots 8, 4, 6, 5, 2 and 1 in that order, matching its constructor's
        // parameters. Each cast fails at once if the layout's view under that id has another type.
        super(bindingComponent, root, (MaterialButton) bindings[8], (ShapeEditText) bindings[4], (ShapeEditText) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (ImageView) bindings[1]);
        TextView textView = (TextView) bindings[7];
        ShapeLinearLayout formLayout = (ShapeLinearLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view after its plain tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this class uses, so the value is either 1 or 0 once construction
            // finishes.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The lock keeps this clear from overlapping a concurrent invalidateAll, which would
        // otherwise lose its bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
