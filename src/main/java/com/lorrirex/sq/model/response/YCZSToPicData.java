/*
 * Topic detail response holding the topic, the related accounts and the user's vip, read and
 * written through accessors.
 */
package com.lorrirex.sq.model.response;

import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.vip.YCZSVipInfo;
import com.lorrirex.sq.model.yczs.YCZSAccount;
import com.lorrirex.sq.model.yczs.post.YCZSToPic;

import java.util.List;

public class YCZSToPicData extends DataRoot {
    private List<YCZSAccount> accountList;

    private YCZSToPic topic;

    private YCZSVipInfo vip;

    /**
     * Returns the stored list itself, not a copy, and null when the response leaves it out.
     */
    public List<YCZSAccount> getAccountList() {
        return accountList;
    }

    public YCZSToPic getTopic() {
        return topic;
    }

    public YCZSVipInfo getVip() {
        return vip;
    }

    public void setAccountList(List<YCZSAccount> accountList) {
        this.accountList = accountList;
    }

    /**
     * Unlike the other setters it returns this, so a call can be chained, for example new
     * YCZSToPicData().setTopic(t).getTopic() gives t.
     */
    public YCZSToPicData setTopic(YCZSToPic topic) {
        this.topic = topic;
        return this;
    }

    public void setVip(YCZSVipInfo vip) {
        this.vip = vip;
    }
}
