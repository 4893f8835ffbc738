/*
 * Binds a row layout with a ShapeConstraintLayout root and passes an ImageView, a LinearLayout and
 * two TextViews to ItemRowBinding. mapBindings fills a seven-slot array. The private constructor
 * casts the slots it needs, clears the root tag, stores the binding on the root and invalidates.
 * There are no variables, so each binding pass only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ItemPanelBinding extends ItemRowBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each key's matching view goes to the slot in the value, 1 to 6, and slot 0 is the root.
        sViewsWithIds.put(2131296417, 1);
        sViewsWithIds.put(2131296420, 2);
        sViewsWithIds.put(2131296418, 3);
        sViewsWithIds.put(2131296415, 4);
        sViewsWithIds.put(2131296419, 5);
        sViewsWithIds.put(2131296416, 6);
    }

    public ItemPanelBinding(View root, DataBindingComponent bindingComponent) {
        // The count 7 is the root plus six mapped slots.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Takes the mapped views so they can be handed to the superclass constructor.
    private ItemPanelBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // ItemRowBinding takes the root first and the component last, unlike the other bindings
        // here. Slots 6, 3, 1 and 2 are passed in that order, and slots 4 and 5 are mapped but not
        // handed on.
        super(root
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , bindingComponent
        );
        ((ShapeConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This narrows the all-ones initial flags to 0x1 and requests the first rebind.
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
