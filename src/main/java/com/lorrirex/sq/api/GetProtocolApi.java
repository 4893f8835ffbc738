/*
 * Fetches a protocol document by its news-detail id. Each public method stores an id in dataId and
 * then calls startApi, and ApiObservable builds the request from that stored id.
 */
package com.lorrirex.sq.api;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.response.ProtocolData;
import com.lorrirex.sq.net.Network;

import io.reactivex.Observable;

public class GetProtocolApi extends BaseApi<ProtocolData> {

    private String dataId;
    private String memberId;
    private String unionid;

    public GetProtocolApi(Context context, OnApiResultListener<ProtocolData> onApiResultListener) {
        super(context, onApiResultListener);
    }

    public void getProtocol(String id) {
        dataId = id;
        startApi();
    }

    public void getYCZSVipProtocolUrl() {
        dataId = "382";
        startApi();
    }

    public void getPromotionProtocolUrl() {
        dataId = "987";
        startApi();
    }

    @Override
    public Observable<ProtocolData> ApiObservable() {
        // dataId is read when the request is built, so the value set just before startApi is the
        // one sent.
        return Network.getApi(context).GetNewsDetail(dataId);
    }
}
