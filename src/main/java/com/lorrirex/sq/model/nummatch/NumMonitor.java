/*
 * DataRoot response combining VIP state, a list of NumMonitorSet settings, a contact price
 * setting, two int flags, result rows and public paging fields. hasMore reads the paging fields
 * declared at the end of the class. setDingpanSetting alone returns this; the other setters return
 * void.
 */
package com.lorrirex.sq.model.nummatch;

import com.lorrirex.sq.model.DataRoot;

import java.util.List;

public class NumMonitor extends DataRoot {

    /**
     * Returns false when pageIndex and pageCount are both left at 0, so an unfilled response stops
     * paging.
     */
    public boolean hasMore() {
        return pageIndex < pageCount;
    }

    private NumMatchVip vip;

    public NumMatchVip getVip() {
        return vip;
    }

    public void setVip(NumMatchVip vip) {
        this.vip = vip;
    }


    private List<NumMonitorSet> dingpanSetting;

    public List<NumMonitorSet> getDingpanSetting() {
        return dingpanSetting;
    }

    public NumMonitor setDingpanSetting(List<NumMonitorSet> dingpanSetting) {
        this.dingpanSetting = dingpanSetting;
        return this;
    }

    /**
     * Stored as an int, so an absent value reads as 0.
     */
    private int isLoadInitData;

    /**
     * 联系方式设置
     */
    private ContactType queryContactPriceSetting;
    private int subscribeGzh;
    public int getIsLoadInitData() {
        return isLoadInitData;
    }

    public void setIsLoadInitData(int isLoadInitData) {
        this.isLoadInitData = isLoadInitData;
    }


    public ContactType getQueryContactPriceSetting() {
        return queryContactPriceSetting;
    }

    public void setQueryContactPriceSetting(ContactType queryContactPriceSetting) {
        this.queryContactPriceSetting = queryContactPriceSetting;
    }
    public int getSubscribeGzh() {
        return subscribeGzh;
    }

    public void setSubscribeGzh(int subscribeGzh) {
        this.subscribeGzh = subscribeGzh;
    }

    private List<NumberData> data;

    public List<NumberData> getData() {
        return data;
    }

    public void setData(List<NumberData> data) {
        this.data = data;
    }


    /**
     * 分页属性
     */
    public int pageIndex;

    public int pageCount;

    public int dataCount;

}
