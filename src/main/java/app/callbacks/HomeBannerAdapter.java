/*
 * Supplies banner pages in three layouts chosen by kind: kind 0 shows an ad image for the home
 * fragment, kind 1 shows a news line with a highlighted part, and any other kind shows a product
 * image over a blurred copy of itself. The kind fixed at construction drives both holder creation
 * and binding. It must match the type of source, because each branch casts source to the fragment
 * or activity class its layout expects. The activity constructor always sets kind 2.
 */
package app.callbacks;

import app.base.BaseActivity;
import app.base.LazyFragment;
import app.databinding.AbstractIconBinding;
import app.databinding.DualImageViewBinding;
import app.databinding.TextBinding;
import app.holder.ItemHolder;
import app.news.NewsViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.lorrirex.sq.R;
import com.lorrirex.sq.model.BannerLink;
import com.lorrirex.sq.model.nummatch.News;
import com.lorrirex.sq.ui.yczs.home.Fragment_yczs_home;
import com.lorrirex.sq.util.gilde.ImageLoader;
import com.lorrirex.sq.util.gilde.ImageLoaderAdapter;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public final class HomeBannerAdapter extends BannerAdapter {
    public final int kind;
    /**
     * Either a fragment or an activity; used for the inflating context and, for kind 1, for the
     * highlight color.
     */
    public final Object source;

    public HomeBannerAdapter(LazyFragment fragment, List datas, int kind) {
        super(datas);
        this.kind = kind;
        source = fragment;
    }

    public HomeBannerAdapter(BaseActivity activity, List datas) {
        super(datas);
        this.kind = 2;
        source = activity;
    }

    @Override
    public Object onCreateHolder(ViewGroup parent, int viewType) {
        switch (kind){
            case 0:
                // Kind 0 needs source to be a Fragment_yczs_home, not just any LazyFragment.
                AbstractIconBinding binding = DataBindingUtil.inflate(LayoutInflater.from(((Fragment_yczs_home)source).getContext()), R.layout.layout_banner_yczs_main_top, parent, false);
                BannerViewHolder holder=new BannerViewHolder(binding.getRoot());
                holder.binding=binding;
                return holder;

            case 1:
                TextBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(((LazyFragment) source).context), R.layout.layout_nummatch_home_banner, parent, false);
                // The news holder keeps this adapter, so binding can reach source for its color.
                return new NewsViewHolder(this, binding1);

            default:
                DualImageViewBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from((BaseActivity)source), R.layout.layout_product_detail_image_banner, parent, false);
                ItemHolder holder2 = new ItemHolder(binding2.getRoot());
                holder2.content = binding2;
                return holder2;
        }
    }

    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        switch (kind){
            case 0:
                BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
                BannerLink data1 = (BannerLink) data;
                // Kind 0 data items are BannerLink, and only their image is shown.
                ImageLoader.getInstance().display(bannerViewHolder.binding.iconView,data1.getImg());
                break;

            case 1:
                NewsViewHolder holder2 = (NewsViewHolder) holder;
                News model2 = (News) data;
                // The highlight color applies only to the red string segment, which sits between
                // the two plain info parts.
                SpanUtils.with(holder2.binding.textView).append(model2.getInfo1()).append(model2.getRedStr())
                        .setForegroundColor(ContextCompat.getColor(((LazyFragment) holder2.adapter.source).context, R.color.hot_color))
                        .append(model2.getInfo2()).create();
                break;

            default:
                ItemHolder holder3 = (ItemHolder) holder;
                // Here each data item is a plain image URL, loaded both as a blurred background
                // and as the product image.
                String imageUrl = (String) data;
                DualImageViewBinding content = holder3.content;
                ImageLoaderAdapter.loadBlurBackground(content.firstImage, imageUrl);
                ImageLoaderAdapter.loadProductImage(content.secondImage, imageUrl);
                break;
        }
    }
}
