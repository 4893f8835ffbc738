/*
 * Concrete binding for a verification-code form with a countdown button, six edit fields, icons
 * and send-state labels, and no bound expressions. The constructor forwards its sixteen views
 * unchanged to its superclass. invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear one dirty flag under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.view.CountDownButton;

public final class CountDownFormBinding extends CountDownFormBaseBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Fifteen ids take indices 1 to 15, leaving index 0 for the root view.
        sViewsWithIds.put(2131297435, 1);
        sViewsWithIds.put(2131296559, 2);
        sViewsWithIds.put(2131296679, 3);
        sViewsWithIds.put(2131296680, 4);
        sViewsWithIds.put(2131296681, 5);
        sViewsWithIds.put(2131296682, 6);
        sViewsWithIds.put(2131296558, 7);
        sViewsWithIds.put(2131296555, 8);
        sViewsWithIds.put(2131297465, 9);
        sViewsWithIds.put(2131297517, 10);
        sViewsWithIds.put(2131296554, 11);
        sViewsWithIds.put(2131296560, 12);
        sViewsWithIds.put(2131296561, 13);
        sViewsWithIds.put(2131296400, 14);
        sViewsWithIds.put(2131296421, 15);
    }

    /**
     * Stays zero after construction, so no rebind is pending until invalidateAll is called.
     */
    public long mDirtyFlags;

    public CountDownFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, CountDownButton cbCode, TextView checkCode, ShapeEditText editForm1, ShapeEditText editForm2, ShapeEditText editForm3, ShapeEditText editForm4, ShapeEditText editForm5, ShapeEditText editForm6, ImageView key, ImageView resend, ImageView scCode, ImageView iconView, ShapeTextView send, ShapeTextView sending) {
        // The six ShapeEditText arguments have the same type, so their order is checked only by
        // position. A mix-up between editForm1 and editForm6 would compile but bind the wrong
        // fields.
        super(bindingComponent, root, cbCode, checkCode, editForm1, editForm2, editForm3, editForm4, editForm5, editForm6, key, resend, scCode, iconView, send, sending);

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // requestRebind schedules a later executeBindings, which clears the flag set just above.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending; this binding only ever stores 0 or 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a rebind pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
