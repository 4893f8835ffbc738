/*
 * Shows a YCZSSection's name in a title view above a recycler list. The constructor maps a
 * three-slot array, passes slot 2 as the list and slot 1 as the title, clears their tags and calls
 * invalidateAll, which sets bit 0x2. setVariable routes ID 12 to setSection, which stores the
 * section, sets bit 0x1, notifies listeners and schedules a rebind. executeBindings takes and
 * clears the flags under the lock; if either bit is set, it writes section.getName() to the title,
 * or null when no section is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.lorrirex.sq.model.yczs.YCZSSection;

public final class YCZSSectionItemBinding extends YCZSSectionBinding  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Only the list's ID is mapped, to slot 2; mapBindings finds the title at slot 1 and the
        // root at slot 0 through their binding tags.
        viewIds.put(2131296448, 2);
    }

    public YCZSSectionItemBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private YCZSSectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RecyclerView) bindings[2]
                , (MaterialTextView) bindings[1]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The title is cleared like the root because it carries the binding tag that mapBindings
        // used to find it.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (12 == variableId) {
                setSection((YCZSSection) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
    }

    @Override
    public final void setSection(YCZSSection Section) {
        this.mSection = Section;
        synchronized(this) {
            // ORed so a pending 0x2 from invalidateAll is kept alongside 0x1.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // section.getName()
        String sectionGetName = null;
        // section
        YCZSSection section = mSection;

        // For example, if only invalidateAll has run, the flags are 0x2 and 0x2 & 0x3 = 2, so the
        // name is read when a section exists; with mSection null the name stays null.
        if ((dirtyFlags & 0x3L) != 0 && section != null) {
            sectionGetName = section.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, sectionGetName);
        }
    }
    public long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
    flag mapping end*/
}
