/*
 * Publishes a topic with a category, user id, title, body, optional images and a font size. Both
 * publish overloads store their arguments in fields and start the request, and ApiObservable sends
 * the stored fields with the current user id.
 */
package com.lorrirex.sq.api.yvzs;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.response.YCZSPostPublishData;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class YCZSPostPublishApi extends BaseApi<YCZSPostPublishData> {
    private String categoryId;
    private String yichenUserId;
    private String title;
    private String body;
    private String imgs;
    /**
     * Stays 0 until a publish call sets it.
     */
    private int topicFontSize = 0;

    public YCZSPostPublishApi(Context context, OnApiResultListener<YCZSPostPublishData> onApiResultListener) {
        super(context, onApiResultListener);
    }

    public void publish(String categoryId, String userId, String title, String content, String img, int topicFontSize) {
        this.categoryId = categoryId;
        this.yichenUserId = userId;
        this.title = title;
        this.body = content;
        this.imgs = img;
        this.topicFontSize = topicFontSize;
        startApi();
    }

    /**
     * Does not touch imgs, so the request sends whatever imgs already holds: null if the image
     * overload has never run on this instance, otherwise the earlier value.
     */
    public void publish(String categoryId, String userId, String title, String content, int topicFontSize) {
        this.categoryId = categoryId;
        this.yichenUserId = userId;
        this.title = title;
        this.body = content;
        this.topicFontSize = topicFontSize;
        startApi();
    }

    @Override
    public Observable<YCZSPostPublishData> ApiObservable() {
        return Network.getApi(context).PublishYiChenTopic(UserUtil.getUserId(), categoryId, yichenUserId, title, body, imgs, topicFontSize);
    }
}
