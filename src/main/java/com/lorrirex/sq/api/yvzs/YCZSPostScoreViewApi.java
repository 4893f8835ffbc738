/*
 * Fetches the score data for one floor user: scoreView stores the id and starts the request, and
 * ApiObservable sends the id with the current user id.
 */
package com.lorrirex.sq.api.yvzs;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.response.YCZSScoreData;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class YCZSPostScoreViewApi extends BaseApi<YCZSScoreData> {
    private String floorYichenUserId;

    public YCZSPostScoreViewApi(Context context, OnApiResultListener<YCZSScoreData> onApiResultListener) {
        super(context, onApiResultListener);
    }

    @Override
    public Observable<YCZSScoreData> ApiObservable() {
        return Network.getApi(context).ViewYiChenScore(UserUtil.getUserId(), floorYichenUserId);
    }

    public void scoreView(String id) {
        this.floorYichenUserId = id;
        startApi();
    }
}
