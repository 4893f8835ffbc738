/*
 * Asks the server to push a fixed test message to the current user, with a fixed title, body and
 * in-app page path. Nothing comes from the caller except the listener.
 */
package com.lorrirex.sq.api;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class PushTestApi extends BaseApi<String> {
    public PushTestApi(Context context, OnApiResultListener<String> onApiResultListener) {
        super(context, onApiResultListener);
    }

    @Override
    public Observable<String> ApiObservable() {


        return Network.getApi(context).PushAppMessage(UserUtil.getUserId(), "一尘推送", "推送", "/pages/yichenDingPan/index?dataType=yichenTopic&dataId=8422285");
    }
}
