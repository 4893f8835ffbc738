/*
 * Shows one NumberData in a list row. setNumberData, or setVariable with id 12, stores the item,
 * sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the dirty bits
 * under the lock, then reads zihao, guige, moneyBanbie and matchDesc from the item. It writes them
 * to the detail, amount and number views, hiding the number view when matchDesc is null or empty.
 * The label and price are delegated to static NumberData helpers that receive the whole item, and
 * the views arrive through the constructor.
 */
package app.databinding;

import app.text.TextFormatter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.model.nummatch.NumberData;

public final class NumberItemBinding extends NumberItemBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296846, 6);
        sViewsWithIds.put(2131296780, 7);
        sViewsWithIds.put(2131296714, 8);
    }

    public NumberItemBinding(DataBindingComponent bindingComponent, View root, ShapeTextView tagView,
            ShapeTextView labelView, TextView numberView, TextView priceView, TextView detailView,
            TextView amountView) {
        super(bindingComponent, root, tagView, labelView, numberView, priceView, detailView, amountView);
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
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with 0x1 it forms the 0x3 mask that
                // executeBindings checks, so either bit triggers a full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the stored data unchanged.
        if (12 == variableId) {
            setNumberData((NumberData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setNumberData(NumberData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen together under the lock. A setter that marks the
            // binding dirty while the views are being written therefore keeps its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        NumberData data = mData;
        String dataGetGuige = null;
        String stringFormatHaomaZihaoGuige = null;
        String dataGetMoneyBanbie = null;
        String dataGetZihao = null;
        int dataMatchDescLengthViewGONEViewVISIBLE = 0;
        String dataGetMatchDesc = null;
        boolean dataMatchDescEqualsNull = false;
        boolean dataMatchDescEmpty = false;
        boolean matchDescHidden = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every value read here stays null, and the number view ends up
                // hidden.
                if (data != null) {
                    // read data.moneyBanbie
                    dataGetMoneyBanbie = data.getMoneyBanbie();
                    // read data.zihao
                    dataGetZihao = data.getZihao();
                    // read data.guige
                    dataGetGuige = data.getGuige();
                    // read data.matchDesc
                    dataGetMatchDesc = data.getMatchDesc();
                }


                // "号码：<zihao>(<guige>)"
                stringFormatHaomaZihaoGuige =  TextFormatter.concat(  TextFormatter.concat(  TextFormatter.concat(  TextFormatter.concatLabel("号码：", dataGetZihao), "("), dataGetGuige), ")");


                dataMatchDescEqualsNull = dataGetMatchDesc == null;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (dataMatchDescEqualsNull) {
                        // 0x20 marks the null branch and 0x10 the non-null one. Only 0x10 gates
                        // the length check below.
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
        }
        // the length is only read when matchDesc is not null
        if ((dirtyFlags & 0x10L) != 0) {
            // Example: matchDesc "" takes the 0x10 path, its length of 0 makes it empty, and the
            // view is set GONE. matchDesc "A1" has length 2 and stays VISIBLE.
            dataMatchDescEmpty = (dataGetMatchDesc != null ? dataGetMatchDesc.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // hidden when matchDesc is null or empty
            matchDescHidden = dataMatchDescEqualsNull ? true : dataMatchDescEmpty;
            if ((dirtyFlags & 0x3L) != 0) {
                if (matchDescHidden) {
                    // 0x8 records the hidden branch and 0x4 the visible one.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            dataMatchDescLengthViewGONEViewVISIBLE = matchDescHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // These helpers receive data even when it is null.
            NumberData.loadNumberLabel(this.labelView, data);
            TextViewBindingAdapter.setText(this.numberView, dataGetMatchDesc);
            this.numberView.setVisibility(dataMatchDescLengthViewGONEViewVISIBLE);
            NumberData.loadNumberPrice(this.priceView, data);
            TextViewBindingAdapter.setText(this.detailView, stringFormatHaomaZihaoGuige);
            TextViewBindingAdapter.setText(this.amountView, dataGetMoneyBanbie);
        }
    }
    // dirty flags: 0x1 data, 0x2 invalidate all
    public long mDirtyFlags;
}
