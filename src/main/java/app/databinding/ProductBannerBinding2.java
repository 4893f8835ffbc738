/*
 * Shows a ProductBanner's title and secondary title in two text views. setVariable routes variable
 * ID 2 to setProductBanner, which stores the model, marks bit 0x1 dirty, notifies property
 * listeners and schedules a rebind, while invalidateAll marks bit 0x2. executeBindings copies and
 * clears the flags under the lock; if either bit was set, it writes title to the title view and
 * titleSub to the price view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrirex.sq.model.ProductBanner;

public final class ProductBannerBinding2 extends ProductBannerBinding  {

    public ProductBannerBinding2(DataBindingComponent bindingComponent, View root
        , ConstraintLayout productBanner
        , TextView title
        , TextView price
    ) {
        super(bindingComponent, root
            , productBanner
            , title
            , price
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
            if (2 == variableId) {
                setProductBanner((ProductBanner) variable);
            }
            else {
                // Any other ID returns false, which tells the caller that this binding does not
                // hold that variable.
                variableSet = false;
            }
                return variableSet;
    }

    @Override
    public final void setProductBanner(ProductBanner ProductBanner) {
        this.mProductBanner = ProductBanner;
        synchronized(this) {
            // ORed rather than assigned, so a pending 0x2 from invalidateAll survives.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setter that runs during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // productBanner
        ProductBanner productBanner = mProductBanner;
        // productBanner.titleSub
        String productBannerTitleSub = null;
        // productBanner.title
        String productBannerTitle = null;

        // The mask 0x3 covers both flags. After invalidateAll alone the flags are 0x2, and 0x2 &
        // 0x3 = 2, so the current banner is still read. A null banner leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (productBanner != null) {
                    // read productBanner.titleSub
                    productBannerTitleSub = productBanner.titleSub;
                    // read productBanner.title
                    productBannerTitle = productBanner.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, productBannerTitle);
            TextViewBindingAdapter.setText(this.priceView, productBannerTitleSub);
        }
    }
    public long dirtyFlags;
    /* flag mapping
        flag 0 (0x1L): productBanner
        flag 1 (0x2L): null
        flag mapping end*/
}
