/*
 * Requests a user's phone data by sending the current user id and a sign string; getPhone stores
 * the string and then starts the request that ApiObservable builds from it.
 */
package com.lorrirex.sq.api.yvzs;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.yczs.YCZSPhoneData;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class YCZSPostPhoneApi extends BaseApi<YCZSPhoneData> {
    private String signInfo;

    public YCZSPostPhoneApi(Context context, OnApiResultListener<YCZSPhoneData> onApiResultListener) {
        super(context, onApiResultListener);
    }

    @Override
    public Observable<YCZSPhoneData> ApiObservable() {
        return Network.getApi(context).GetYiChenUserPhone(UserUtil.getUserId(), signInfo);
    }

    public void getPhone(String signInfo) {
        this.signInfo = signInfo;
        startApi();
    }
}
