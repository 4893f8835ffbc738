/*
 * Submits a score and review for a floor user on a topic. score stores its six arguments and then
 * starts the request, which ApiObservable sends with the current user id.
 */
package com.lorrirex.sq.api.yvzs;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class YCZSPostScoreApi extends BaseApi<DataRoot> {
    private String yichenMeId;
    private String floorYichenUserId;
    private String floorYichenUserName;
    private String topicId;
    private String score;
    private String review;

    public YCZSPostScoreApi(Context context, OnApiResultListener<DataRoot> onApiResultListener) {
        super(context, onApiResultListener);
    }

    @Override
    public Observable<DataRoot> ApiObservable() {
        return Network.getApi(context).SubmitYiChenScore(UserUtil.getUserId(), yichenMeId, floorYichenUserId, floorYichenUserName, topicId, score, review);
    }

    public void score(String yichenMeId, String floorYichenUserId, String floorYichenUserName, String topicId, String score, String review) {
        this.yichenMeId = yichenMeId;
        this.floorYichenUserId = floorYichenUserId;
        this.floorYichenUserName = floorYichenUserName;
        this.topicId = topicId;
        this.score = score;
        // An empty review becomes null, so "" and null are sent the same way; for example, ""
        // gives null and "ok" stays "ok".
        this.review = (review == null || review.isEmpty()) ? null : review;
        startApi();
    }
}
