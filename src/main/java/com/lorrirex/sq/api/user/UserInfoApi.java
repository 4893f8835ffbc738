/*
 * Requests the user's profile together with the device id, manufacturer, model and an "Android
 * <release>" string. getInfoByMemberId and getInfoByTourist set memberId and then start the
 * request, and ApiObservable reads memberId when it builds the call.
 */
package com.lorrirex.sq.api.user;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.DeviceUtils;
import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.response.UserData;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class UserInfoApi extends BaseApi<UserData> {


    /**
     * Null selects the tourist request. The value stays from the previous call until one of the
     * start methods replaces it.
     */
    private String memberId;

    public UserInfoApi(Context context, OnApiResultListener<UserData> listener) {
        super(context, listener);
    }

    @Override
    public Observable<UserData> ApiObservable() {
        return Network.getApi(context).getUserInfo(memberId, UserUtil.getDeviceID(), DeviceUtils.getManufacturer(),
                DeviceUtils.getModel(), "Android " + Build.VERSION.RELEASE);
    }

    @Override
    public boolean retry() {
        // Always answers true to the base class's retry check, for every call.
        return true;
    }

    public void getInfoByMemberId(String memberId) {
        this.memberId = memberId;
        startApi();
    }

    public void getInfoByTourist() {
        this.memberId = null;
        startApi();
    }
}
