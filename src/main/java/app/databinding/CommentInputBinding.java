/*
 * Holds nine views of one layout as final fields, so screen code reaches them without looking them
 * up. The constructor stores each argument unchanged in the field of the same letter, and nothing
 * else runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.ui.product.view.ProductImageView;
import com.lorrirex.sq.view.recycler.pagersanphelper.HorizontalRecyclerView;
import com.youth.banner.Banner;

/**
 * Base of the product detail binding (HomeBinding). The fields keep the one-letter names the
 * detail screen reads, in the order of the constructor: comment input, image, banner, image
 * count, phone icon, phone row, scroll view, results count, recommendation list.
 */
public abstract class CommentInputBinding extends ViewDataBinding {
    public final ShapeEditText a;
    public final ProductImageView b;
    public final Banner c;
    public final ShapeTextView d;
    public final ImageView e;
    public final LinearLayout f;
    public final NestedScrollView g;
    public final TextView h;
    public final HorizontalRecyclerView i;

    /**
     * Arguments arrive in the same order as the fields are declared. The 0 passed on as the local
     * field count means ViewDataBinding registers no observable variables for change tracking.
     */
    public CommentInputBinding(Object bindingComponent, View root, ShapeEditText a, ProductImageView b, Banner c, ShapeTextView d, ImageView e, LinearLayout f, NestedScrollView g, TextView h, HorizontalRecyclerView i) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
