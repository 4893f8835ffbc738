/*
 * Requests the current user's center data as a YCZSUserCenter, keyed only by the user id from
 * UserUtil. It has no setters or start method of its own, so callers run it through the members
 * inherited from BaseApi.
 */
package com.lorrirex.sq.api.yvzs;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.yczs.YCZSUserCenter;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class YCZSUserCenterApi extends BaseApi<YCZSUserCenter> {

    public YCZSUserCenterApi(Context context, OnApiResultListener<YCZSUserCenter> onApiResultListener) {
        super(context, onApiResultListener);
    }

    private String unionid;

    private String memberId;

    @Override
    public Observable<YCZSUserCenter> ApiObservable() {
        return Network.getApi(context).InitYiChenZhuShouUserCenter(UserUtil.getUserId());
    }

}
