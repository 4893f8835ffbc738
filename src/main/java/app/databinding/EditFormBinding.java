/*
 * Binds a form layout that can have several root views. Mapping runs over the whole roots array
 * into a thirteen-slot table. The first root becomes the binding's root, and every root is tagged
 * with this binding. The private constructor passes a button, five ShapeEditText fields, two Group
 * views, an image and a text view to the base class in the base constructor's parameter order.
 * executeBindings only clears dirtyFlags, so hasPendingBindings turns false after the first
 * rebind.
 */
package app.databinding;

public final class EditFormBinding extends EditFormBindingBase {

    // view id -> binding slot
    public static final android.util.SparseIntArray viewIndexes;
    static {
        viewIndexes = new android.util.SparseIntArray();
        viewIndexes.put(2131297579, 1);
        viewIndexes.put(2131296874, 2);
        viewIndexes.put(2131296571, 3);
        viewIndexes.put(2131296572, 4);
        viewIndexes.put(2131296577, 5);
        viewIndexes.put(2131296578, 6);
        viewIndexes.put(2131296633, 7);
        viewIndexes.put(2131296575, 8);
        viewIndexes.put(2131296576, 9);
        viewIndexes.put(2131296632, 10);
        viewIndexes.put(2131296580, 11);
        viewIndexes.put(2131296386, 12);
    }

    public EditFormBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View[] roots) {
        // Thirteen slots: slot 0 is the ShapeConstraintLayout that the private constructor casts,
        // and slots 1 to 12 come from viewIndexes.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 13, null, viewIndexes));
    }
    private EditFormBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.hjq.shape.view.ShapeEditText) bindings[3]
            , (com.hjq.shape.view.ShapeEditText) bindings[4]
            , (com.hjq.shape.view.ShapeEditText) bindings[8]
            , (com.hjq.shape.view.ShapeEditText) bindings[5]
            , (com.hjq.shape.view.ShapeEditText) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]).setTag(null);
        // This takes the whole array, so every root, not only roots[0], maps back to this binding.
        setRootTag(roots);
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
     * The constructor's invalidateAll leaves this at 0x1, and executeBindings clears it.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
