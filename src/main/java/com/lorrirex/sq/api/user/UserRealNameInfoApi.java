/*
 * Loads the current user's real-name registration data. It asks the server to include the bank and
 * region lists only when the local copies are missing.
 */
package com.lorrirex.sq.api.user;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.response.RealNameData;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class UserRealNameInfoApi extends BaseApi<RealNameData> {


    private boolean isLoadRegionList = true;


    public UserRealNameInfoApi(Context context, OnApiResultListener<RealNameData> listener) {
        super(context, listener);
        // Computed once, at construction. If either getBankList() or getBankCityList() returns
        // null, the flag is true and every request from this instance sends "1"; otherwise it
        // sends "0".
        isLoadRegionList = UserUtil.getBankList() == null || UserUtil.getBankCityList() == null;
    }

    @Override
    public Observable<RealNameData> ApiObservable() {
        return Network.getApi(context).InitYeePayRegist(UserUtil.getUserId(), isLoadRegionList ? "1" : "0");
    }
}
