/*
 * Binds one number entry to four views. setNumberData stores the data in mData, sets bit 0x1 and
 * requests a rebind. executeBindings formats zihao and guige into one detail line, shows
 * moneyBanbie as the amount, and lets two static NumberData helpers fill the label and price
 * views. The constructor's invalidateAll sets bit 0x2, so the first pass runs even with no data
 * set.
 */
package app.databinding;

import app.text.TextFormatter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.model.nummatch.NumberData;

public final class NumberItemBinding2 extends NumberItemAltBaseBinding  {

    /**
     * Four id-to-slot pairs that fill slots 5 to 8 by view id; slots 1 to 4 and root slot 0 come
     * from binding tags.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(2131296846, 5);
        viewIndexes.put(2131296780, 6);
        viewIndexes.put(2131296715, 7);
        viewIndexes.put(2131296714, 8);
    }

    public long dirtyFlags = -1;

    public NumberItemBinding2(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // Nine slots, 0 to 8; the base class receives slots 8, 7, 1, 3, 2 and 4, in that order.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 9, null, viewIndexes));
    }
    private NumberItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((ShapeTextView) bindings[8])
                , ((ShapeTextView) bindings[7])
                , ((ShapeTextView) bindings[1])
                , ((TextView) bindings[3])
                , ((TextView) bindings[2])
                , ((TextView) bindings[4])
        );
        // views with ids that the base binding does not keep
        TextView unboundTextView = (TextView) bindings[6];
        TextView secondUnboundTextView = (TextView) bindings[5];
        // initialize components
        this.numberView.setTag(null);
        this.priceView.setTag(null);
        this.detailView.setTag(null);
        this.amountView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root, and invalidateAll then replaces the initial
        // -1 with 0x2 and queues the first pass.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 12 is accepted, cast to NumberData; any other id returns false and
        // changes nothing.
        if (12 == variableId) {
            setNumberData((NumberData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumberData(@Nullable com.lorrirex.sq.model.nummatch.NumberData NumberData) {
        // The data is stored first, then bit 0x1 is set under the lock, then observers of id 12
        // are told and a rebind is queued.
        this.mData = NumberData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setNumberData arriving mid-pass marks a
            // fresh bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidStringNumber = null;
        com.lorrirex.sq.model.nummatch.NumberData NumberData = mData;
        java.lang.String numberDataZihao = null;
        java.lang.String numberDataGuige = null;
        java.lang.String numberDataZihaoAndAndString = null;
        java.lang.String numberDataMoneyBanbie = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the three strings stay null, yet the formatting chain below still
                // runs on those nulls.
                if (NumberData != null) {
                    numberDataMoneyBanbie = NumberData.getMoneyBanbie();
                    numberDataGuige = NumberData.getGuige();
                    numberDataZihao = NumberData.getZihao();
                }

                // "号码：" + zihao + "(" + guige + ")"
                androidStringNumber = TextFormatter.concat("号码：", numberDataZihao);
                numberDataZihaoAndAndString = TextFormatter.append(androidStringNumber, "(");
                numberDataZihaoAndAndString = TextFormatter.append(numberDataZihaoAndAndString, numberDataGuige);
                numberDataZihaoAndAndString = TextFormatter.append(numberDataZihaoAndAndString, ")");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two loaders receive the NumberData itself, null included, and decide what to
            // show; the detail and amount views get the strings built above.
            com.lorrirex.sq.model.nummatch.NumberData.loadNumberLabel(this.numberView, NumberData);
            com.lorrirex.sq.model.nummatch.NumberData.loadNumberPrice(this.priceView, NumberData);
            TextViewBindingAdapter.setText(this.detailView, numberDataZihaoAndAndString);
            TextViewBindingAdapter.setText(this.amountView, numberDataMoneyBanbie);
        }
    }

}
