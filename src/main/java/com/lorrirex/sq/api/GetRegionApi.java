/*
 * Requests the full region list from the server with no parameters, and hands RegionData unchanged
 * to the listener given to the constructor.
 */
package com.lorrirex.sq.api;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.response.RegionData;
import com.lorrirex.sq.net.Network;

import io.reactivex.Observable;

public class GetRegionApi extends BaseApi<RegionData> {


    public GetRegionApi(Context context, OnApiResultListener<RegionData> onApiResultListener) {
        super(context, onApiResultListener);
    }

    @Override
    public Observable<RegionData> ApiObservable() {
        return Network.getApi(context).GetRegionList();
    }
}
