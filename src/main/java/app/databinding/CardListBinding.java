/*
 * Concrete binding for a card that holds a header frame and a RecyclerView, with no bound
 * expressions. The constructor hands the card, header and list to the superclass. Its own state is
 * a single dirty flag that invalidateAll raises, hasPendingBindings reads and executeBindings
 * clears, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class CardListBinding extends CardRecyclerBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 of a mapped array is the root, so the two ids take indices 1 and 2.
        sViewsWithIds.put(2131296934, 1);
        sViewsWithIds.put(2131297270, 2);
    }

    /**
     * Default zero; it becomes 1 only through invalidateAll, which the constructor does not call.
     */
    public long mDirtyFlags;

    public CardListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, CardView card, FrameLayout header, RecyclerView rv) {
        super(bindingComponent, root, card, header, rv);

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // requestRebind defers the work, so the flag stays set until the scheduled executeBindings
        // runs.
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
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting the flag under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
