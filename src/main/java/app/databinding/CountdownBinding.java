/*
 * Binds a ProductItem to a countdown title. setProduct stores the product, marks the binding dirty
 * and requests a rebind. executeBindings later reads the product's timeIndexDes, builds the
 * display text with TextFormatter.concat and writes it into the inherited titleView. Dirty state
 * lives in mDirtyFlags, which is guarded by synchronized blocks so setter writes and the
 * read-and-clear in executeBindings don't interleave.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrirex.sq.R;
import com.lorrirex.sq.model.ProductItem;

import app.text.TextFormatter;

public final class CountdownBinding extends ProductItemBinding2 {
    public static final SparseIntArray sViewsWithIds;
    /**
     * setProduct sets bit 1 and invalidateAll sets bit 2; executeBindings acts when either bit is
     * present and resets the field to 0. It starts at 0, so nothing is pending until one of those
     * is called.
     */
    public long mDirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 12 is the variable id this binding answers to, the same id setProduct passes to
        // notifyPropertyChanged; any other id returns false.
        if (12 == variableId) {
            setProduct((com.lorrirex.sq.model.ProductItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        // Maps layout view ids to binding slot indexes; this class's constructor receives its view
        // directly and does not read the table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.jsq_layout, 3);
        sViewsWithIds.put(R.id.jsq_hours, 4);
        sViewsWithIds.put(R.id.jsq_minute, 5);
        sViewsWithIds.put(R.id.jsq_seconds, 6);
        sViewsWithIds.put(R.id.text2, 7);
        sViewsWithIds.put(R.id.btn_read, 8);
    }

    public CountdownBinding(DataBindingComponent bindingComponent, View root, TextView countdownText) {
        super(bindingComponent, root, countdownText);
    }

    @Override
    public final void setProduct(ProductItem Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Read and clear happen together under the lock, so a setProduct arriving during the
            // pass leaves bit 1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProductItem product = this.mProduct;
        long productFlags = dirtyFlags & 3L;
        boolean noTime = false;
        String text = null;
        String timeIndexDes;
        if (productFlags != 0L) {
            // A null product yields a null timeIndexDes, which is then handled like a product with
            // no time.
            if (product != null) {
                timeIndexDes = product.timeIndexDes();
            } else {
                timeIndexDes = null;
            }
            noTime = timeIndexDes == null;
            if (productFlags != 0L) {
                dirtyFlags |= noTime ? 8L : 4L;
            }
        } else {
            timeIndexDes = null;
        }
        long textFlags = dirtyFlags & 3L;
        if (textFlags != 0L) {
            // Example: timeIndexDes "01:02:03" gives the fixed prefix combined with "01:02:03"; a
            // null product or null timeIndexDes gives the prefix with "00:00:00".
            text = TextFormatter.concat("\u8ddd\u79bb\u6d3b\u52a8\u5f00\u59cb\u8fd8\u5269\uff1a", noTime ? "00:00:00" : timeIndexDes);
        }
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(titleView, text);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, that is, after setProduct or invalidateAll and before
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
