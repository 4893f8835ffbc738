/*
 * User data extended with display extras: a VIP button, a rights entry, two ImageQRCode fields
 * (dingpanGroup and onlineKefu) and an openTui int. Each field has a getter and a setter that
 * returns this for chaining.
 */
package com.lorrirex.sq.model.nummatch;

import com.lorrirex.sq.model.ImageQRCode;
import com.lorrirex.sq.model.response.UserData;

public class NumMatchUser extends UserData {

    /**
     * Nested holder of three strings, iconText, desc and action; one instance sits in the rights
     * field.
     */
    public static class Right{

        // 权益图标
        public String iconText;

        public String desc;

        // 动作行为
        public String action;
    }

    // vip 按钮数据
    public static class VipButton{

        public String text;

        public String desc;

        public String title;
    }



    /**
     * Null until setVipButton runs; nothing here creates a default instance.
     */
    public VipButton getVipButton() {
        return vipButton;
    }

    public NumMatchUser setVipButton(VipButton vipButton) {
        this.vipButton = vipButton;
        return this;
    }

    private VipButton vipButton;

    public Right getRights() {
        return rights;
    }

    public NumMatchUser setRights(Right rights) {
        this.rights = rights;
        return this;
    }

    private Right rights;

    public ImageQRCode getDingpanGroup() {
        return dingpanGroup;
    }

    public NumMatchUser setDingpanGroup(ImageQRCode dingpanGroup) {
        this.dingpanGroup = dingpanGroup;
        return this;
    }

    private ImageQRCode dingpanGroup;

    /**
     * openTui is a plain int that reads 0 when never set.
     */
    public int getOpenTui() {
        return openTui;
    }

    public NumMatchUser setOpenTui(int openTui) {
        this.openTui = openTui;
        return this;
    }

    private int openTui;

    public ImageQRCode getOnlineKefu() {
        return onlineKefu;
    }

    public NumMatchUser setOnlineKefu(ImageQRCode onlineKefu) {
        this.onlineKefu = onlineKefu;
        return this;
    }

    private ImageQRCode onlineKefu;

}
