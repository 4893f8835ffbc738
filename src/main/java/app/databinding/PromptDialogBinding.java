/*
 * Binds a dialog layout that carries no data. The public constructor resolves the views through
 * mapBindings and hands twelve of them to DialogBindingBase, then invalidateAll marks a single
 * dirty bit and requests a rebind. executeBindings only resets that bit, so hasPendingBindings is
 * true from construction until the first bind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PromptDialogBinding extends DialogBindingBase  {

    /**
     * Maps view ids to slots 1 through 15 of the bindings array; slot 0, the root, is found
     * through its layout tag.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();

        viewIdToIndex.put(2131296528,1);
        viewIdToIndex.put(2131296874,2);
        viewIdToIndex.put(2131297779,3);
        viewIdToIndex.put(2131296843,4);
        viewIdToIndex.put(2131296844,5);
        viewIdToIndex.put(2131296845,6);
        viewIdToIndex.put(2131296639,7);
        viewIdToIndex.put(2131296834,8);
        viewIdToIndex.put(2131296835,9);
        viewIdToIndex.put(2131296836,10);
        viewIdToIndex.put(2131296736,11);
        viewIdToIndex.put(2131296738,12);
        viewIdToIndex.put(2131296734,13);
        viewIdToIndex.put(2131296424,14);
        viewIdToIndex.put(2131296434,15);
    }

    /**
     * Stays at -1 until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public PromptDialogBinding(View root,
            DataBindingComponent bindingComponent) {
        // 16 is the array size, covering slots 0 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16,
                null, viewIdToIndex));
    }
    private PromptDialogBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The base-class arguments are taken by slot, not in slot order, and each cast must match
        // the view type in the layout or construction fails with ClassCastException.
        super(bindingComponent, root
                , (com.google.android.material.button.MaterialButton) bindings[14]
                , (com.google.android.material.button.MaterialButton) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (com.hjq.shape.view.ShapeTextView) bindings[13]
                , (com.hjq.shape.view.ShapeTextView) bindings[12]
                , (com.hjq.shape.view.ShapeTextView) bindings[8]
                , (com.hjq.shape.view.ShapeTextView) bindings[9]
                , (com.hjq.shape.view.ShapeTextView) bindings[10]
                , (com.hjq.shape.view.ShapeTextView) bindings[4]
                , (com.hjq.shape.view.ShapeTextView) bindings[5]
                , (com.hjq.shape.view.ShapeTextView) bindings[6]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // The root is tagged with this binding before the first invalidate, so later lookups from
        // the root view find it.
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
        // Every id is reported as set, and the value is ignored.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
