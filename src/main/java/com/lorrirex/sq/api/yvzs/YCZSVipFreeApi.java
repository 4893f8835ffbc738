/*
 * Sends GetFreeExpriceVipMember with only the current user id and gets back a bare DataRoot, so
 * callers can read only its success code and msg. Running the request is left to BaseApi.
 */
package com.lorrirex.sq.api.yvzs;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class YCZSVipFreeApi extends BaseApi<DataRoot> {

    public YCZSVipFreeApi(Context context, OnApiResultListener<DataRoot> onApiResultListener) {
        super(context, onApiResultListener);
    }

    @Override
    public Observable<DataRoot> ApiObservable() {
        return Network.getApi(context).GetFreeExpriceVipMember(UserUtil.getUserId());
    }
}
