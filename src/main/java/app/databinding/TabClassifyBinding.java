/*
 * Binds a tab item whose icon swaps between two drawables depending on a Boolean flag, and which
 * contains an included child layout. The flag arrives through setVariable with id 10, sets bit 0x1
 * and schedules a rebind, while invalidateAll sets bit 0x2 and also invalidates the child.
 * executeBindings picks the drawable when either bit is set and then always runs the child's
 * pending bindings. hasPendingBindings and setLifecycleOwner also forward to the child, so parent
 * and child stay in step.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public final class TabClassifyBinding extends ViewPairBaseBinding {

    /**
     * Describes one included layout that sits in slot 3 of the seven-slot array and is placed
     * inside the view in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(1,
            new String[] {"layout_tab_classify_item"},
            new int[] {3},
            new int[] {2131493134});
    }
    /**
     * Maps three more view ids to slots 4 to 6; those views are not stored as fields.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131297271, 4);
        VIEW_IDS.put(2131296957, 5);
        VIEW_IDS.put(2131296451, 6);
    }

    public final ShapeBaseBinding includedBinding;

    /**
     * The -1 marks every bit until the constructor's invalidateAll narrows the mask to 0x2.
     */
    public long mDirtyFlags = -1L;

    public TabClassifyBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private TabClassifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (ImageView) bindings[2], (LinearLayout) bindings[1]);
        ((ImageView) this.iconView).setTag(null);
        ((LinearLayout) this.labelView).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Must be assigned before invalidateAll runs, because invalidateAll dereferences it.
        includedBinding = (ShapeBaseBinding) bindings[3];
        // Records this binding as the child's container.
        setContainedBinding(this.includedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty state, so a full refresh has to reach it too.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the child is dirty.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            // Stored without a null check; executeBindings later unboxes null as false.
            this.mBoundTag = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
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
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = (Boolean) this.mBoundTag;
        Drawable iconDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so an unset flag shows the unselected drawable.
                boolean selectedUnboxed = ViewDataBinding.safeUnbox(selected);
                if (selectedUnboxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
                Context context;
                int drawableId;
                if (selectedUnboxed) {
                    context = ((ImageView) this.iconView).getContext();
                    drawableId = 2131231067;
                }
                else {
                    context = ((ImageView) this.iconView).getContext();
                    drawableId = 2131231066;
                }
                iconDrawable = AppCompatResources.getDrawable(context, drawableId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                ImageViewBindingAdapter.setImageDrawable((ImageView) this.iconView, iconDrawable);
        }
        // Runs outside the flag checks so the child still updates when this binding had nothing
        // dirty.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
}
