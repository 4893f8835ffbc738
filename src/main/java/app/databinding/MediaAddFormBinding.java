/*
 * Binding for a form layout with a LinearLayout root holding a radio group with two buttons, a
 * text input, a media-add list and a MaterialButton, which are passed to FeedBackBinding. The
 * public constructor maps the root into an eleven-slot array, casts each slot to its expected type
 * and schedules a bind pass. There are no bound variables, so executeBindings only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hjq.shape.layout.ShapeRadioGroup;
import com.hjq.shape.view.ShapeRadioButton;
import com.lorrirex.sq.view.recycler.media.RecyclerMediaAdd;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

public final class MediaAddFormBinding extends FeedBackBinding {

    /**
     * Layout view ids keyed to slots 1 to 10; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297435, 1);
        sViewsWithIds.put(2131297585, 2);
        sViewsWithIds.put(2131296951, 3);
        sViewsWithIds.put(2131297238, 4);
        sViewsWithIds.put(2131297239, 5);
        sViewsWithIds.put(2131297627, 6);
        sViewsWithIds.put(2131297438, 7);
        sViewsWithIds.put(2131296594, 8);
        sViewsWithIds.put(2131297259, 9);
        sViewsWithIds.put(2131296434, 10);
    }

    public MediaAddFormBinding(@NonNull View root, @NonNull DataBindingComponent component) {
        // Eleven slots: index 0 for the root plus the ten ids in sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, sViewsWithIds));
    }

    private MediaAddFormBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order differs from argument order: the button is slot 10, the edit text slot 8, the
        // radio group and its two buttons slots 3 to 5, and the media list slot 9.
        super(component, root, (MaterialButton) bindings[10], (TextInputEditText) bindings[8], (ShapeRadioGroup) bindings[3], (ShapeRadioButton) bindings[4], (ShapeRadioButton) bindings[5], (RecyclerMediaAdd) bindings[9]);
        // These views are only type-checked, not kept
        CustomToolbar toolbar = (CustomToolbar) bindings[1];
        TextInputLayout inputLayout = (TextInputLayout) bindings[7];
        TextView firstText = (TextView) bindings[2];
        TextView secondText = (TextView) bindings[6];
        // Stays fully dirty until invalidateAll narrows it to 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the entire pass, so hasPendingBindings returns false
            // afterwards.
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object value, int flag) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every id and ignores the value.
        return true;
    }
}
