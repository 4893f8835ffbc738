/*
 * Binding that finds its own views: the constructor walks the root with mapBindings, using the
 * static id table to place each matching view in an 18-entry array. It casts the entries to their
 * view types, clears the tag on the entry at index 0, tags the root with this binding and
 * schedules a first pass. No data is bound, so every later pass only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class MainPageBinding extends ContentBaseBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (all bits set) so the binding counts as pending from construction;
     * invalidateAll in the constructor then narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131296685, 1);
        sViewsWithIds.put(2131296874, 2);
        sViewsWithIds.put(2131297633, 3);
        sViewsWithIds.put(2131297636, 4);
        sViewsWithIds.put(2131297561, 5);
        sViewsWithIds.put(2131297638, 6);
        sViewsWithIds.put(2131296989, 7);
        sViewsWithIds.put(2131296582, 8);
        sViewsWithIds.put(2131296569, 9);
        sViewsWithIds.put(2131297565, 10);
        sViewsWithIds.put(2131297640, 11);
        sViewsWithIds.put(2131297562, 12);
        sViewsWithIds.put(2131297563, 13);
        sViewsWithIds.put(2131297763, 14);
        sViewsWithIds.put(2131296392, 15);
        sViewsWithIds.put(2131296434, 16);
        sViewsWithIds.put(2131297552, 17);
    }

    public MainPageBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // 18 is the array size: slot 0 plus slots 1 to 17 from sViewsWithIds; a slot that
        // mapBindings does not fill keeps Java's default of null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds);
        // Each cast throws ClassCastException if the view found for that slot is of another type,
        // so layout and slot types must stay in step.
        MaterialButton boundView15 = (MaterialButton) bindings[15];
        MaterialButton boundView16 = (MaterialButton) bindings[16];
        ShapeTextView boundView9 = (ShapeTextView) bindings[9];
        ShapeEditText boundView8 = (ShapeEditText) bindings[8];
        ImageView boundView1 = (ImageView) bindings[1];
        ImageView boundView2 = (ImageView) bindings[2];
        RadioGroup boundView7 = (RadioGroup) bindings[7];
        TextView boundView17 = (TextView) bindings[17];
        TextView boundView5 = (TextView) bindings[5];
        TextView boundView12 = (TextView) bindings[12];
        TextView boundView13 = (TextView) bindings[13];
        TextView boundView10 = (TextView) bindings[10];
        TextView boundView3 = (TextView) bindings[3];
        TextView boundView4 = (TextView) bindings[4];
        TextView boundView6 = (TextView) bindings[6];
        TextView boundView11 = (TextView) bindings[11];
        View boundView14 = (View) bindings[14];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Associates the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Requests the first binding pass before any variable has been set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x1 is the only bit this class uses.
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Every id is accepted without reading the value, so setVariable never reports failure
        // here.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared under the lock so a pass that has run leaves hasPendingBindings returning
            // false.
            this.dirtyFlags = 0;
        }
    }
}
