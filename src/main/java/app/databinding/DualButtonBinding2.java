/*
 * Concrete binding for a layout with two buttons, an image and a text, and no bound variables. The
 * public constructor maps the root into a five-slot array and passes slots 3, 4, 1 and 2 to
 * ButtonPairBinding2. It then schedules one bind pass, which only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class DualButtonBinding2 extends ButtonPairBinding2 {

    /**
     * Layout view ids keyed to binding slots 1 to 4; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296873, 1);
        sViewsWithIds.put(2131297500, 2);
        sViewsWithIds.put(2131296411, 3);
        sViewsWithIds.put(2131296413, 4);
    }

    public DualButtonBinding2(@NonNull View root, @NonNull DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private DualButtonBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (MaterialButton) bindings[3], (MaterialButton) bindings[4], (ImageView) bindings[1], (TextView) bindings[2]);
        // Starts fully dirty; invalidateAll then replaces the value with 1 and requests a rebind.
        this.mDirtyFlags = -1L;
        ((ShapeConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only marks the binding clean.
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
        // Returns true for any id without storing the value.
        return true;
    }
}
