/*
 * Binds a layout rooted in a LinearLayoutCompat and exposes one TextView through TextOnlyBinding2.
 * mapBindings fills a three-slot array, and the private constructor passes slot 2 on as the text
 * view. It then clears the root's tag, stores the binding on the root and invalidates. With no
 * variables, executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public final class ImageTextBinding extends TextOnlyBinding2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings places the view with each key's id into the slot given as the value; slot 0
        // is kept for the root.
        sViewsWithIds.put(2131296760, 1);
        sViewsWithIds.put(2131296842, 2);
    }

    public ImageTextBinding(View root, DataBindingComponent bindingComponent) {
        // The count 3 covers the root and the two mapped slots.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Takes the mapped views so they can be handed to the superclass constructor.
    private ImageTextBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Only slot 2 goes to the superclass as textView; slot 1 is mapped but not passed.
        super(bindingComponent, root
                , (TextView) bindings[2]
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // This resets the flags to 0x1 and requests a rebind, which schedules the first, empty
        // binding pass.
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
