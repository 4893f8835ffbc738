/*
 * Deletes an account or makes it the default by sending the account id and an operation string
 * with the current user id. delete and setDefault each store both values and then start the
 * request, and ApiObservable sends the enum's value string.
 */
package com.lorrirex.sq.api.yvzs;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class YCZSAccountUpdateApi extends BaseApi<DataRoot> {

    private String accountId;
    /**
     * Starts as setDefault; each public method overwrites it, so the last call decides which
     * operation is sent.
     */
    private Type businessType = Type.setDefault;

    public YCZSAccountUpdateApi(Context context, OnApiResultListener<DataRoot> onApiResultListener) {
        super(context, onApiResultListener);
    }

    @Override
    public Observable<DataRoot> ApiObservable() {
        return Network.getApi(context).UpdateYiChenAccount(UserUtil.getUserId(), accountId, businessType.value);
    }

    public void delete(String accountId) {
        this.accountId = accountId;
        this.businessType = Type.delete;
        startApi();
    }

    public void setDefault(String accountId) {
        this.accountId = accountId;
        this.businessType = Type.setDefault;
        startApi();
    }

    /**
     * Each constant holds the exact string sent as the business type; for example, delete sends
     * "delete".
     */
    public enum Type {
        delete("delete"),
        setDefault("setDefault");

        public String value;

        Type(String value) {
            this.value = value;
        }
    }
}
