/*
 * Binds a layout whose root is a ConstraintLayout. The public constructor maps the root and four
 * tagged children into a five-slot array, but the private constructor only uses slot 0, the root.
 * It clears the root's tag, attaches this binding and marks everything dirty. Because there are no
 * variables, a rebind just zeroes dirtyFlags, and hasPendingBindings reports true only while a
 * flag is set.
 */
package app.databinding;

public final class CardLabelBinding extends ViewBindingBase2 {

    // view id -> binding slot
    public static final android.util.SparseIntArray viewIndexes;
    static {
        viewIndexes = new android.util.SparseIntArray();
        viewIndexes.put(2131297720, 1);
        viewIndexes.put(2131297727, 2);
        viewIndexes.put(2131297706, 3);
        viewIndexes.put(2131297708, 4);
    }

    public CardLabelBinding(@androidx.annotation.NonNull android.view.View root, @androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots: slot 0 for the root plus the four entries of viewIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }
    private CardLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
     * The initializer runs before the constructor body, so invalidateAll leaves the value at 0x1
     * once construction finishes.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
