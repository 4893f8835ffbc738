/*
 * Binds a panel layout whose root is a FrameLayout. The public constructor maps the root's tagged
 * children into a seven-slot array using the id-to-slot table. The private constructor passes
 * slots 5, 6 and 2 to the base class as two buttons and an image, then marks the binding dirty. No
 * variables are bound, so executeBindings only clears the dirty flags that invalidateAll sets and
 * hasPendingBindings reads.
 */
package app.databinding;

public final class ButtonPanelBinding extends ButtonPairBindingBase {

    // view id -> binding slot
    public static final android.util.SparseIntArray viewIndexes;
    static {
        viewIndexes = new android.util.SparseIntArray();
        viewIndexes.put(2131296683, 1);
        viewIndexes.put(2131296873, 2);
        viewIndexes.put(2131297635, 3);
        viewIndexes.put(2131297645, 4);
        viewIndexes.put(2131296392, 5);
        viewIndexes.put(2131296434, 6);
    }

    public ButtonPanelBinding(@androidx.annotation.NonNull android.view.View root, @androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots: slot 0 holds the root, and slots 1 to 6 come from viewIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }
    private ButtonPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // This runs after the root's tag has been cleared, and it attaches this binding to the
        // root view so the binding can be found from that view later.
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
     * Field initializers run before the constructor body, so the all-ones start is replaced by 0x1
     * from invalidateAll, and executeBindings later resets it to 0.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
