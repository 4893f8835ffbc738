/*
 * Asks the server to remove the current user's account, sending the user id, phone, the
 * getWXUnionid value and the device token.
 */
package com.lorrirex.sq.api.user;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class UserUnregisterApi extends BaseApi<DataRoot> {

    private String phone;
    private String unionid;

    public UserUnregisterApi(Context context, OnApiResultListener<DataRoot> listener) {
        super(context, listener);
    }

    @Override
    public Observable<DataRoot> ApiObservable() {
        // Read when the request is built rather than at construction, so each call uses the values
        // stored at that moment.
        phone = UserUtil.getPhone();
        unionid = UserUtil.getWXUnionid();
        return Network.getApi(context).RemoveAccount(UserUtil.getUserId(), phone, unionid, UserUtil.getDeviceToken());
    }
}
