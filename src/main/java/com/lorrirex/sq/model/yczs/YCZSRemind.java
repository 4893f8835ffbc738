/*
 * Reminder rule record that also turns its reminderType and topicType codes into label text and a
 * topic background drawable for display. getTopicTypeDes and getTopicTypeBg branch on the same
 * topicType values, so a new code must be added to both.
 */
package com.lorrirex.sq.model.yczs;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.lorrirex.sq.App;
import com.lorrirex.sq.R;

public class YCZSRemind {

    /**
     * 查询提醒 分类id
     */
    private int category_id;
    private String addtime;
    /**
     * id is a String here, unlike the int id of YCZSMsgReminder.
     */
    private String id;
    /**
     * 会员id
     */
    private int memberId;
    /**
     * reminderCount is a plain int, 0 when unset.
     */
    private int reminderCount;
    /**
     * 用户id或关键词
     */
    private String reminderKey;
    /**
     * 1 按用户名、其他 按关键词
     */
    private int reminderType;
    /**
     * 0 全部提醒 、1买、2卖、3成交
     */
    private int topicType;
    private String categoryName;

    public String getAddtime() {
        return addtime;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getId() {
        return id;
    }

    public int getMemberId() {
        return memberId;
    }

    public int getReminderCount() {
        return reminderCount;
    }

    public String getReminderKey() {
        return reminderKey;
    }

    public int getReminderType() {
        return reminderType;
    }

    /**
     * Only 1 gives the 用户名 label; any other value, including the unset 0, gives the 关键词 label.
     */
    public String getReminderTypeDes() {
        return reminderType == 1 ? "按【用户名】提醒" : "按【关键词】提醒";
    }

    public int getTopicType() {
        return topicType;
    }

    /**
     * Loads through App.instance, so the application must be set up before this runs. Values
     * outside 1 to 3 fall into the last branch, so e.g. topicType 5 gets the same drawable as 0.
     */
    public Drawable getTopicTypeBg() {
        if (topicType == 1) {
            return ContextCompat.getDrawable(App.instance, R.drawable.yczs_topic_deal);//"只提醒【求购贴】"
        } else if (topicType == 2) {
            return ContextCompat.getDrawable(App.instance, R.drawable.yczs_topic_other);//"只提醒【出售贴】"
        } else if (topicType == 3) {
            return ContextCompat.getDrawable(App.instance, R.drawable.yczs_topic_sell);//"只提醒【成交贴】"
        } else {
            return ContextCompat.getDrawable(App.instance, R.drawable.yczs_topic_buy);//"全部提醒"
        }
    }

    /**
     * Checks 1, 2 and 3 in turn; anything else, e.g. 0, -1 or 7, returns 全部提醒, so unknown codes
     * read as all.
     */
    public String getTopicTypeDes() {
        if (topicType == 1) {
            return "只提醒【求购贴】";
        } else if (topicType == 2) {
            return "只提醒【出售贴】";
        } else if (topicType == 3) {
            return "只提醒【成交贴】";
        } else {
            return "全部提醒";
        }
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setReminderCount(int reminderCount) {
        this.reminderCount = reminderCount;
    }

    public void setReminderKey(String reminderKey) {
        this.reminderKey = reminderKey;
    }

    public void setReminderType(int reminderType) {
        this.reminderType = reminderType;
    }

    public void setTopicType(int topicType) {
        this.topicType = topicType;
    }
}
