/*
 * Binds a YCZSToPic to the time text of a picture item. setPic, or setVariable with id 5, stores
 * the item, sets dirty bit 0x1, notifies listeners of property 5 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the flags under the
 * lock, then writes the item's time description whenever either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrirex.sq.model.yczs.post.YCZSToPic;

public final class PicTimeBinding extends PicItemBinding  {

    /**
     * Two view resource ids mapped to binding indices 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296837, 2);
        sViewsWithIds.put(2131296727, 3);
    }

    public PicTimeBinding(View root
            , ImageView imageView
            , TextView timeText
            , TextView titleText
            , DataBindingComponent bindingComponent) {
        super(root
            , imageView
            , timeText
            , titleText
            , bindingComponent
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (5 == variableId) {
            setPic((YCZSToPic) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPic(YCZSToPic pic) {
        // The field is written before the flag, so the rebind that follows reads the new item.
        this.mPic = pic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and resetting the flags in one locked step means a setter running after this
        // point sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YCZSToPic pic = this.mPic;
        // 0x3 covers both a new item (0x1) and a full invalidation (0x2). For example, after only
        // setPic the value is 0x1, nonzero, so the text is rewritten.
        long picFlags = dirtyFlags & 0x3L;
        // A null item gives a null time description, which is still handed to setText.
        String timeDes = picFlags != 0 && pic != null ? pic.getTimeDes() : null;
        if (picFlags != 0) {
            TextViewBindingAdapter.setText(this.timeText, timeDes);
        }
    }

    public long mDirtyFlags;
}
