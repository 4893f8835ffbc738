/*
 * Binds a product row with a LinearLayout root and one int variable, the item position.
 * setVariable or setItemPosition store the position, set dirty bit 0x1 and request a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings reacts to either bit: when the position is 1
 * it hides six views and picks one background drawable, and otherwise it shows them and uses the
 * other drawable. mDirtyFlags is guarded by synchronizing on this instance.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

public final class ProductItemBinding extends ProductItemBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 19 come from view ids. Slots 1 to 6 are not keyed here; mapBindings fills
        // them from the views' binding tags, and the constructor clears those six tags afterwards.
        sViewsWithIds.put(2131297435, 7);
        sViewsWithIds.put(2131297498, 8);
        sViewsWithIds.put(2131297495, 9);
        sViewsWithIds.put(2131296848, 10);
        sViewsWithIds.put(2131296797, 11);
        sViewsWithIds.put(2131296850, 12);
        sViewsWithIds.put(2131296832, 13);
        sViewsWithIds.put(2131296853, 14);
        sViewsWithIds.put(2131296749, 15);
        sViewsWithIds.put(2131296395, 16);
        sViewsWithIds.put(2131297553, 17);
        sViewsWithIds.put(2131296703, 18);
        sViewsWithIds.put(2131296747, 19);
    }
    public final TextView labelView;

    public ProductItemBinding(View root, DataBindingComponent bindingComponent) {
        // The count 20 covers the root in slot 0 and slots 1 through 19.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    // Takes the mapped views so they can be handed to the superclass constructor.
    private ProductItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Seventeen views go to ProductItemBaseBinding in the order its constructor expects. Slot
        // 1 is kept here as labelView, slot 0 is the root, and slot 12 is mapped but not passed.
        super(bindingComponent, root
                , (MaterialTextView) bindings[16]
                , (MaterialTextView) bindings[18]
                , (MaterialTextView) bindings[19]
                , (MaterialTextView) bindings[15]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[6]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[11]
                , (MaterialTextView) bindings[13]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[10]
                , (MaterialTextView) bindings[14]
                , (CustomToolbar) bindings[7]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[9]
                , (MaterialTextView) bindings[8]
                , (TextView) bindings[17]
        );
        this.iconView.setTag(null);
        this.status.setTag(null);
        this.backgroundView.setTag(null);
        this.valueView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // labelView is a final field of this class, so it can only be set after super returns, and
        // it must be set before executeBindings changes its visibility.
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        this.tip.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, which falls inside the 0x3 mask in executeBindings. The first
        // pass therefore applies visibility and background for whatever mItemPosition holds at
        // that time.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh, separate from bit 0x1 set by setItemPosition;
                // executeBindings treats either one the same way.
                mDirtyFlags = 0x2L;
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
        // Id 20 is the only variable accepted. The value is cast to Integer and unboxed, so null
        // throws NullPointerException and any other type throws ClassCastException. Any other id
        // returns false.
        if (20 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItemPosition(int itemPosition) {
        // The position is stored before the flag is set, so a pass triggered by this flag reads
        // the new value.
        this.mItemPosition = itemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable checks, then schedules
        // executeBindings through the base class.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemPosition = mItemPosition;
        int visibility = 0;
        Drawable background = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: itemPosition 1 makes isFirst true, which gives visibility 8 (View.GONE)
                // and the first drawable. itemPosition 0 or 2 keeps visibility 0 (View.VISIBLE)
                // and picks the second drawable.
                boolean isFirst = itemPosition == 1;
                if((dirtyFlags & 0x3L) != 0) {
                    if(isFirst) {
                        dirtyFlags |= 0x28L;
                    }
                    else {
                        dirtyFlags |= 0x14L;
                    }
                }

                // the first item hides these views
                if (isFirst) {
                    visibility = 8;
                }
                // The drawable is loaded with the background view's own context, so that view's
                // theme is used to resolve it.
                background = AppCompatResources.getDrawable(backgroundView.getContext(), isFirst ? 2131231382 : 2131231383);
        }
        // All six views receive the same visibility value, so they hide and show together, and the
        // background is replaced on every pass that passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {
                iconView.setVisibility(visibility);
                status.setVisibility(visibility);
                ViewBindingAdapter.setBackground(backgroundView, background);
                valueView.setVisibility(visibility);
                labelView.setVisibility(visibility);
                tip.setVisibility(visibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
