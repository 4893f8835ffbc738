/*
 * Inflates a search-list screen by mapping its view tree into fifteen slots: the root plus
 * fourteen ids. The private constructor casts ten of the mapped views and passes them, in its
 * superclass's parameter order, to the superclass constructor. It then casts the remaining views,
 * clears the root layout's binding tag, attaches this binding to the root and schedules the first
 * rebind. Its own state is one dirty flag, which invalidateAll, hasPendingBindings and
 * executeBindings manage under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

public final class SearchListBinding extends SearchListBaseBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Fourteen ids take indices 1 to 14, so with the root at 0 the mapped array needs 15
        // slots.
        sViewsWithIds.put(2131297435, 1);
        sViewsWithIds.put(2131296981, 2);
        sViewsWithIds.put(2131296596, 3);
        sViewsWithIds.put(2131296427, 4);
        sViewsWithIds.put(2131297252, 5);
        sViewsWithIds.put(2131297248, 6);
        sViewsWithIds.put(2131297242, 7);
        sViewsWithIds.put(2131297243, 8);
        sViewsWithIds.put(2131297564, 9);
        sViewsWithIds.put(2131297380, 10);
        sViewsWithIds.put(2131297363, 11);
        sViewsWithIds.put(2131296974, 12);
        sViewsWithIds.put(2131297271, 13);
        sViewsWithIds.put(2131296414, 14);
    }

    /**
     * Replaced by 1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public SearchListBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // mapBindings builds the fifteen-slot array that the private constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private SearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table above; for example, the toolbar is read from index 1,
        // the first id registered. A wrong index throws ClassCastException, or binds the wrong
        // view when the types happen to match.
        super(bindingComponent, root, (ImageView) bindings[14], (TextView) bindings[4], (AppCompatEditText) bindings[3],
                (SmartRefreshLayout) bindings[12], (RadioGroup) bindings[5], (RecyclerView) bindings[13],
                (MultiStateView) bindings[11], (TabLayout) bindings[10], (CustomToolbar) bindings[1], (TextView) bindings[9]);

        // views of the layout that the base binding does not keep
        final LinearLayout content = (LinearLayout) bindings[2];
        // These casts also fail fast if the layout's view at an index has another type.
        final MaterialRadioButton toolbarDownButton = (MaterialRadioButton) bindings[7];
        final MaterialRadioButton toolbarSearchButton = (MaterialRadioButton) bindings[8];
        final MaterialRadioButton firstRadioButton = (MaterialRadioButton) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root so the binding can be looked up from the view.
        setRootTag(root);
        // Scheduled last, once every view has been mapped and cast.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the flag to exactly 1, discarding the -1L initializer.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still outstanding.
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
        // No observable field is registered, so only the default branch exists and it returns
        // false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a rebind pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
