/*
 * One record in a promotion list, used as the element type of Promotion.list and
 * PromotionList.list. Values live in private fields, each with a get and set pair. Nothing is
 * derived, checked or converted, and every setter returns void.
 */
package com.lorrirex.sq.model.promotion;

import com.lorrirex.sq.model.DataRoot;

public class PromotionInfo extends DataRoot {
    private String addtime;
    /**
     * Identifiers here are ints, while NumberData keeps its id and memberId as strings, so values
     * from the two models must be converted before they can be compared.
     */
    private int buyOrderId;
    private String buyTime;
    private int divideId;
    private String divideResult;
    /**
     * fanyongFee is held as text while taocanPrice is an int, so any arithmetic that combines them
     * must parse the fee first.
     */
    private String fanyongFee;
    private String headimgurl;
    private int id;
    private int inviteId;
    /**
     * isBuy and isDivide are int flags, not booleans. This class gives no meaning to any
     * particular value, so checks against them are left to the callers.
     */
    private int isBuy;
    private int isDivide;
    private int memberId;
    private String nickname;
    private String phone;
    private String systemRemark;
    private String taocanName;
    private int taocanPrice;

    public String getAddtime() {
        return addtime;
    }

    public int getBuyOrderId() {
        return buyOrderId;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public int getDivideId() {
        return divideId;
    }

    public String getDivideResult() {
        return divideResult;
    }

    public String getFanyongFee() {
        return fanyongFee;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public int getId() {
        return id;
    }

    public int getInviteId() {
        return inviteId;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public int getIsDivide() {
        return isDivide;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getSystemRemark() {
        return systemRemark;
    }

    public String getTaocanName() {
        return taocanName;
    }

    public int getTaocanPrice() {
        return taocanPrice;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setBuyOrderId(int buyOrderId) {
        this.buyOrderId = buyOrderId;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public void setDivideId(int divideId) {
        this.divideId = divideId;
    }

    public void setDivideResult(String divideResult) {
        this.divideResult = divideResult;
    }

    public void setFanyongFee(String fanyongFee) {
        this.fanyongFee = fanyongFee;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInviteId(int inviteId) {
        this.inviteId = inviteId;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public void setIsDivide(int isDivide) {
        this.isDivide = isDivide;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSystemRemark(String systemRemark) {
        this.systemRemark = systemRemark;
    }

    public void setTaocanName(String taocanName) {
        this.taocanName = taocanName;
    }

    public void setTaocanPrice(int taocanPrice) {
        this.taocanPrice = taocanPrice;
    }
}
