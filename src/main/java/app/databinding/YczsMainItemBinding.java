/*
 * List-item binding that shows one YCZSMainItem: a title text and a second view filled by the
 * item's static loadImage. setItem and setVariable store the item, set a dirty bit and request a
 * rebind. executeBindings then takes a snapshot of the bits under the lock, clears them and pushes
 * the item's name and image to the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lorrirex.sq.model.yczs.YCZSMainItem;

public final class YczsMainItemBinding extends YczsItemBinding {

    public long mDirtyFlags;

    public YczsMainItemBinding(@NonNull View root, @NonNull DataBindingComponent component) {
        // Three slots and no id map: slot 0 is the root and slots 1 and 2 are the two text views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    private YczsMainItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (MaterialTextView) bindings[1], (MaterialTextView) bindings[2]);
        // Stays fully dirty until invalidateAll narrows it to bit 2 and schedules the first pass.
        this.mDirtyFlags = -1L;
        this.titleView.setTag(null);
        ((ShapeLinearLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String itemName = null;
        YCZSMainItem item = this.mItem;
        // setItem sets bit 1 and invalidateAll sets bit 2, and either one refreshes both views. A
        // null item leaves itemName null, so the title is set to null and loadImage receives null.
        if ((dirtyFlags & 3L) != 0L && item != null) {
            itemName = item.getName();
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, itemName);
            YCZSMainItem.loadImage(this.subtitleView, item);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites to bit 2, which mask 3 in executeBindings treats the same as a changed
            // item.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object value, int flag) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // Id 3 matches the id setItem passes to notifyPropertyChanged; other ids return false.
        if (3 == variableId) {
            setItem((YCZSMainItem) value);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setItem(@Nullable YCZSMainItem item) {
        this.mItem = item;
        synchronized (this) {
            // Set under the lock so the bit cannot be lost between executeBindings reading the
            // flags and clearing them.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
