/*
 * Binds a card layout with no data values. The constructor resolves ten slots with mapBindings,
 * hands five of the views to ShapeCardBindingBase and calls invalidateAll, and executeBindings
 * only clears the resulting dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ShapeCardBinding extends ShapeCardBindingBase  {

    /**
     * Nine view ids map to slots 1 through 9; slot 0 is the root ConstraintLayout, whose tag is
     * cleared after lookup.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();

        viewIdToIndex.put(2131297435,1);
        viewIdToIndex.put(2131297635,2);
        viewIdToIndex.put(2131297767,3);
        viewIdToIndex.put(2131297601,4);
        viewIdToIndex.put(2131296894,5);
        viewIdToIndex.put(2131297760,6);
        viewIdToIndex.put(2131297573,7);
        viewIdToIndex.put(2131296878,8);
        viewIdToIndex.put(2131296434,9);
    }

    /**
     * Replaced by 1 when the constructor finishes with invalidateAll.
     */
    public long dirtyFlags = -1;

    public ShapeCardBinding(View root,
            DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                null, viewIdToIndex));
    }
    private ShapeCardBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Only slots 9, 8, 5, 6 and 3 reach the base class, in that order, and a slot whose view
        // is absent from the layout comes back null.
        super(bindingComponent, root
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (com.hjq.shape.view.ShapeView) bindings[6]
                , (com.hjq.shape.view.ShapeView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Tagging the root lets it be matched back to this binding.
        setRootTag(root);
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
        // Any id counts as set.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
