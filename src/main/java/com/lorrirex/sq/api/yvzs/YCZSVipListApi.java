/*
 * Fetches a YCZSVipListData through InitYiChenZhuShouBuyVip, keyed only by the current user id
 * from UserUtil. It adds no setters or start method, so the request runs through the members
 * inherited from BaseApi.
 */
package com.lorrirex.sq.api.yvzs;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.vip.YCZSVipListData;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class YCZSVipListApi extends BaseApi<YCZSVipListData> {

    public YCZSVipListApi(Context context, OnApiResultListener<YCZSVipListData> onApiResultListener) {
        super(context, onApiResultListener);
    }

    private String unionid;

    private String memberId;

    @Override
    public Observable<YCZSVipListData> ApiObservable() {
        return Network.getApi(context).InitYiChenZhuShouBuyVip(UserUtil.getUserId());
    }

}
