/*
 * Binding over the views held by BaseForumBinding: a text, a linear layout, a ReRecyclerView and
 * two text views. It keeps a single dirty-flag word. invalidateAll sets bit 0x1 and schedules a
 * rebind, and executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.view.ReRecyclerView;

public final class ForumListBinding extends BaseForumBinding  {

    /**
     * Lookup from seven view resource ids to binding-array indices 1 through 7, built once in the
     * static initializer.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297259, 1);
        sViewsWithIds.put(2131297000, 2);
        sViewsWithIds.put(2131297628, 3);
        sViewsWithIds.put(2131296438, 4);
        sViewsWithIds.put(2131297634, 5);
        sViewsWithIds.put(2131297633, 6);
        sViewsWithIds.put(2131297583, 7);
    }

    public ForumListBinding(DataBindingComponent bindingComponent, View root
            , ShapeTextView shapeTextView
            , LinearLayout layout
            , ReRecyclerView recyclerView
            , TextView firstTextView
            , TextView secondTextView) {
        super(bindingComponent, root
            , shapeTextView
            , layout
            , recyclerView
            , firstTextView
            , secondTextView
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks a full rebind. hasPendingBindings stays true until executeBindings
            // resets it.
            mDirtyFlags = 0x1L;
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
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Zero at construction, because the constructor never calls invalidateAll.
     */
    public long mDirtyFlags;
}
