/*
 * Inflates a radio-option screen by mapping the view tree into nine slots: the root plus eight ids
 * from the table. The private constructor casts each view to its type, clears the root layout's
 * binding tag, attaches this binding to the root and schedules the first rebind. The layout has no
 * bound expressions, so the rebind cycle only sets and clears one dirty flag under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class RadioOptionBinding extends BaseViewBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Eight ids take indices 1 to 8; index 0 holds the root, which explains the size of 9
        // below.
        sViewsWithIds.put(2131296528, 1);
        sViewsWithIds.put(2131296874, 2);
        sViewsWithIds.put(2131296930, 3);
        sViewsWithIds.put(2131297252, 4);
        sViewsWithIds.put(2131297238, 5);
        sViewsWithIds.put(2131297239, 6);
        sViewsWithIds.put(2131297240, 7);
        sViewsWithIds.put(2131296434, 8);
    }

    /**
     * Holds -1L only until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public RadioOptionBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // mapBindings fills the nine-slot array from the view tree before the private constructor
        // casts its entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private RadioOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // BaseViewBinding receives no views, only a local field count of zero.
        super(bindingComponent, root, 0);

        // views of the layout that are not kept as fields
        final MaterialButton button = (MaterialButton) bindings[8];
        // Each cast throws ClassCastException if the mapped view at that index is of another type.
        final TextView titleText = (TextView) bindings[1];
        final ImageView backIconImage = (ImageView) bindings[2];
        final ShapeLinearLayout optionLayout = (ShapeLinearLayout) bindings[3];
        final RadioButton attributeButton = (RadioButton) bindings[5];
        final RadioButton parameterButton = (RadioButton) bindings[6];
        final RadioButton relativeButton = (RadioButton) bindings[7];
        final RadioGroup optionGroup = (RadioGroup) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root so the binding can be fetched from the view later.
        setRootTag(root);
        // Placed last so the first rebind is scheduled only after all views are mapped.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Defers the pass; hasPendingBindings stays true until executeBindings runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock keeps this check consistent with a concurrent write.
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
        // With no observable fields registered, only the default branch exists, and it reports no
        // change.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag; no view is updated because none depends on data.
            mDirtyFlags = 0;
        }
    }
}
