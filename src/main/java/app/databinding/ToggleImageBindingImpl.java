/*
 * Switches rightIcon between two drawables according to a nullable Boolean selection. setSelected
 * stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2 instead.
 * executeBindings takes and clears the bits; if either was set, it resolves the drawable for the
 * current state through rightIcon's context and applies it. The other views pass through to the
 * superclass unchanged, and the static table maps 16 view ids to slots 2 through 17.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrirex.sq.view.ReRecyclerView;

public final class ToggleImageBindingImpl extends MainListBindingBase {

    public static final SparseIntArray viewIndexes;

    // Layout view ids and their indexes in the bindings array
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // The field is assigned before the entries are added, but both refer to the same array, so
        // the table is complete once the static block ends.
        viewIndexes = sparseIntArray;
        sparseIntArray.put(2131296685, 2);
        sparseIntArray.put(2131296992, 3);
        sparseIntArray.put(2131296390, 4);
        sparseIntArray.put(2131296981, 5);
        sparseIntArray.put(2131296596, 6);
        sparseIntArray.put(2131296401, 7);
        sparseIntArray.put(2131296882, 8);
        sparseIntArray.put(2131296498, 9);
        sparseIntArray.put(2131296921, 10);
        sparseIntArray.put(2131296988, 11);
        sparseIntArray.put(2131297396, 12);
        sparseIntArray.put(2131296942, 13);
        sparseIntArray.put(2131296987, 14);
        sparseIntArray.put(2131297363, 15);
        sparseIntArray.put(2131296974, 16);
        sparseIntArray.put(2131297259, 17);
    }

    /**
     * Starts at zero, so no drawable is set until setSelected or invalidateAll runs; guarded by
     * this object's monitor.
     */
    public long dirtyFlags;

    @Override
    public final void setSelected(Boolean Selected) {
        // Stored before the bit is raised so the queued executeBindings reads the new value.
        this.selected = Selected;
        synchronized (this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 11 matches the id given to notifyPropertyChanged; a non-Boolean value throws
        // ClassCastException.
        if (11 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a bit set by a concurrent setSelected
            // stays for the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Boolean Selected = this.selected;
        final long selectedChanged = dirtyFlags & 0x3L;
        final Drawable drawable;
        if (selectedChanged != 0) {
            // safeUnbox turns null into false, so a missing selection shows the unselected
            // drawable.
            final boolean isSelected = ViewDataBinding.safeUnbox(Selected);
            if (selectedChanged != 0) {
                // 0x4 or 0x8 marks the chosen branch on the local copy only; the field itself
                // stays cleared.
                dirtyFlags |= isSelected ? 0x8L : 0x4L;
            }
            final Context context;
            final int drawableId;
            // Drawable resource ids for the selected and unselected states
            if (isSelected) {
                context = rightIcon.getContext();
                drawableId = 2131231149;
            } else {
                context = rightIcon.getContext();
                drawableId = 2131231148;
            }
            // Example: after setSelected(true) the snapshot is 0x1, isSelected is true and
            // resource 2131231149 is loaded; after invalidateAll with a null selection, 2131231148
            // is loaded. Resolving through rightIcon's context applies that view's theme to the
            // drawable.
            drawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            drawable = null;
        }
        // Masks with 0x3 so the 0x4 and 0x8 branch bits cannot trigger a set on their own; the
        // result matches selectedChanged.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.rightIcon, drawable);
        }
    }

    public ToggleImageBindingImpl(DataBindingComponent bindingComponent, View root, ImageView leftIcon, ImageView rightIcon, RecyclerView list, SmartRefreshLayout smartLayout, TabLayout tabLayout, ReRecyclerView categoryItemList, MultiStateView multiStateLayout, TabLayout topBarCategoryTab) {
            super(bindingComponent, root, leftIcon, rightIcon, list, smartLayout, tabLayout, categoryItemList, multiStateLayout, topBarCategoryTab);
    }


}
