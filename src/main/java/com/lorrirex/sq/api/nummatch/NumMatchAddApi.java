/*
 * Builds and sends the request that registers a tracked number. Callers fill the fields with the
 * chained setters or setParams, can test them with the check methods, then call startApi.
 * ApiObservable sends the fields with the current user id. saleType starts at -1 as the unset
 * marker that checkSaleType looks for.
 */
package com.lorrirex.sq.api.nummatch;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

/**
 * 添加关注号
 */
public class NumMatchAddApi extends BaseApi<DataRoot> {

    private String guanziList;
    private String guige;
    private String moneyBanbie;
    private String moneyTaobie;
    private int saleType = -1;

    public NumMatchAddApi(Context context, OnApiResultListener<DataRoot> onApiResultListener) {
        super(context, onApiResultListener);
    }

    @Override
    public Observable<DataRoot> ApiObservable() {
        return Network.getApi(context).RegisterGuanziHaoV3(
                UserUtil.getUserId(),
                moneyTaobie,
                moneyBanbie,
                saleType,
                guige,
                guanziList
        );
    }

    //检查有没有类型
    public boolean checkType() {
        // Null and empty both count as not chosen; checkGuiGe uses the same rule.
        return moneyBanbie != null && !moneyBanbie.isEmpty();
    }

    //检查有没有规格
    public boolean checkGuiGe() {
        return guige != null && !guige.isEmpty();
    }

    //检查有没有选择状态
    public boolean checkSaleType() {
        return saleType != -1;
    }

    //类型设置：0为纪念钞，其他为四版币
    public NumMatchAddApi setType(int numType, String moneyBanbie) {
        // Only 0 picks the first label; every other value, negatives included, picks the second.
        if (numType == 0) {
            moneyTaobie = "纪念钞";
        } else {
            moneyTaobie = "四版币";
        }

        this.moneyBanbie = moneyBanbie;
        return this;
    }

    //设置 出售和购买
    public NumMatchAddApi setSaleType(int saleType) {
        this.saleType = saleType;
        return this;
    }

    public NumMatchAddApi setGuige(String guige) {
        this.guige = guige;
        return this;
    }

    public NumMatchAddApi setGuanziList(String guanziList) {
        this.guanziList = guanziList;
        return this;
    }

    /**
     * Sets all five request fields at once, overwriting values from the chained setters. It
     * returns void, so it cannot be chained.
     */
    public void setParams(int saleType,String moneyTaobie,
        String moneyBanbie,
        String guige,
        String guanziList){
        this.moneyTaobie = moneyTaobie;
        this.moneyBanbie = moneyBanbie;
        this.saleType = saleType;
        this.guige = guige;
        this.guanziList = guanziList;

    }
}
