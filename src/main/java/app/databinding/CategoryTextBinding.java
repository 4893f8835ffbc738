/*
 * Shows a category's name and text colour in a single text view. setCategory, or setVariable with
 * id 12, stores the category, sets bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the bitmask under the lock, then rewrites the text and
 * colour when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrirex.sq.model.yczs.YCZSCategory;

public final class CategoryTextBinding extends CategoryBinding {

    /**
     * Bit 0x1 means the category changed and bit 0x2 means a full refresh. It starts at 0 because
     * the constructor does not call invalidateAll, so nothing is pending until a setter or
     * invalidateAll runs.
     */
    public long mDirtyFlags;

    public CategoryTextBinding(DataBindingComponent bindingComponent, View root, TextView categoryView) {
        super(bindingComponent, root, categoryView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        if (12 == variableId) {
            setCategory((YCZSCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCategory(YCZSCategory category) {
        this.mCategory = category;
        synchronized(this) {
            // OR keeps any pending full-refresh bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing inside the lock lets a setter that runs during this pass
            // queue a fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        YCZSCategory category = this.mCategory;
        int textColor = 0;
        String categoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null category the text becomes null and the colour stays 0, which is a
                // fully transparent colour int.
                if (category != null) {
                    categoryName = category.getName();
                    textColor = category.getTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.titleView, categoryName);
                this.titleView.setTextColor(textColor);
        }
    }
}
