/*
 * Submits a VIP exchange value for the current user through PeihaoExchangeVipV3, and reports the
 * DataRoot reply to the listener given to the constructor.
 */
package com.lorrirex.sq.api.nummatch;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class VipExchangeApi extends BaseApi<DataRoot> {
    private String vipChangeNum;

    public VipExchangeApi(Context context, OnApiResultListener<DataRoot> onApiResultListener) {
        super(context, onApiResultListener);
    }

    @Override
    public Observable<DataRoot> ApiObservable() {
        return Network.getApi(context).PeihaoExchangeVipV3(UserUtil.getUserId(), vipChangeNum);
    }

    /**
     * Stores the value before startApi because ApiObservable reads vipChangeNum when the request
     * is built; each call overwrites the previous value.
     */
    public void vipExchange(String vipChangeNum) {
        this.vipChangeNum = vipChangeNum;
        startApi();
    }
}
