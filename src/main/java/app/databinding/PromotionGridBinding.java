/*
 * Abstract base binding for a promotion layout with an icon, three row layouts, a list, a divider
 * and four images, all supplied by the caller and kept in final fields. The parent gets 0 as its
 * local field count, so no observable fields are tracked. Subclasses implement setPromotion and
 * setCount, and the public promotion and count fields hold the bound values.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrirex.sq.model.promotion.Promotion;

public abstract class PromotionGridBinding extends ViewDataBinding {
    public PromotionGridBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView iconView, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, RecyclerView listView, View dividerView, ImageView firstImage, ImageView second_image, ImageView thirdImage, ImageView fourthImage) {
        super((Object) _bindingComponent, _root, 0);
        this.iconView = iconView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.listView = listView;
        this.dividerView = dividerView;
        this.firstImage = firstImage;
        // The parameter second_image feeds secondImage; argument order, not names, decides which
        // view lands in each field.
        this.secondImage = second_image;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
    }

    public int count;

    public Promotion promotion;

    public final ImageView iconView;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final RecyclerView listView;
    public final View dividerView;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;

    public abstract void setPromotion(Promotion promotion);

    public abstract void setCount(int count);

}
