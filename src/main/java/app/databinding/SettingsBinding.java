/*
 * Binds a layout whose root is a ConstraintLayout and which holds a button, a text view, an image,
 * a SwitchMaterial and a FlowLayout. These come from slots 8, 1, 2, 6 and 4 of a nine-slot array
 * mapped from the root. After the root tag is cleared and the binding attached, invalidateAll
 * marks it dirty and requests a rebind. There are no variables, so executeBindings only zeroes the
 * flags that hasPendingBindings tests.
 */
package app.databinding;

public final class SettingsBinding extends SettingsBindingBase {

    // view id -> binding slot
    public static final android.util.SparseIntArray viewIndexes;
    static {
        viewIndexes = new android.util.SparseIntArray();
        viewIndexes.put(2131296528, 1);
        viewIndexes.put(2131296873, 2);
        viewIndexes.put(2131297560, 3);
        viewIndexes.put(2131297401, 4);
        viewIndexes.put(2131297595, 5);
        viewIndexes.put(2131297379, 6);
        viewIndexes.put(2131296392, 7);
        viewIndexes.put(2131296434, 8);
    }

    public SettingsBinding(@androidx.annotation.NonNull android.view.View root, @androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        // Nine slots: the root at 0, and slots 1 to 8 as assigned by viewIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }
    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.lorrirex.sq.view.flow.FlowLayout) bindings[4]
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
        // The flag is written under the same lock that hasPendingBindings reads it with, because
        // writes to a long are not guaranteed atomic without it.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * invalidateAll overwrites the all-ones start during construction, leaving 0x1 until the first
     * executeBindings.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
