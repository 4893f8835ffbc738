/*
 * Binds a layout with an icon, a button and a RadioGroup of four RadioButtons, and holds no bound
 * expressions. The constructor finds eight views through mapBindings and hands three of them to
 * ButtonBinding. invalidateAll and executeBindings only set and clear a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.sq.R;

public final class RadioGroupBinding extends ButtonBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 1; executeBindings then resets
     * it to 0.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing a value.
        return true;
    }

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.button, 2);
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.rb_0_5, 4);
        sViewsWithIds.put(R.id.rb_0_6, 5);
        sViewsWithIds.put(R.id.rb_0_8, 6);
        sViewsWithIds.put(R.id.rb_1_0, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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

    public RadioGroupBinding(View root, DataBindingComponent bindingComponent) {
        // 8 slots: slot 0 is the root ConstraintLayout, and slots 1 to 7 come from the id table
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RadioGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows ButtonBinding's constructor: the button from slot 2, then the
        // icon from slot 1, then the RadioGroup from slot 3.
        super(bindingComponent, root
            , (com.hjq.shape.view.ShapeButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[3]
            );
        // The four RadioButtons in slots 4 to 7 are cast here but kept only as locals, not as
        // fields.
        RadioButton rb01 = (RadioButton) bindings[4];
        RadioButton rb02 = (RadioButton) bindings[5];
        RadioButton rb04 = (RadioButton) bindings[6];
        RadioButton rb06 = (RadioButton) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests a first rebind; with nothing bound, that rebind only clears the flag.
        invalidateAll();
    }

}
