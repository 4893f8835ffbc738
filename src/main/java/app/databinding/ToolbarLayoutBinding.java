/*
 * Binds a toolbar layout under a ConstraintLayout root. The public constructor maps nine slots,
 * and the private one hands slots 8 and 7 to ImageTextBaseBinding as title and icon. It then
 * clears the root tag, attaches the binding to the root and schedules a first pass. No values are
 * written into views; executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.sq.view.toolbar.CustomToolbar;

public final class ToolbarLayoutBinding extends ImageTextBaseBinding  {

    /**
     * Eight ids fill slots 1 to 8. Slot 1 is cast to CustomToolbar and slots 3 to 5 to
     * LinearLayout, so each id must keep the view type its slot expects.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297435, 1);
        sViewsWithIds.put(2131297530, 2);
        sViewsWithIds.put(2131296693, 3);
        sViewsWithIds.put(2131296695, 4);
        sViewsWithIds.put(2131296696, 5);
        sViewsWithIds.put(2131297531, 6);
        sViewsWithIds.put(2131296883, 7);
        sViewsWithIds.put(2131296421, 8);
    }

    /**
     * Starts at -1 so all bits read dirty until invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ToolbarLayoutBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // 9 slots: the root at 0 plus the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // bindings holds the root and the views listed in sViewsWithIds, by index
    private ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 becomes the parent's titleView and slot 7 its iconView, matching the
        // title-then-icon order of ImageTextBaseBinding. The local titleView taken from slot 2 is
        // a different view.
        super(bindingComponent, root, (TextView) bindings[8], (ImageView) bindings[7]);
        LinearLayout leftView = (LinearLayout) bindings[3];
        LinearLayout leftView1 = (LinearLayout) bindings[4];
        LinearLayout leftView2 = (LinearLayout) bindings[5];
        CustomToolbar titleBar = (CustomToolbar) bindings[1];
        TextView titleView = (TextView) bindings[2];
        TextView rightView = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view, then requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The single bit this class uses; it stays set until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next pass clears the flags.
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
        // The same lock as invalidateAll, so a refresh set during the pass is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
