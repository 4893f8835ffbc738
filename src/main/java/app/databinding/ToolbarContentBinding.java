/*
 * Binds a ConstraintLayout of toolbar content. The public constructor lets mapBindings fill nine
 * slots, and the private one hands slots 4, 5, 7 and 6 to TextQuadBinding as the first to fourth
 * text. It then tags the root and calls invalidateAll. With no binding variables, executeBindings
 * only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ToolbarContentBinding extends TextQuadBinding {

    /**
     * Eight view ids keyed to slots 1 to 8, with slot 0 taken by the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297435, 1);
        sViewsWithIds.put(2131297021, 2);
        sViewsWithIds.put(2131297022, 3);
        sViewsWithIds.put(2131297023, 4);
        sViewsWithIds.put(2131297486, 5);
        sViewsWithIds.put(2131297491, 6);
        sViewsWithIds.put(2131297488, 7);
        sViewsWithIds.put(2131297489, 8);
    }

    public ToolbarContentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ToolbarContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Order matters here: thirdText comes from slot 7 and fourthText from slot 6, the reverse
        // of their slot numbers.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Replaced by 0x1 when the constructor calls invalidateAll, which runs after this field
     * initializer.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
