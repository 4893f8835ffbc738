/*
 * Binds one promotion entry to five views: a count text, a circular avatar image and three text
 * views for nickname, add time and taocanName. Each setter stores its value, sets its own dirty
 * bit (0x1 for the info, 0x2 for the count), notifies its property id and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose
 * inputs changed. Bit 0x4, set by invalidateAll, refreshes both groups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrirex.sq.adapter.BindingAdapters;
import com.lorrirex.sq.model.promotion.PromotionInfo;

public final class PromotionItemViewBinding extends PromotionItemBinding {

    public final TextView mboundView1;
    public final ImageView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    /**
     * Bits: 0x1 means promotionInfo changed, 0x2 means count changed, 0x4 means full refresh;
     * guarded by this object's lock.
     */
    public long dirtyFlags;

    public PromotionItemViewBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 and the five child views at 1 to 5; no id table is passed.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null);
        // Marks everything pending at once; invalidateAll at the end of the constructor replaces
        // this with 0x4.
        this.dirtyFlags = 0xffffffffffffffffL;
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even before any setter is called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings (0x5 and 0x6), so every view refreshes.
                dirtyFlags = 0x4l;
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
        // 12 and 16 are the ids the two setters report through notifyPropertyChanged.
        if (12 == variableId) {
            setPromotionInfo((PromotionInfo) variable);
        }
        else if (16 == variableId) {
            // Casting Object to int unboxes an Integer; a null or non-Integer value throws instead
            // of returning false.
            setCount((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPromotionInfo(PromotionInfo promotionInfo) {

        this.promotionInfo = promotionInfo;
        synchronized(this) {
            // OR keeps any count bit already pending, so both changes are handled in one pass.
            dirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public final void setCount(int count) {

        this.count = count;
        synchronized(this) {
            // OR keeps a pending info bit; setting both gives 0x3, which passes both masks.
            dirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copy and clear under the lock, so a setter that runs during this pass sets a fresh bit
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read into locals once so every view in this pass sees the same values.
        PromotionInfo promotionInfo = this.promotionInfo;
        String promotionInfoTaocanName = null;
        int count = this.count;
        String countString = null;
        String promotionInfoGetAddtime = null;
        String promotionInfoHeadimgurl = null;
        String promotionInfoNickname = null;

        // Mask 0x5 means info changed or full refresh. Example: after only setCount the flags are
        // 0x2, 0x2 & 0x5 is 0, so the four info views are left alone.
        if ((dirtyFlags & 0x5l) != 0) {
                    // A null info leaves all four strings null, and those nulls are still passed
                    // to the view updates below.
                    if (promotionInfo != null) {
                        // read promotionInfo.taocanName
                        promotionInfoTaocanName = promotionInfo.getTaocanName();
                        // read promotionInfo.addtime
                        promotionInfoGetAddtime = promotionInfo.getAddtime();
                        // read promotionInfo.headimgurl
                        promotionInfoHeadimgurl = promotionInfo.getHeadimgurl();
                        // read promotionInfo.nickname
                        promotionInfoNickname = promotionInfo.getNickname();
                    }
        }
        // Mask 0x6 means count changed or full refresh; count 3 becomes the string "3" for the
        // first text view.
        if ((dirtyFlags & 0x6l) != 0) {
                countString = String.valueOf(count);
        }
        if ((dirtyFlags & 0x6l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, countString);
        }
        if ((dirtyFlags & 0x5l) != 0) {
            // The avatar goes through the app's circle-image adapter; the other three go through
            // the plain text adapter.
            BindingAdapters.loadCircleImage(this.mboundView2, promotionInfoHeadimgurl);
            TextViewBindingAdapter.setText(this.mboundView3, promotionInfoNickname);
            TextViewBindingAdapter.setText(this.mboundView4, promotionInfoGetAddtime);
            TextViewBindingAdapter.setText(this.mboundView5, promotionInfoTaocanName);
        }
    }
}
