/*
 * Concrete binding for a layout holding two MaterialButtons, a CardView, a FlowLayout and a
 * FrameLayout; the caller passes the views in ready-made and they go straight to the superclass.
 * It binds no data and keeps one dirty flag. invalidateAll sets the flag and asks for a rebind,
 * executeBindings only clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.lorrirex.sq.view.flow.FlowLayout;

public final class ButtonFlowBinding extends ButtonFlowBindingBase {
    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296934, 1);
        sViewsWithIds.put(2131296943, 2);
        sViewsWithIds.put(2131296392, 3);
        sViewsWithIds.put(2131296434, 4);
    }

    /**
     * Zero after construction, because the constructor never calls invalidateAll; bit 0x1 is the
     * only bit ever written.
     */
    public long mDirtyFlags;

    public ButtonFlowBinding(DataBindingComponent bindingComponent, View root, MaterialButton firstButton,
            MaterialButton secondButton, CardView cardView, FlowLayout flowLayout, FrameLayout frameLayout) {
        super(bindingComponent, root, firstButton, secondButton, cardView, flowLayout, frameLayout);
    }
    @Override
    public final void invalidateAll() {
        // Written under the instance lock so hasPendingBindings and executeBindings, which lock
        // the same object, each see a whole write.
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
    public final boolean setVariable(int variableId, Object variable) {
        // Holds no variables: the value is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole binding pass; nothing is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
