/*
 * Binds a radio-option layout with no data. The views found by mapBindings are passed to
 * RadioOptionsBinding as a confirm button, one radio button and the radio group, and the dirty bit
 * set by invalidateAll is only cleared again by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RadioGroupBinding2 extends RadioOptionsBinding  {

    /**
     * Five view ids map to slots 1 to 5; slot 0 holds the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();

        viewIdToIndex.put(2131296874,1);
        viewIdToIndex.put(2131297252,2);
        viewIdToIndex.put(2131297238,3);
        viewIdToIndex.put(2131297239,4);
        viewIdToIndex.put(2131296434,5);
    }

    public long dirtyFlags = -1;

    public RadioGroupBinding2(View root,
            DataBindingComponent bindingComponent) {
        // The array has six slots, so index 5, the highest in viewIdToIndex, fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                null, viewIdToIndex));
    }
    private RadioGroupBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots 5, 3 and 2 supply the base-class fields in that order.
        super(bindingComponent, root
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.hjq.shape.view.ShapeRadioButton) bindings[3]
                , (android.widget.RadioGroup) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // No observable fields exist, so this always declines.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
