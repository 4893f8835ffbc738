/*
 * Requests the region the server associates with the caller's IP address. The constructor passes
 * the caller's listener straight to BaseApi, so AddressData arrives at that listener unchanged.
 */
package com.lorrirex.sq.api;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.response.AddressData;
import com.lorrirex.sq.net.Network;

import io.reactivex.Observable;

public class GetAddressInfoApi extends BaseApi<AddressData> {
    public GetAddressInfoApi(Context context, OnApiResultListener<AddressData> onApiResultListener) {
        super(context, onApiResultListener);
    }

    @Override
    public Observable<AddressData> ApiObservable() {
        return Network.getApi(context).GetRegionWithIpAddress();
    }
}
