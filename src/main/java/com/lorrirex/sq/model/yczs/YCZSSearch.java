/*
 * Carries one search-result topic and turns its integer flags into display values for data-binding
 * layouts. Every place that shows the sale state reads the flags in the same order: a completed
 * trade wins first, then saleType 0 or 1 picks sale or buy. As a result getStatusText,
 * getStatusColor and the loadTitle adapter agree on which marker leads. The class is Serializable,
 * so an instance can be put into an Intent or Bundle.
 */
package com.lorrirex.sq.model.yczs;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.SpanUtils;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.App;
import com.lorrirex.sq.R;
import com.lorrirex.sq.util.gilde.ImageLoader;

import java.io.Serializable;

public class YCZSSearch implements Serializable {

    private String id;
    private String title;
    private String link;
    private int xuhao;
    private String site_user_name;

    private int replayCount; // 回复数量

    private int reqiCount; // 浏览数量

    private int saleType; // 字段2是否是收购0 =出售 1 =收购

    private int isSaleComplete; // 字段3是否是交易完成（成）

    /**
     * loadTitle treats 1 and 2 as two different lifebuoy icons and 0 as none, while getJSQText
     * only separates 1 from every other value.
     */
    private int isJiuShengQuan; // 字段4是否是救生圈（大）

    private String site_user_id;

    private String updateTime;

    private String category_id;

    // 是否含图片
    private int isContainImg;
    private boolean meFav; // 当前用户是否已经收藏


    public String getId() {
        return id;
    }

    public int getIsContainImg() {
        return isContainImg;
    }

    public int getIsJiuShengQuan() {
        return isJiuShengQuan;
    }

    public int getIsSaleComplete() {
        return isSaleComplete;
    }

    /**
     * Only the value 1 gives the big-lifebuoy label; 0, 2 and any other value all read as the
     * plain label.
     */
    public String getJSQText() {
        return this.isJiuShengQuan == 1 ? "大救生圈" : "救生圈";
    }

    public String getLink() {
        return link;
    }

    // 根据收藏状态返回图标
    public Drawable getMefavImg() {
        // Resolved with App.instance as the context, so a layout can bind it without a view; the
        // drawable is looked up on every call and nothing is cached here.
        return ContextCompat.getDrawable(App.instance, isMeFav() ? R.mipmap.qb_topic_sc_2 : R.mipmap.qb_topic_sc_1);
    }

    public int getReplayCount() {
        return replayCount;
    }

    public int getReqicount() {
        return reqiCount;
    }

    public int getSaleType() {
        return saleType;
    }

    public String getSite_user_name() {
        return site_user_name;
    }

    /**
     * Completion takes precedence over sale direction, so isSaleComplete 1 with saleType 1 still
     * gives the completed background. A saleType other than 0 or 1 falls back to the sale
     * background rather than returning null.
     */
    public Drawable getStatusColor() {
        if (isSaleComplete == 1) {
            return ContextCompat.getDrawable(App.instance, R.drawable.bg_search_complete);
        }

        if (saleType == 0) { // 出售
            return ContextCompat.getDrawable(App.instance, R.drawable.bg_search_sale);
        }

        if (saleType == 1) { // 收购
            return ContextCompat.getDrawable(App.instance, R.drawable.bg_search_buy);
        }

        return ContextCompat.getDrawable(App.instance, R.drawable.bg_search_sale);
    }

    /**
     * Uses the same precedence as getStatusColor, but an unknown saleType such as 2 yields the
     * unknown label instead of borrowing the sale one.
     */
    public String getStatusText() {
        if (isSaleComplete == 1) {
            return "成";
        }

        if (saleType == 0) {
            return "卖";
        }

        if (saleType == 1) {
            return "买";
        }

        return "未知";
    }

    public String getTitle() {
        return title;
    }


    public String getUpdateTime() {
        return updateTime;
    }

    public int getXuhao() {
        return xuhao;
    }

    public boolean isMeFav() {
        return meFav;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsContainImg(int isContainImg) {
        this.isContainImg = isContainImg;
    }

    public void setIsJiuShengQuan(int isJiuShengQuan) {
        this.isJiuShengQuan = isJiuShengQuan;
    }

    public void setIsSaleComplete(int isSaleComplete) {
        this.isSaleComplete = isSaleComplete;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMeFav(boolean meFav) {
        this.meFav = meFav;
    }

    public void setReplayCount(int replayCount) {
        this.replayCount = replayCount;
    }

    public void setReqicount(int reqiCount) {
        this.reqiCount = reqiCount;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public void setSite_user_name(String site_user_name) {
        this.site_user_name = site_user_name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setXuhao(int xuhao) {
        this.xuhao = xuhao;
    }

    /**
     * Bound through the loadTitle attribute. It builds the title as one span sequence (status
     * icon, lifebuoy block, then title text), and create() applies it to the view. The item must
     * be non-null because its fields are read directly.
     */
    @BindingAdapter("loadTitle")
    public static void loadImage(TextView view, YCZSSearch ycTopic) {


        SpanUtils sb = SpanUtils.with(view);

        // A finished trade shows only the completed icon, and the sale or buy icon is skipped even
        // when saleType is set.
        if (ycTopic.isSaleComplete == 1) {
            sb.appendImage(R.mipmap.yczs_topic_cj);
        } else {
            int saleType = ycTopic.saleType;


            // Any saleType other than 0 or 1 appends no icon, so the text starts at the spacer.
            if (saleType == 0) {
                sb.appendImage(R.mipmap.yczs_topic_sale);
            } else if (saleType == 1) {
                sb.appendImage(R.mipmap.yczs_topic_buy);
            }
        }
        // Example: not complete, saleType 1 and isJiuShengQuan 2 give buy icon, space,
        // yczs_topic_jsq icon, space, title. With isJiuShengQuan 0 it is buy icon, one space,
        // title. A value such as 3 gives two spaces and no icon.
        if (ycTopic.isJiuShengQuan == 0) {
            sb.append(" ");
        } else {
            sb.append(" ");
            if (ycTopic.isJiuShengQuan == 1) {
                sb.appendImage(R.mipmap.yczs_topic_bjsq);
            } else if (ycTopic.isJiuShengQuan == 2) {
                sb.appendImage(R.mipmap.yczs_topic_jsq);
            }

            sb.append(" ");
        }


        sb.append(ycTopic.getTitle()).create();


    }

    /**
     * Bound through loadLogoGif; shows a GIF from a fixed resource id through the shared
     * ImageLoader instance, the same for every item.
     */
    @BindingAdapter("loadLogoGif")
    public static void loadLogoGif(ImageView imageView, YCZSSearch ycTopic) {

        ImageLoader.getInstance().displayGif(imageView, 2131886120);

    }

    public static class ShapeTextViewBindingAdapters {
        /**
         * Binding adapter for shapeSolidColor; receives the color as a packed int and applies it
         * to the builder taken from the view.
         */
        @BindingAdapter("shapeSolidColor")
        public static void setShapeSolidColor(ShapeTextView tv, int color) {
            ShapeDrawableBuilder d = tv.getShapeDrawableBuilder();
            // 设置纯色并清除渐变色
            d.e = color;
            d.o = null;
            d.b();

        }
    }
}
