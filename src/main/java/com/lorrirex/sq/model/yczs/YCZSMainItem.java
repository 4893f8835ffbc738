/*
 * Home list item holding counts, name, link and sort value, plus a data-binding adapter that
 * writes three count lines into a TextView.
 */
package com.lorrirex.sq.model.yczs;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lorrirex.sq.R;

public class YCZSMainItem {
    private int todayCount;
    private int topicCount;
    private int totalCount;
    private int id;
    private String name;
    private int root_id;
    private String link;
    private int sortVal;

    /**
     * Layouts use the attribute loadYCZSMainItemCount, not the method name. SpanUtils applies each
     * color and size call to the piece appended just before it, so only the numbers turn red or
     * take 12sp, and the labels keep the view's style. create() sets the text on tv. With counts
     * 5, 40 and 300, the view shows three lines ending in 5, 40 and 300, and only 5 is in
     * yczs_text_red. A null item throws a NullPointerException.
     */
    @BindingAdapter("loadYCZSMainItemCount")
    public static void loadImage(final TextView tv, final YCZSMainItem item) {
        SpanUtils.with(tv).append(StringUtils.getString(R.string.yczs_home_fragment_item_today_topic_count)).append(String.valueOf(item.todayCount)).setForegroundColor(
                ContextCompat.getColor(tv.getContext(), R.color.yczs_text_red)).setFontSize(12, true)
                .append("\n").append(StringUtils.getString(R.string.yczs_home_fragment_item_total_topic_count)).append(String.valueOf(item.topicCount)).setFontSize(12, true)
                .append("\n").append(StringUtils.getString(R.string.yczs_home_fragment_item_total_topic_active)).append(String.valueOf(item.totalCount)).setFontSize(12, true)
                .create();
    }

    public int getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public int getRoot_id() {
        return root_id;
    }

    /**
     * Accessor names use a lower-case c or v (getSortval, getTodaycount), so bean-style property
     * names differ from the camel-case fields.
     */
    public int getSortval() {
        return sortVal;
    }

    public int getTodaycount() {
        return todayCount;
    }

    public int getTopiccount() {
        return topicCount;
    }

    public int getTotalcount() {
        return totalCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoot_id(int root_id) {
        this.root_id = root_id;
    }

    public void setSortval(int sortVal) {
        this.sortVal = sortVal;
    }

    public void setTodaycount(int todayCount) {
        this.todayCount = todayCount;
    }

    public void setTopiccount(int topicCount) {
        this.topicCount = topicCount;
    }

    public void setTotalcount(int totalCount) {
        this.totalCount = totalCount;
    }
}
