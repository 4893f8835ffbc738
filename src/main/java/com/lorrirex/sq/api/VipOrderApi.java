/*
 * Submits a VIP purchase order. order stores the chosen package data in a field and starts the
 * request. ApiObservable then reads that field, together with the current user id, when BaseApi
 * subscribes.
 */
package com.lorrirex.sq.api;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.vip.OrderResult;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class VipOrderApi extends BaseApi<OrderResult> {
    private String taocanData;

    public VipOrderApi(Context context, OnApiResultListener<OrderResult> onApiResultListener) {
        super(context, onApiResultListener);
    }

    @Override
    public Observable<OrderResult> ApiObservable() {
        return Network.getApi(context).CreatePeihaoVipOrderV3(UserUtil.getUserId(), taocanData
        );
    }

    //请求购买vip
    public void order(String taocanData) {
        // This must be stored before startApi, because startApi calls ApiObservable at once and
        // that reads this field.
        this.taocanData = taocanData;
        startApi();
    }
}
