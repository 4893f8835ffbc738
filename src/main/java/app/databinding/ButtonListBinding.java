/*
 * Binds a layout with a ConstraintLayout root and exposes its RecyclerView through
 * RecyclerBinding3. The public constructor has mapBindings collect views into an array. The
 * private constructor takes the recycler from slot 6, clears the root's tag, stores the binding on
 * the root and marks it dirty. There are no variables or observed fields, so a binding pass only
 * clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class ButtonListBinding extends RecyclerBinding3  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings finds each view whose id matches a key and puts it in the array slot given
        // as the value, here slots 1 to 6; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296434, 1);
        sViewsWithIds.put(2131296424, 2);
        sViewsWithIds.put(2131297252, 3);
        sViewsWithIds.put(2131297238, 4);
        sViewsWithIds.put(2131297239, 5);
        sViewsWithIds.put(2131297259, 6);
    }

    public ButtonListBinding(View root, DataBindingComponent bindingComponent) {
        // The count 7 sizes the array for the root plus six mapped views, so slot 6 exists for the
        // cast in the private constructor.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Takes the mapped views so they can be handed to the superclass constructor.
    private ButtonListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (RecyclerView) bindings[6]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view, taking the place of the tag cleared on
        // the line above.
        setRootTag(root);
        // The field initializer has already set every bit; this narrows the flags to 0x1 and calls
        // requestRebind so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
