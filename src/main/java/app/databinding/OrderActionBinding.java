/*
 * Binds an order action layout with no variables. The constructor finds its views through the id
 * table, passes the title, subtitle, icon and button to the base class, tags the root and
 * schedules one pass. Each pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public final class OrderActionBinding extends ActionButtonBindingBase  {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(2131296934, 1);
        viewIndexes.put(2131296528, 2);
        viewIndexes.put(2131296525, 3);
        viewIndexes.put(2131296434, 4);
        viewIndexes.put(2131296873, 5);
    }

    public long dirtyFlags = -1;

    public OrderActionBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: the root at 0, and slots 1 to 5 found by view id through viewIndexes.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 6, null, viewIndexes));
    }
    private OrderActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ActionButtonBindingBase takes the root first and the component fifth, so the argument
        // order here follows that constructor rather than ViewDataBinding's.
        super(root, ((TextView) bindings[3])
                , ((TextView) bindings[2])
                , ((AppCompatImageView) bindings[5])
                , bindingComponent, ((MaterialButton) bindings[4])
        );
        // view with an id that the base binding does not keep
        ConstraintLayout unboundLayout = (ConstraintLayout) bindings[1];
        // initialize components
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps hasPendingBindings false until the
        // next invalidation.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
