/*
 * Loads one topic's detail for the current user. getData stores the topic id and then calls the
 * inherited startApi, and ApiObservable sends the user id together with that stored id.
 */
package com.lorrirex.sq.api.yvzs;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.response.YCZSToPicData;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class YCZSToPicDetailApi extends BaseApi<YCZSToPicData> {
    public YCZSToPicDetailApi(Context context, OnApiResultListener<YCZSToPicData> onApiResultListener) {
        super(context, onApiResultListener);
    }

    @Override
    public Observable<YCZSToPicData> ApiObservable() {
        return Network.getApi(context).LoadTopicDetail(UserUtil.getUserId(),topicId);
    }

    /**
     * Null until getData runs; after that it holds the last id given.
     */
    private String topicId;
    public void getData(String topicId) {
        this.topicId = topicId;
        startApi();
    }
}
