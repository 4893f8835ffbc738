/*
 * Concrete binding for a layout with an edit box, product image, banner, count text, phone row,
 * scroll view, results text and horizontal list; the caller supplies these views and the parent
 * binding keeps them. No data is bound, so the binding cycle reduces to a dirty flag:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it. The static table maps forty layout view ids to binding slots 1 through 40.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.ui.product.view.ProductImageView;
import com.lorrirex.sq.view.recycler.pagersanphelper.HorizontalRecyclerView;
import com.youth.banner.Banner;

public final class HomeBinding extends CommentInputBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits of pending work, touched only under synchronized(this) so callers on different threads
     * see one consistent value.
     */
    public long dirtyFlags;

    static {
        // SparseIntArray.put replaces an existing key, so each id must appear once to keep its
        // slot; the forty ids here are distinct and the slots run 1 to 40 without gaps.
        sViewsWithIds.put(2131296863, 1);
        sViewsWithIds.put(2131296908, 2);
        sViewsWithIds.put(2131297658, 3);
        sViewsWithIds.put(2131296910, 4);
        sViewsWithIds.put(2131296930, 5);
        sViewsWithIds.put(2131296674, 6);
        sViewsWithIds.put(2131296903, 7);
        sViewsWithIds.put(2131296676, 8);
        sViewsWithIds.put(2131296938, 9);
        sViewsWithIds.put(2131297199, 10);
        sViewsWithIds.put(2131297207, 11);
        sViewsWithIds.put(2131297197, 12);
        sViewsWithIds.put(2131297208, 13);
        sViewsWithIds.put(2131297201, 14);
        sViewsWithIds.put(2131297203, 15);
        sViewsWithIds.put(2131297204, 16);
        sViewsWithIds.put(2131297206, 17);
        sViewsWithIds.put(2131297192, 18);
        sViewsWithIds.put(2131297200, 19);
        sViewsWithIds.put(2131297193, 20);
        sViewsWithIds.put(2131297202, 21);
        sViewsWithIds.put(2131297205, 22);
        sViewsWithIds.put(2131297195, 23);
        sViewsWithIds.put(2131297194, 24);
        sViewsWithIds.put(2131297763, 25);
        sViewsWithIds.put(2131297198, 26);
        sViewsWithIds.put(2131297196, 27);
        sViewsWithIds.put(2131296562, 28);
        sViewsWithIds.put(2131296932, 29);
        sViewsWithIds.put(2131297262, 30);
        sViewsWithIds.put(2131296909, 31);
        sViewsWithIds.put(2131297659, 32);
        sViewsWithIds.put(2131296911, 33);
        sViewsWithIds.put(2131297655, 34);
        sViewsWithIds.put(2131297656, 35);
        sViewsWithIds.put(2131297657, 36);
        sViewsWithIds.put(2131297268, 37);
        sViewsWithIds.put(2131297269, 38);
        sViewsWithIds.put(2131296663, 39);
        sViewsWithIds.put(2131296927, 40);
    }

    public HomeBinding(DataBindingComponent bindingComponent, View root, ShapeEditText etContentRes, ProductImageView imageRes, Banner loseCouponsBannerRes, ShapeTextView countRes, ImageView phoneImgRes, LinearLayout layoutPhoneRes, NestedScrollView nestedScrollRes, TextView resultsCountRes, HorizontalRecyclerView saleCouponsRes) {
        super(bindingComponent, root
            , etContentRes
            , imageRes
            , loseCouponsBannerRes
            , countRes
            , phoneImgRes
            , layoutPhoneRes
            , nestedScrollRes
            , resultsCountRes
            , saleCouponsRes);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Reset under the lock so hasPendingBindings returns false once the pass has run.
            dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops earlier bits; with 0x1 the only bit in use, that
            // changes nothing.
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without reading the value, so callers always see the variable
        // as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes are never turned into a rebind.
        return false;
    }

}
