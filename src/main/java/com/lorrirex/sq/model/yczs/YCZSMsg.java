/*
 * Message record with title, text, time, read state and an Extra, plus two data-binding adapters
 * that style TextViews: one adds a colored link suffix, and the other picks a background from the
 * Extra's saleType.
 */
package com.lorrirex.sq.model.yczs;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.SpanUtils;
import com.lorrirex.sq.App;
import com.lorrirex.sq.R;

public class YCZSMsg {

    private String title;
    private String msg;
    private String addtime;
    private Extra extraData;
    private int xuhao;
    private String link;
    private String id;
    private int is_read;

    /**
     * Appends the fixed suffix after s and colors only that suffix with yczs_topic_link, since
     * SpanUtils styles the last appended piece.
     */
    @BindingAdapter("loadTopicMsg")
    public static void loadTopicMsg(TextView tv, String s) {
        SpanUtils.with(tv).append(s).append("点击前往>>").setForegroundColor(ContextCompat.getColor(tv.getContext(), R.color.yczs_topic_link)).create();
    }

    /**
     * Hides the view when there is no Extra or no saleType. Otherwise it sets the view VISIBLE
     * again, since an earlier call on the same view may have hidden it.
     */
    @BindingAdapter("loadTopicType")
    public static void loadTopicType(TextView tv, Extra extra) {
        if (extra == null || extra.saleType == null) {
            tv.setVisibility(View.GONE);
            return;
        }
        tv.setVisibility(View.VISIBLE);
        // Default background for any saleType that matches none of the prefixes below;
        // App.instance must be set.
        Drawable bg = ContextCompat.getDrawable(App.instance, R.drawable.yczs_topic_other);
        // Prefix checks run in order and the first match wins; e.g. a saleType starting with 出售
        // gets yczs_topic_sell, and its whole text is still shown.
        if (extra.saleType.startsWith("出售")) {
            bg = ContextCompat.getDrawable(App.instance, R.drawable.yczs_topic_sell);
        } else if (extra.saleType.startsWith("成交")) {
            bg = ContextCompat.getDrawable(App.instance, R.drawable.yczs_topic_deal);
        } else if (extra.saleType.startsWith("求购")) {
            bg = ContextCompat.getDrawable(App.instance, R.drawable.yczs_topic_buy);
        }
        tv.setBackground(bg);
        tv.setText(extra.saleType);
    }

    public String getAddtime() {
        return addtime;
    }

    public Extra getExtraData() {
        return extraData;
    }

    public String getId() {
        return id;
    }

    public int getIs_read() {
        return is_read;
    }

    public String getLink() {
        return link;
    }

    public String getMsg() {
        return msg;
    }

    public String getTitle() {
        return title;
    }

    public int getXuhao() {
        return xuhao;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setExtraData(Extra extraData) {
        this.extraData = extraData;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setXuhao(int xuhao) {
        this.xuhao = xuhao;
    }

    /**
     * Nested public-field record; only saleType is read in this file.
     */
    public static class Extra {

        public String matchType;
        public String saleType;
        public String topicId;
    }
}
