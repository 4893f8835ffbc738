/*
 * Binds a fixed layout under a ShapeConstraintLayout root, handing two of its views to
 * TitleBarBinding, and writes no values into any view. The public constructor finds the views with
 * ViewDataBinding.mapBindings using sViewsWithIds. The private constructor then casts them by
 * slot, clears the root tag, attaches the binding to the root and marks it dirty. A rebind pass
 * only clears mDirtyFlags, so hasPendingBindings turns false after the first pass and stays false
 * until invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ConstraintTagBinding extends TitleBarBinding  {

    /**
     * Maps each view id found under the root to its slot in the bindings array. Slot 0 belongs to
     * the root, so these eight ids fill slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296787, 1);
        sViewsWithIds.put(2131296823, 2);
        sViewsWithIds.put(2131296837, 3);
        sViewsWithIds.put(2131296790, 4);
        sViewsWithIds.put(2131296730, 5);
        sViewsWithIds.put(2131296765, 6);
        sViewsWithIds.put(2131296782, 7);
        sViewsWithIds.put(2131296919, 8);
    }

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * the single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public ConstraintTagBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // Asks for 9 slots: the root at 0 plus slots 1 to 8 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // bindings holds the root and the views listed in sViewsWithIds, by index
    private ConstraintTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 and slot 8 go to the parent's fields; each cast throws ClassCastException if the
        // layout has a different view type under that id.
        super(bindingComponent, root, (TextView) bindings[7], (LinearLayout) bindings[8]);
        TextView priceView = (TextView) bindings[5];
        TextView descView = (TextView) bindings[6];
        ImageView iconView = (ImageView) bindings[1];
        TextView titleHintView = (TextView) bindings[4];
        ShapeTextView titleSubView = (ShapeTextView) bindings[2];
        TextView titleView = (TextView) bindings[3];
        ((ShapeConstraintLayout) bindings[0]).setTag(null);
        // setRootTag attaches this binding to the root view so it can be found from it;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Every read and write of mDirtyFlags in this class takes the same lock, so this bit
        // cannot be lost to a concurrent clear in executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; here only 0x1 is ever set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing all bits is the whole pass, since this layout has no bound expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
