/*
 * Lists promotion data in one of two modes fixed at construction by viewType. Mode 0 binds
 * PromotionInfo rows, choosing the layout and binding class by variant: 0 and 1 also show a
 * 1-based rank, and other values show the info alone. Mode 1 shows variant rows of a coin detail
 * layout whose views are marked selected on even positions. createViewBinding and bindData read
 * variant separately, so variant must not change once rows exist, or bindData casts to the wrong
 * binding class.
 */
package app.ui.list;

import app.databinding.ActionBarBinding;
import app.databinding.PromotionDetailBinding;
import app.databinding.PromotionInfoBinding;
import app.databinding.PromotionItemBinding;

import com.lorrirex.sq.R;
import com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter;
import com.lorrirex.sq.model.promotion.PromotionInfo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

public final class PromotionAdapter extends BaseBindingAdapter {
    /**
     * In mode 1 this is the row count; in mode 0 it picks the layout.
     */
    public int variant = 0;
    public final int viewType;

    public PromotionAdapter() {
        this.viewType = 1;
        this.variant = 10;
    }

    public PromotionAdapter(int variant) {
        this.viewType = 0;
        this.variant = variant;
    }

    @Override
    public final void bindData(ViewBinding viewBinding, Object obj, int i) {
        switch (this.viewType) {
            case 0:
                ViewDataBinding viewDataBinding = (ViewDataBinding) viewBinding;
                PromotionInfo promotionInfo = (PromotionInfo) obj;
                int i2 = this.variant;
                if (i2 == 0) {
                    PromotionItemBinding promotionItemBinding = (PromotionItemBinding) viewDataBinding;
                    promotionItemBinding.setPromotionInfo(promotionInfo);
                    promotionItemBinding.setCount(i + 1);
                    return;
                } else if (i2 == 1) {
                    PromotionDetailBinding promotionDetailBinding = (PromotionDetailBinding) viewDataBinding;
                    promotionDetailBinding.setPromotionInfo(promotionInfo);
                    promotionDetailBinding.setCount(i + 1);
                    return;
                } else {
                    ((PromotionInfoBinding) viewDataBinding).setPromotionInfo(promotionInfo);
                    return;
                }
            default:
                ActionBarBinding actionBarBinding = (ActionBarBinding) viewBinding;
                String str = (String) obj;
                // Rows 0, 2 and 4 are drawn selected and odd rows are not.
                boolean z = i % 2 == 0;
                actionBarBinding.actionText.setSelected(z);
                actionBarBinding.titleText.setSelected(z);
                actionBarBinding.divider.setSelected(z);
                return;
        }
    }

    @Override
    public final ViewBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                int i2 = this.variant;
                if (i2 == 0) {
                    return DataBindingUtil.inflate(layoutInflater, R.layout.layout_yczs_promotion_list_item, viewGroup, false);
                }
                if (i2 == 1) {
                    return DataBindingUtil.inflate(layoutInflater, R.layout.layout_yczs_promotion_num_list_item, viewGroup, false);
                }
                return DataBindingUtil.inflate(layoutInflater, R.layout.layout_yczs_promotion_yongjin_list_item, viewGroup, false);
            default:
                return DataBindingUtil.inflate(layoutInflater, R.layout.layout_coin_detail_item, viewGroup, false);
        }
    }

    @Override
    public int getItemCount() {
        switch (this.viewType) {
            case 1:
                // The no-argument constructor gives 10 rows; the boolean constructor leaves
                // variant at 0, so its list is empty unless variant is set afterwards.
                return this.variant;
            default:
                return super.getItemCount();
        }
    }

    public PromotionAdapter(boolean z) {
        this.viewType = 1;
    }
}
