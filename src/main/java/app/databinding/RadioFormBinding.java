/*
 * Binds a ConstraintLayout form. mapBindings fills a thirteen-slot array from the root and the
 * twelve ids in sViewsWithIds; slot 10 becomes editText and slot 6 becomes radioGroup in
 * EditRadioBinding. The constructor ends with invalidateAll. No binding variables are declared, so
 * executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;

public final class RadioFormBinding extends EditRadioBinding {

    /**
     * Ids map to slots 1 through 12; the slot position, not the id, decides which view reaches the
     * base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296528, 1);
        sViewsWithIds.put(2131296874, 2);
        sViewsWithIds.put(2131296930, 3);
        sViewsWithIds.put(2131296529, 4);
        sViewsWithIds.put(2131296530, 5);
        sViewsWithIds.put(2131297252, 6);
        sViewsWithIds.put(2131297238, 7);
        sViewsWithIds.put(2131297239, 8);
        sViewsWithIds.put(2131297240, 9);
        sViewsWithIds.put(2131296575, 10);
        sViewsWithIds.put(2131297241, 11);
        sViewsWithIds.put(2131296434, 12);
    }

    public RadioFormBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 13 is the root's slot 0 plus the twelve mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private RadioFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
            , (ShapeEditText) bindings[10]
            , (RadioGroup) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1, so hasPendingBindings reports true until the first
        // executeBindings.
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
     * This all-ones start is overwritten by the invalidateAll call at the end of the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
