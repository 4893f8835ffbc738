/*
 * Binds or refreshes an account by sending a username and password with the current user id. bind
 * and refresh both end in refresh, which stores all three values before starting the request that
 * ApiObservable builds from them.
 */
package com.lorrirex.sq.api.yvzs;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.response.YCZSAccountData;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class YCZSAccountBindApi extends BaseApi<YCZSAccountData> {
    private String username;
    private String userpass;
    private String refreshDataId;

    public YCZSAccountBindApi(Context context, OnApiResultListener<YCZSAccountData> onApiResultListener) {
        super(context, onApiResultListener);
    }

    @Override
    public Observable<YCZSAccountData> ApiObservable() {
        return Network.getApi(context).BindYiChenAccount(UserUtil.getUserId(), username, userpass, refreshDataId);
    }

    /**
     * Same as refresh with a null dataId, so the request carries no refresh data id.
     */
    public void bind(String userName, String userPass) {
        refresh(userName, userPass, null);
    }

    public void refresh(String userName, String userPass, String dataId) {
        this.username = userName;
        this.userpass = userPass;
        this.refreshDataId = dataId;
        startApi();
    }
}
