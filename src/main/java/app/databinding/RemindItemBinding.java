/*
 * Binds one YCZSRemind onto a row of two text views and three shape buttons. setRemind stores the
 * value, sets flag 0x1 and requests a rebind. executeBindings later reads a category name, two
 * descriptions, a key and a background drawable from it and writes them to the views. A null
 * remind passes null for every value except the title, which still goes through
 * TextFormatter.concat. The constructor takes its views already resolved and leaves the flags at
 * zero, so nothing is pending until setRemind or invalidateAll runs.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.model.yczs.YCZSRemind;

import app.text.TextFormatter;

public final class RemindItemBinding extends YczsRemindBinding {

    /**
     * A single view id keyed to slot 5; the constructor below does not use it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297475, 5);
    }

    public RemindItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull ShapeTextView leftButton, @NonNull ShapeTextView centerButton, @NonNull ShapeTextView rightButton) {
        super(bindingComponent, root, titleView, subtitleView, leftButton, centerButton, rightButton);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidate-all bit 0x2 and drops a pending 0x1; nothing is lost,
            // because executeBindings acts on either bit.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only variable this binding accepts; any other id returns false.
        if (12 == variableId) {
            setRemind((YCZSRemind) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setRemind(@Nullable YCZSRemind Remind) {
        this.mRemind = Remind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YCZSRemind remind = this.mRemind;
        // Both bits lead to the same work, so changed is nonzero after setRemind (0x1), after
        // invalidateAll (0x2) or after both (0x3).
        long changed = dirtyFlags & 0x3L;
        String categoryName = null;
        Drawable topicTypeBg;
        String reminderTypeDes;
        String reminderKey;
        String topicTypeDes;
        if (changed != 0L) {
            if (remind != null) {
                categoryName = remind.getCategoryName();
                topicTypeBg = remind.getTopicTypeBg();
                reminderTypeDes = remind.getReminderTypeDes();
                reminderKey = remind.getReminderKey();
                topicTypeDes = remind.getTopicTypeDes();
            } else {
                topicTypeBg = null;
                reminderTypeDes = null;
                topicTypeDes = null;
                reminderKey = null;
            }
            // Prefixes a fixed label to the category name; the prefix is applied even when remind
            // is null and categoryName is still null.
            categoryName = TextFormatter.concat("\u677f\u5757\uff1a", categoryName);
        } else {
            topicTypeBg = null;
            reminderTypeDes = null;
            topicTypeDes = null;
            reminderKey = null;
        }
        // Views are touched only when a bit was set; leftButton is not written by this method.
        if (changed != 0L) {
            TextViewBindingAdapter.setText(titleView, categoryName);
            TextViewBindingAdapter.setText(subtitleView, reminderKey);
            ViewBindingAdapter.setBackground(centerButton, topicTypeBg);
            TextViewBindingAdapter.setText(centerButton, topicTypeDes);
            TextViewBindingAdapter.setText(rightButton, reminderTypeDes);
        }
    }

    /* flag mapping
        flag 0 (0x1L): remind
        flag 1 (0x2L): null
    flag mapping end*/
}
