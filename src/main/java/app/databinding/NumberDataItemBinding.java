/*
 * Fills a number item layout from one NumberData. The setter stores the item and sets a dirty bit,
 * and executeBindings reads the item's fields and writes them into six views. Bit 0x1 means the
 * item changed and 0x2 means a full refresh; both fall in one 0x3 mask, so either bit redraws all
 * six views. The views arrive ready-made in the constructor, which neither attaches the binding to
 * the root nor schedules a first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.model.nummatch.NumberData;

import app.text.TextFormatter;

public final class NumberDataItemBinding extends NumberDataBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296846, 7);
        sViewsWithIds.put(2131296780, 8);
        sViewsWithIds.put(2131296717, 9);
    }

    /**
     * Starts at 0, so nothing is pending until setNumberData or invalidateAll sets a bit.
     */
    public long mDirtyFlags;

    public NumberDataItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                 @NonNull ShapeTextView tagView,
                                 @NonNull TextView timeView,
                                 @NonNull ShapeTextView labelView,
                                 @NonNull TextView descView,
                                 @NonNull TextView priceView,
                                 @NonNull TextView numberView,
                                 @NonNull TextView bandView) {
        super(bindingComponent, root, tagView, timeView,
                labelView, descView, priceView, numberView,
                bandView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit; it falls inside the 0x3 mask that executeBindings
            // tests.
            mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted; any other id returns false so the caller knows this binding has
        // no such variable. A value that is not a NumberData throws ClassCastException.
        if (12 == variableId) {
            setNumberData((NumberData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setNumberData(@Nullable NumberData numberData) {
        this.numberData = numberData;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 12, the same id setVariable takes, are told before the rebind is
        // requested.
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
        // Copying and zeroing the flags under the lock means a setter call during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass sees the same item, even if the setter
        // replaces it meanwhile.
        NumberData numberData = this.numberData;
        String numberDataNumberDataZihao = null;
        String numberDataNumberDataDingpanItemDes = null;
        String numberDataNumberDataNoticeTime = null;
        String numberDataNumberDataGuige = null;
        String numberDataNumberDataMoneyBanbie = null;
        String numberText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all five strings stay null, yet the two load methods below still
            // receive the null item.
            if (numberData != null) {
                numberDataNumberDataMoneyBanbie = numberData.getMoneyBanbie();
                numberDataNumberDataGuige = numberData.getGuige();
                numberDataNumberDataDingpanItemDes = numberData.getDingpanItemDes();
                numberDataNumberDataNoticeTime = numberData.getNoticeTime();
                numberDataNumberDataZihao = numberData.getZihao();
            }

            // prefix + zihao + "(" + guige + ")"
            numberText = TextFormatter.concat(TextFormatter.concat(TextFormatter.concat(TextFormatter.withPrefix("\u53f7\u7801\uff1a", numberDataNumberDataZihao), "("), numberDataNumberDataGuige), ")");
        }
        // After setNumberData the flags are 0x1 and 0x1 & 0x3 = 1; after invalidateAll they are
        // 0x2 and 0x2 & 0x3 = 2. Both paths write all six views.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
            // repeated passes with the same item cost little.
            TextViewBindingAdapter.setText(this.timeView, numberDataNumberDataNoticeTime);
            // Label and price get the whole item rather than one string, so their formatting lives
            // in NumberData.
            NumberData.loadNumberLabel(this.labelView, numberData);
            TextViewBindingAdapter.setText(this.descView, numberDataNumberDataDingpanItemDes);
            NumberData.loadNumberPrice(this.priceView, numberData);
            TextViewBindingAdapter.setText(this.numberView, numberText);
            TextViewBindingAdapter.setText(this.bandView, numberDataNumberDataMoneyBanbie);
        }
    }
}
