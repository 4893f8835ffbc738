/*
 * Reminder page response combining the user's vip info, the first package offered, categories and
 * the reminder list.
 */
package com.lorrirex.sq.model.response;

import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.vip.YCZSVipInfo;
import com.lorrirex.sq.model.vip.YCZSVipItem;
import com.lorrirex.sq.model.yczs.YCZSCategory;
import com.lorrirex.sq.model.yczs.YCZSRemind;

import java.util.List;

public class YCZSRemindData extends DataRoot {

    /**
     * An int that defaults to 0 when absent; nothing here gives meaning to other values.
     */
    public int isMemberSubscribe;

    public YCZSVipInfo vip;

    /**
     * 首推
     */
    public YCZSVipItem firstTaoCan;

    /**
     * 分类集合
     */
    public List<YCZSCategory> categoryList;

    /**
     * 提醒集合
     */
    public List<YCZSRemind> reminderList;

    /**
     * Swaps in a new list reference; the old list is not copied or merged.
     */
    public void setReminderList(List<YCZSRemind> reminderList) {
        this.reminderList = reminderList;
    }
}
