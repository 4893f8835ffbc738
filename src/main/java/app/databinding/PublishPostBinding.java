/*
 * Binds a layout whose root is a ConstraintLayout. A ten-slot array is mapped from the root, and
 * eight entries go to the base class: a button, two text views, a check box, an image, a
 * GifEditText, a RecyclerView and a RecyclerMediaAdd. The root's tag is then cleared, and the
 * binding is attached to the root and marked dirty. No variables or observed fields exist, so a
 * rebind only clears dirtyFlags.
 */
package app.databinding;

public final class PublishPostBinding extends PublishPostBindingBase {

    // view id -> binding slot
    public static final android.util.SparseIntArray viewIndexes;
    static {
        viewIndexes = new android.util.SparseIntArray();
        viewIndexes.put(2131296874, 1);
        viewIndexes.put(2131296982, 2);
        viewIndexes.put(2131296704, 3);
        viewIndexes.put(2131296742, 4);
        viewIndexes.put(2131296721, 5);
        viewIndexes.put(2131296724, 6);
        viewIndexes.put(2131297259, 7);
        viewIndexes.put(2131297266, 8);
        viewIndexes.put(2131296434, 9);
    }

    public PublishPostBinding(@androidx.annotation.NonNull android.view.View root, @androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        // Ten slots: slot 0 is the root, and slots 1 to 9 follow viewIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIndexes));
    }
    private PublishPostBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: slots 9, 3,
        // 5, 6, 4, 1, 7 and 8.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.lorrirex.sq.view.gifimg.GifEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.lorrirex.sq.view.recycler.media.RecyclerMediaAdd) bindings[8]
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
     * Starts with every bit set, then the constructor sets it to 0x1, and each executeBindings
     * sets it to 0.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
