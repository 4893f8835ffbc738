/*
 * Binds a PromotionInfo to three text views: a title, a fee and a status. setPromotionInfo stores
 * the info, raises dirty bit 0x1, notifies observers and requests a rebind. invalidateAll raises
 * bit 0x4. executeBindings takes a snapshot of the flags, clears them, and recomputes and sets all
 * three texts when either bit is present. The constructor maps four tagged views, keeps three as
 * fields and schedules the first pass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrirex.sq.model.promotion.PromotionInfo;

import app.text.TextFormatter;

public final class PromotionItemBinding3 extends PromotionInfoBinding  {

    /**
     * The -1L initializer is replaced by 0x4 once the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final TextView titleText;
    public final TextView feeText;
    public final TextView statusText;

    public PromotionItemBinding3(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // No id table is passed, so the four slots are filled from the views' binding tags, with
        // the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private PromotionItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the info object is read once per pass and not observed for changes.
        super(bindingComponent, root, 0
        );

        ((LinearLayout) bindings[0]).setTag(null);

        this.titleText = (TextView) bindings[1];
        // Clearing the binding tag on each bound view is done once, here during construction.
        this.titleText.setTag(null);

        this.feeText = (TextView) bindings[2];
        this.feeText.setTag(null);

        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        // Attaches this binding to the root so the binding can be retrieved from the view.
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first pass, so the texts are filled even if info
        // is never set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; together with 0x1 from setPromotionInfo it forms
                // the 0x5 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // 12 is the same id that setPromotionInfo passes to notifyPropertyChanged.
        if (12 == variableId) {
            // The cast throws ClassCastException if the object is not a PromotionInfo; null passes
            // through.
            setPromotionInfo((PromotionInfo) variable);
        }
        else if (16 == variableId) {
            // the position variable is unboxed but not stored
            ((Integer) variable).intValue();
        }
        else {
            // Any other id returns false, so the caller knows this layout does not accept that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPromotionInfo(@Nullable PromotionInfo Info) {
        // The value is stored before the bit is raised, so the scheduled pass reads the new info.
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps any pending bit; for example, flags of 0x4 right after construction become
            // 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Observers of variable 12 are notified right away, before the views are updated by the
        // rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and reset under the lock, so a setter called during this pass
        // raises bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromotionInfo info = mInfo;
        String infoTaocanName = null;
        String infoBuyTimeString = null;
        String infoFanyongFee = null;
        String infoBuyTime = null;
        int infoIsDivide = 0;
        String infoFanyongFeeJavaLangString = null;
        boolean infoIsDivideZero = false;
        String infoIsDivideStatusText = null;
        String infoBuyTimeStringInfoTaocanName = null;

        // Either bit of 0x5 (new info or full invalidate) recomputes all three texts; with neither
        // bit, nothing is read or set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null info every getter is skipped, so isDivide stays 0 and the three read
                // strings stay null.
                if (info != null) {
                    // read info.isDivide
                    infoIsDivide = info.getIsDivide();
                    // read info.fanyongFee
                    infoFanyongFee = info.getFanyongFee();
                    // read info.taocanName
                    infoTaocanName = info.getTaocanName();
                    // read info.buyTime
                    infoBuyTime = info.getBuyTime();
                }


                // read info.isDivide == 0
                infoIsDivideZero = infoIsDivide == 0;
            // Records the chosen branch in the local flag copy: 0x10 when isDivide is 0, 0x8
            // otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(infoIsDivideZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read String.valueOf(info.fanyongFee)
                infoFanyongFeeJavaLangString = String.valueOf(infoFanyongFee);
                // read info.buyTime + "/"
                infoBuyTimeString = TextFormatter.concat(infoBuyTime, "/");
                // status text chosen by info.isDivide == 0
                infoIsDivideStatusText = infoIsDivideZero ? "\u8fd4\u5229\u4e2d" : "\u5df2\u5b8c\u6210";
                // read (info.buyTime + "/") + info.taocanName
                infoBuyTimeStringInfoTaocanName = TextFormatter.concat(infoBuyTimeString, infoTaocanName);
        }
        // This is the same condition as above, so the texts are set exactly when they were just
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {

            // The title is built in two concat steps: buyTime with the separator, then that result
            // with the package name.
            TextViewBindingAdapter.setText(this.titleText, infoBuyTimeStringInfoTaocanName);
            // String.valueOf on a null String returns the four-letter text null, so null info or a
            // null fee shows that word.
            TextViewBindingAdapter.setText(this.feeText, infoFanyongFeeJavaLangString);
            // isDivide equal to 0, including the null-info case, selects the first fixed status
            // string; any other value, such as 1, selects the second.
            TextViewBindingAdapter.setText(this.statusText, infoIsDivideStatusText);
        }
    }
}
