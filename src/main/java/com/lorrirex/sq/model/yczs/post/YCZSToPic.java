/*
 * Holds a full topic: list metadata, sale and lifebuoy flags, body text and its floors as Post
 * objects. Floors arrive either as a whole list through setFloorList or one by one through
 * addReply, which creates the list on first use. The reply count has two sources: getReplayCount
 * counts floorList, while setReplayCount stores a clamped field that only getTimeDes and toString
 * read.
 */
package com.lorrirex.sq.model.yczs.post;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.lorrirex.sq.App;
import com.lorrirex.sq.R;

import java.util.ArrayList;
import java.util.List;

public class YCZSToPic {
    private String id;

    private int category_id;

    private String link;
    private String title;
    private int replayCount; // 回复数量
    private int scanCount;
    private int reqiCount; // 浏览数量

    private int clickNum;

    private int saleType; // 字段2是否是收购0 =出售 1 =收购
    private int isSaleComplete; // 字段3是否是交易完成（成）
    private int isJiuShengQuan; // 字段4是否是救生圈（大）
    private int isContainImg;

    private String body;

    /**
     * A string kept apart from floorList; addReply and getReplayCount never read or change it.
     */
    private String replyList;

    private String site_user_id;
    private String site_user_name;

    private String sendTime;
    private String updateTime;
    private String addTime;


    private int isNeedFetchDetail; // 是否需要抓取楼层详情


    private boolean meFav; // 当前用户是否已经收藏

    private String topicReadyStatus;


    /**
     * 楼层
     */
    private List<Post> floorList;

    /**
     * Creates the list on first use so a topic built without floors can take replies. After
     * setFloorList the post is appended to that same list object, so the caller's list changes too
     * and must accept add.
     */
    public void addReply(Post post) {
        if (floorList == null) {
            floorList = new ArrayList<>();
        }
        floorList.add(post);
    }

    public String getAddTime() {
        return addTime;
    }

    public String getBody() {
        return body;
    }

    public int getCategory_id() {
        return category_id;
    }

    public int getClickNum() {
        return clickNum;
    }

    /**
     * Null until addReply or setFloorList runs, so callers must handle that case.
     */
    public List<Post> getFloorList() {
        return floorList;
    }

    public String getId() {
        return id;
    }

    public int getIsContainImg() {
        return isContainImg;
    }

    public int getIsJiuShengQuan() {
        return isJiuShengQuan;
    }

    public int getIsNeedFetchDetail() {
        return isNeedFetchDetail;
    }

    public int getIsSaleComplete() {
        return isSaleComplete;
    }

    public String getLink() {
        return link;
    }

    // 根据收藏状态返回图标
    public Drawable getMefavImg() {

        // Uses App.instance as the context, so a layout can bind it without a view.
        return ContextCompat.getDrawable(App.instance, isMeFav() ? R.mipmap.qb_topic_sc_2 : R.mipmap.qb_topic_sc_1);
    }

    public int getReplayCount() {
        // Counts the floors actually held, not the replayCount field. With 5 posts added and
        // setReplayCount(12), this returns 5 while getTimeDes shows 12; with no list it returns 0.
        return floorList == null ? 0 : floorList.size();
    }

    public String getReplyList() {
        return replyList;
    }

    public int getReqiCount() {
        return reqiCount;
    }

    public int getSaleType() {
        return saleType;
    }

    public int getScanCount() {
        return scanCount;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getSite_user_id() {
        return site_user_id;
    }

    public String getSite_user_name() {
        return site_user_name;
    }

    public String getTimeDes() {

        // Built from the raw fields, so a null updateTime shows as the word null, and the reply
        // figure is the stored replayCount, not the floor count.
        return "发布时间：" + this.updateTime + "      回复：" + this.replayCount + "  浏览：" + this.reqiCount;
    }

    public String getTitle() {
        return title;
    }

    public String getTopicReadyStatus() {
        return topicReadyStatus;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isMeFav() {
        return meFav;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    public void setFloorList(List<Post> floorList) {
        this.floorList = floorList;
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

    public void setIsNeedFetchDetail(int isNeedFetchDetail) {
        this.isNeedFetchDetail = isNeedFetchDetail;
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
        // Negative input is clamped: setReplayCount(-3) stores 0, and 7 stores 7.
        this.replayCount = Math.max(replayCount, 0);
    }

    public void setReplyList(String replyList) {
        this.replyList = replyList;
    }

    public void setReqiCount(int reqiCount) {
        this.reqiCount = reqiCount;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public void setScanCount(int scanCount) {
        this.scanCount = scanCount;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSite_user_id(String site_user_id) {
        this.site_user_id = site_user_id;
    }

    public void setSite_user_name(String site_user_name) {
        this.site_user_name = site_user_name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicReadyStatus(String topicReadyStatus) {
        this.topicReadyStatus = topicReadyStatus;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }


    @Override
    public String toString() {
        // Includes the whole floorList, with each Post printed as its two ids, and the raw
        // replayCount field rather than the floor count.
        return "YCZSToPic{" +
                "id='" + id + '\'' +
                ", category_id=" + category_id +
                ", link='" + link + '\'' +
                ", title='" + title + '\'' +
                ", replayCount=" + replayCount +
                ", scanCount=" + scanCount +
                ", reqiCount=" + reqiCount +
                ", clickNum=" + clickNum +
                ", saleType=" + saleType +
                ", isSaleComplete=" + isSaleComplete +
                ", isJiuShengQuan=" + isJiuShengQuan +
                ", isContainImg=" + isContainImg +
                ", body='" + body + '\'' +
                ", replyList='" + replyList + '\'' +
                ", site_user_id='" + site_user_id + '\'' +
                ", site_user_name='" + site_user_name + '\'' +
                ", sendTime=" + sendTime +
                ", updateTime='" + updateTime + '\'' +
                ", addTime='" + addTime + '\'' +
                ", isNeedFetchDetail=" + isNeedFetchDetail +
                ", meFav=" + meFav +
                ", topicReadyStatus='" + topicReadyStatus + '\'' +
                ", floorList=" + floorList +
                '}';
    }
}
