/*
 * Abstract binding base that keeps a promotion info object and a count in public fields.
 * Subclasses implement the two setters and decide how each stores its value and schedules binding;
 * the parent gets the local field count unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorrirex.sq.model.promotion.PromotionInfo;

public abstract class PromotionDetailBinding extends ViewDataBinding {
    public PromotionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public int count;

    public PromotionInfo promotionInfo;

    public abstract void setPromotionInfo(PromotionInfo promotionInfo);

    public abstract void setCount(int count);

}
