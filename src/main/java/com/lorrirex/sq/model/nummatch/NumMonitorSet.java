/*
 * One saved monitor setting with an id, a member id, a timestamp, an open flag, moneyBanbie, a
 * sale type and a similar level, plus a data-binding adapter that renders it as text.
 */
package com.lorrirex.sq.model.nummatch;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.lorrirex.sq.util.DataUtil;

public class NumMonitorSet {


    private String addtime;

    /**
     * Layouts bind a NumMonitorSet through the loadMonitorSet attribute; data must not be null
     * because its fields are read directly.
     */
    @BindingAdapter("loadMonitorSet")
    public static void loadMonitorSet(TextView textview, NumMonitorSet data) {

        // isOpen 0 shows a fixed label; any other value, for example isOpen 1 with similar 2,
        // shows DataUtil.getMonitorDes(2).
        if (data.isOpen == 0) {

            textview.setText("不盯盘");
        } else {
            textview.setText(DataUtil.getMonitorDes(data.similar));
        }

    }

    private String id;
    /**
     * Kept as an int rather than a boolean; loadMonitorSet treats only 0 as closed.
     */
    private int isOpen;
    private String memberId;
    private String moneyBanbie;
    private int saleType;
    private int similar;

    public String getAddtime() {
        return addtime;
    }

    public String getId() {
        return id;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMoneyBanbie() {
        return moneyBanbie;
    }

    public int getSaleType() {
        return saleType;
    }

    public int getSimilar() {
        return similar;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMoneyBanbie(String moneyBanbie) {
        this.moneyBanbie = moneyBanbie;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public void setSimilar(int similar) {
        this.similar = similar;
    }
}
