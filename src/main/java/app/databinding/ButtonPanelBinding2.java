/*
 * Binds a dialog-style layout with a ConstraintLayout root. It hands two MaterialButtons and a
 * TextView to DialogButtonsBinding. The public constructor runs mapBindings over the layout, and
 * the private one casts the chosen slots, clears the root's tag, stores the binding on the root
 * and invalidates. With no variables, executeBindings only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public final class ButtonPanelBinding2 extends DialogButtonsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each key is matched against view ids under the root by mapBindings, and the value is the
        // slot that view lands in, from 1 to 7.
        sViewsWithIds.put(2131296905, 1);
        sViewsWithIds.put(2131296366, 2);
        sViewsWithIds.put(2131296906, 3);
        sViewsWithIds.put(2131297459, 4);
        sViewsWithIds.put(2131297467, 5);
        sViewsWithIds.put(2131296434, 6);
        sViewsWithIds.put(2131296392, 7);
    }

    public ButtonPanelBinding2(View root, DataBindingComponent bindingComponent) {
        // The count 8 gives room for slot 0, the root, plus slots 1 through 7.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Takes the mapped views so they can be handed to the superclass constructor.
    private ButtonPanelBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 7 and 6 become the two buttons and slot 5 the TextView. The other mapped slots are
        // not handed on, and the order must match DialogButtonsBinding's parameters.
        super(bindingComponent, root
                , (MaterialButton) bindings[7]
                , (MaterialButton) bindings[6]
                , (TextView) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x1 and requests a rebind, so
        // hasPendingBindings is true until the first pass.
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
