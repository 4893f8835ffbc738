/*
 * Holds one floor of a topic: its ids, link, body text, update time and Author. Identity rests on
 * floorId alone, so hash-based sets and list lookups treat two instances with the same floor id as
 * one. A static binding adapter renders a link line whose copy label puts the link on the
 * clipboard.
 */
package com.lorrirex.sq.model.yczs.post;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.R;

import java.util.Objects;

public class Post {
    private String floorId; // 楼层id
    private String replyId;
    private String link; // 详情页面链接
    private String body; // topic内容
    private String updateTime;// 更新时间
    private Author author; // 用户信息


    /**
     * Bound through loadTopicLink. The click span is set after the last append, so only the copy
     * label reacts to taps, and the 12-space gap keeps it apart from the link text.
     */
    @BindingAdapter("loadTopicLink")
    public static void loadTopicLink(TextView view, String value) {
        SpanUtils.with(view)
                .append("原文链接：")
                .append(value)
                .appendSpace(12)
                .append("点击复制")
                .setClickSpan(ContextCompat.getColor(view.getContext(), R.color.green_light), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardUtils.copyText(value);
                        ToastUtils.showShort("链接已复制");
                    }
                })
                .create();

    }

    @Override
    public boolean equals(Object o) {
        // Only floorId is compared, so two posts with the same floor id but different bodies or
        // authors are equal, and two posts with null floor ids are equal too.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass())
            return false;
        Post post = (Post) o;
        return Objects.equals(floorId, post.floorId);
    }

    public Author getAuthor() {
        return author;
    }

    /**
     * The content getter and setter read and write the body field.
     */
    public String getContent() {
        return body;
    }

    public String getFloorID() {
        return floorId;
    }

    public String getLink() {
        return link;
    }

    public String getReplyId() {
        return replyId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, which keeps the two consistent in
        // hash-based collections.
        return Objects.hashCode(floorId);
    }

    public void setAuthor(Author author) {
        this.author = author;
    }

    public void setContent(String content) {
        this.body = content;
    }

    public void setFloorID(String floorID) {
        this.floorId = floorID;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }


    @Override
    public String toString() {
        // Prints only the two ids, not the body or author.
        return "Post{" +
                "floorId='" + floorId + '\'' +
                ", replyId='" + replyId + '\'' +
                '}';
    }
}
