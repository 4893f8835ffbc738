/*
 * Loads the current user's account list, with a flag saying whether categories are included;
 * getInfo stores the flag and then starts the request, and ApiObservable builds the call from the
 * stored flag and the current user id.
 */
package com.lorrirex.sq.api.yvzs;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.response.YCZSAccountData;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class YCZSAccountApi extends BaseApi<YCZSAccountData> {
    /**
     * Sent as an int: 1 for true, 0 for false, and 0 until getInfo is first called.
     */
    private int isLoadCategory = 0;

    public YCZSAccountApi(Context context, OnApiResultListener<YCZSAccountData> onApiResultListener) {
        super(context, onApiResultListener);
    }

    @Override
    public Observable<YCZSAccountData> ApiObservable() {
        return Network.getApi(context).LoadYiChenAccountList(UserUtil.getUserId(), isLoadCategory);
    }

    public void getInfo(boolean isLoadCategory) {
        this.isLoadCategory = isLoadCategory ? 1 : 0;
        startApi();
    }
}
