/*
 * Binds a layout whose root is a ConstraintLayout. The public constructor fills an eight-slot
 * array from the root's tagged children. The private constructor passes six of them to the base
 * class: a button, two check boxes, two ShapeLinearLayouts and an image. It then clears the root
 * tag, attaches the binding and calls invalidateAll. executeBindings has no expressions to
 * evaluate, so it only resets the dirty flags that hasPendingBindings checks.
 */
package app.databinding;

public final class CheckoutOptionsBinding extends CheckoutOptionsBindingBase {

    // view id -> binding slot
    public static final android.util.SparseIntArray viewIndexes;
    static {
        viewIndexes = new android.util.SparseIntArray();
        viewIndexes.put(2131296874, 1);
        viewIndexes.put(2131296982, 2);
        viewIndexes.put(2131296816, 3);
        viewIndexes.put(2131296722, 4);
        viewIndexes.put(2131296817, 5);
        viewIndexes.put(2131296723, 6);
        viewIndexes.put(2131296434, 7);
    }

    public CheckoutOptionsBinding(@androidx.annotation.NonNull android.view.View root, @androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight slots: the root at 0 and the seven table entries at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }
    private CheckoutOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: slot 7 is
        // the button, slots 4 and 6 are the check boxes, slots 3 and 5 are the shape layouts, and
        // slot 1 is the image.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * The constructor's invalidateAll sets this to 0x1, and executeBindings sets it to 0.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
