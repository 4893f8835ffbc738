/*
 * Shows a countdown line for a ProductItem in nameView. setProduct stores the item, sets bit 0x1
 * and requests a rebind. executeBindings then reads product.timeIndexDes(), falls back to a zero
 * time when that is missing, combines the result with a fixed label through TextFormatter.concat
 * and writes it. dirtyFlags starts at zero and the constructor queues nothing, so the view stays
 * untouched until setProduct or invalidateAll runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.text.TextFormatter;

import com.lorrirex.sq.model.ProductItem;

public final class ProductTimerBindingImpl extends ProductBindingBase {

    public static final SparseIntArray viewIndexes;

    // Layout view ids and their indexes in the bindings array
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // The field is assigned before the entries are added, but both refer to the same array, so
        // the table is complete once the static block ends.
        viewIndexes = sparseIntArray;
        sparseIntArray.put(2131296787, 2);
        sparseIntArray.put(2131296838, 3);
        sparseIntArray.put(2131296837, 4);
        sparseIntArray.put(2131296768, 5);
    }

    /**
     * 0x1 marks a product change and 0x2 a full rebind; 0x4 and 0x8 are only ever set on the local
     * copy inside executeBindings.
     */
    public long dirtyFlags;

    @Override
    public final void setProduct(ProductItem Product) {
        this.product = Product;
        synchronized (this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 12 matches the id passed to notifyPropertyChanged in setProduct; a value of another
        // type fails the cast.
        if (12 == variableId) {
            setProduct((ProductItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a bit set by a concurrent setProduct
            // survives for the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ProductItem product = this.product;
        // Both 0x1 and 0x2 count as a change, so invalidateAll re-renders the line the same way a
        // new product does.
        final long productChanged = dirtyFlags & 0x3L;
        boolean noTime = false;
        String text = null;
        String timeIndexDes;
        if (productChanged != 0) {
            if (product != null) {
                timeIndexDes = product.timeIndexDes();
            } else {
                timeIndexDes = null;
            }
            // Example: a null product or a null timeIndexDes() sets noTime, so the zero time is
            // used instead; a product returning "01:02:03" keeps that string.
            if (timeIndexDes == null) {
                noTime = true;
            }
            if (productChanged != 0) {
                dirtyFlags |= noTime ? 0x8L : 0x4L;
            }
        } else {
            timeIndexDes = null;
        }
        // Gives the same result as productChanged, because the 0x4 and 0x8 bits added above lie
        // outside the 0x3 mask.
        final long textChanged = dirtyFlags & 0x3L;
        if (textChanged != 0) {
            // Label followed by the remaining time, or zeros when no time is known
            text = TextFormatter.concat("\u8ddd\u79bb\u6d3b\u52a8\u5f00\u59cb\u8fd8\u5269\uff1a", noTime ? "00:00:00" : timeIndexDes);
        }
        if (textChanged != 0) {
            TextViewBindingAdapter.setText(this.nameView, text);
        }
    }

    public ProductTimerBindingImpl(DataBindingComponent bindingComponent, View root, TextView nameView) {
        super(bindingComponent, root, nameView);
    }


}
