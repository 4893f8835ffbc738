/*
 * Builds the chart-statistics binding from an inflated root view. The public constructor has
 * mapBindings collect 34 view slots, with chartIdIndex placing views by id. The private
 * constructor hands three of those views to ChartStatisticsBinding and casts the rest without
 * keeping them. It then tags the root and marks itself dirty so a first rebind is requested. No
 * data is bound, so the dirty flag only tracks whether that rebind is still pending, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.ui.coin.view.ChartStatisticsView;
import com.lorrirex.sq.view.flow.tag.TagLayout;

public final class ChartStatisticsBindingImpl extends ChartStatisticsBinding  {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray chartIdIndex;
    static {
        // Each put pairs a view id with the slot it will take in the bindings array. The indexes
        // run 1 to 33 with no gaps or repeats, which leaves slot 0 for the root.
        chartIdIndex = new SparseIntArray();
        chartIdIndex.put(2131297649, 1);
        chartIdIndex.put(2131297575, 2);
        chartIdIndex.put(2131296940, 3);
        chartIdIndex.put(2131296884, 4);
        chartIdIndex.put(2131296572, 5);
        chartIdIndex.put(2131296869, 6);
        chartIdIndex.put(2131297603, 7);
        chartIdIndex.put(2131297604, 8);
        chartIdIndex.put(2131297277, 9);
        chartIdIndex.put(2131296966, 10);
        chartIdIndex.put(2131297238, 11);
        chartIdIndex.put(2131297239, 12);
        chartIdIndex.put(2131297240, 13);
        chartIdIndex.put(2131297625, 14);
        chartIdIndex.put(2131297626, 15);
        chartIdIndex.put(2131297315, 16);
        chartIdIndex.put(2131297316, 17);
        chartIdIndex.put(2131297789, 18);
        chartIdIndex.put(2131297653, 19);
        chartIdIndex.put(2131297410, 20);
        chartIdIndex.put(2131296388, 21);
        chartIdIndex.put(2131297783, 22);
        chartIdIndex.put(2131297615, 23);
        chartIdIndex.put(2131297385, 24);
        chartIdIndex.put(2131296970, 25);
        chartIdIndex.put(2131296463, 26);
        chartIdIndex.put(2131297557, 27);
        chartIdIndex.put(2131297558, 28);
        chartIdIndex.put(2131297559, 29);
        chartIdIndex.put(2131297568, 30);
        chartIdIndex.put(2131297001, 31);
        chartIdIndex.put(2131297002, 32);
        chartIdIndex.put(2131297661, 33);
    }

    /**
     * Starts at -1 so hasPendingBindings is true from construction, before invalidateAll narrows
     * it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ChartStatisticsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 34 is one slot for the root plus the 33 indexed views; the count must stay above the
        // highest index in chartIdIndex, which is 33.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, chartIdIndex));
    }
    private ChartStatisticsBindingImpl(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
        // Slot numbers come from chartIdIndex: the view whose id was put with value 26 becomes
        // chartStatistics, value 4 becomes imageView and value 24 becomes optionsTab. A view of
        // another type in any slot makes its cast throw ClassCastException.
        super(_bindingComponent, _root, (ChartStatisticsView) bindings[26]
            , (ImageView) bindings[4]
            , (TabLayout) bindings[24]
            );
        // the remaining views are only type-checked, not bound
        MaterialButton materialButton = (MaterialButton) bindings[21];
        ShapeEditText shapeEditText = (ShapeEditText) bindings[5];
        ImageView secondImage = (ImageView) bindings[6];
        ShapeLinearLayout shapeLayout = (ShapeLinearLayout) bindings[3];
        LinearLayout firstLayout = (LinearLayout) bindings[10];
        LinearLayout secondLayout = (LinearLayout) bindings[25];
        LinearLayout thirdLayout = (LinearLayout) bindings[31];
        LinearLayout fourthLayout = (LinearLayout) bindings[32];
        CheckBox firstCheckBox = (CheckBox) bindings[11];
        CheckBox secondCheckBox = (CheckBox) bindings[12];
        CheckBox thirdCheckBox = (CheckBox) bindings[13];
        LinearLayout fifthLayout = (LinearLayout) bindings[9];
        AppCompatSeekBar seekBar = (AppCompatSeekBar) bindings[16];
        LinearLayout sixthLayout = (LinearLayout) bindings[17];
        TagLayout tagLayout = (TagLayout) bindings[20];
        TextView firstText = (TextView) bindings[27];
        TextView secondText = (TextView) bindings[28];
        TextView thirdText = (TextView) bindings[29];
        TextView fourthText = (TextView) bindings[30];
        TextView fifthText = (TextView) bindings[2];
        TextView sixthText = (TextView) bindings[7];
        TextView seventhText = (TextView) bindings[8];
        TextView eighthText = (TextView) bindings[23];
        TextView ninthText = (TextView) bindings[14];
        TextView tenthText = (TextView) bindings[15];
        ShapeTextView shapeTextView = (ShapeTextView) bindings[1];
        TextView eleventhText = (TextView) bindings[19];
        TextView twelfthText = (TextView) bindings[33];
        View firstView = (View) bindings[22];
        View secondView = (View) bindings[18];
        ((ConstraintLayout) bindings[0]).setTag(null);

        // bindings[0] is the root, whose tag was cleared just above; setRootTag records this
        // binding on the root view so it can be found from that view later.
        setRootTag(_root);
        // Requests the first binding pass; with no variables, that pass only clears the dirty
        // flag.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings write it
        // under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables are held, so any id reports true and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
