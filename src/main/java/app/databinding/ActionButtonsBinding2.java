/*
 * Binds an action-button layout that has no bound variables. The view-id table tells mapBindings
 * which views fill slots 1 to 5 of a six-slot array, and the private constructor passes the two
 * buttons, the image view and the text view from that array to the superclass. All binding state
 * is one dirty bitmask: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * only clears it because no view takes a data value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class ActionButtonsBinding2 extends ActionButtonsBinding {

    /**
     * Maps a layout view id to its slot in the bindings array; slot 0 is kept for the root view.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131296650, 1);
        VIEW_IDS.put(2131297527, 2);
        VIEW_IDS.put(2131297467, 3);
        VIEW_IDS.put(2131296392, 4);
        VIEW_IDS.put(2131296434, 5);
    }

    public long mDirtyFlags = -1L;

    public ActionButtonsBinding2(View root, DataBindingComponent bindingComponent) {
        // The 6 is the slot count: the root plus the five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private ActionButtonsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (MaterialButton) bindings[4], (MaterialButton) bindings[5]
        , (AppCompatImageView) bindings[1], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Starts with the dirty bit set so that a first binding pass is scheduled.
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
}
