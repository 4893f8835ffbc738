/*
 * Fetches the VIP options on offer for the current user. getOptions clears inviteId and calls
 * startApi, and BaseApi then builds the request from ApiObservable and hands the VipOptionData
 * result to the listener given at construction.
 */
package com.lorrirex.sq.api;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.vip.VipOptionData;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class VipOptionsApi extends BaseApi<VipOptionData> {
    private String inviteId;
    public VipOptionsApi(Context context, OnApiResultListener<VipOptionData> onApiResultListener) {
        super(context, onApiResultListener);
    }

    @Override
    public Observable<VipOptionData> ApiObservable() {
        // The user id is read each time the request is built, so a change of user between calls is
        // picked up by the next request.
        return Network.getApi(context).InitBuyVipV3(UserUtil.getUserId(), inviteId);
    }

    //获取可选的套餐
    public void getOptions() {
        inviteId = "";
        startApi();
    }

}
