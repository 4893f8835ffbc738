/*
 * Fetches NumMatchUser data for the current user through InitPeihaoUserCenterV3. It keeps no
 * state, so each request takes only the user id, and results go to the listener given to the
 * constructor.
 */
package com.lorrirex.sq.api.nummatch;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.nummatch.NumMatchUser;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class NumMonitorUserCenterApi extends BaseApi<NumMatchUser> {
    public NumMonitorUserCenterApi(Context context, OnApiResultListener<NumMatchUser> onApiResultListener) {
        super(context, onApiResultListener);
    }

    @Override
    public Observable<NumMatchUser> ApiObservable() {
        return Network.getApi(context).InitPeihaoUserCenterV3(UserUtil.getUserId());
    }
}
