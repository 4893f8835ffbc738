package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.ui.product.view.ProductImageView;
import com.lorrirex.sq.view.recycler.pagersanphelper.HorizontalRecyclerView;
import com.youth.banner.Banner;

/** Generated-style base of {@link HomeBinding}: holds the views of its layout. */
public abstract class CommentInputBinding extends ViewDataBinding {
    public final ShapeEditText editText;
    public final ProductImageView imageView;
    public final Banner banner;
    public final ShapeTextView countText;
    public final ImageView phoneIcon;
    public final LinearLayout phoneLayout;
    public final NestedScrollView scrollView;
    public final TextView resultCountText;
    public final HorizontalRecyclerView recommendList;

    public CommentInputBinding(DataBindingComponent bindingComponent, View root, ShapeEditText editText, ProductImageView imageView, Banner banner, ShapeTextView countText, ImageView phoneIcon, LinearLayout phoneLayout, NestedScrollView scrollView, TextView resultCountText, HorizontalRecyclerView recommendList) {
        super((Object) bindingComponent, root, 0);
        this.editText = editText;
        this.imageView = imageView;
        this.banner = banner;
        this.countText = countText;
        this.phoneIcon = phoneIcon;
        this.phoneLayout = phoneLayout;
        this.scrollView = scrollView;
        this.resultCountText = resultCountText;
        this.recommendList = recommendList;
    }
}
