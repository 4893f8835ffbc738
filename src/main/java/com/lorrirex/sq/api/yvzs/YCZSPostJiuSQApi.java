/*
 * Loads tool data for a topic floor by sending the current user id with five stored parameters.
 * initParams only stores the values and starts nothing. ApiObservable uses whatever values were
 * stored last and sends null for any that were never set.
 */
package com.lorrirex.sq.api.yvzs;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.response.YCZSJiuSQData;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class YCZSPostJiuSQApi extends BaseApi<YCZSJiuSQData> {
    private String topicId;
    private String floorReplyID;
    private String yichenUserId;
    private String floorYichenUserName;
    private String topicLink;

    public YCZSPostJiuSQApi(Context context, OnApiResultListener<YCZSJiuSQData> onApiResultListener) {
        super(context, onApiResultListener);
    }

    @Override
    public Observable<YCZSJiuSQData> ApiObservable() {
        return Network.getApi(context).LoadYiChenTools(UserUtil.getUserId(), topicId, floorReplyID, yichenUserId, floorYichenUserName, topicLink);
    }

    public void initParams(String topicId, String floorReplyID, String yichenUserId, String floorYichenUserName, String topicLink) {
        this.topicId = topicId;
        this.floorReplyID = floorReplyID;
        this.yichenUserId = yichenUserId;
        this.floorYichenUserName = floorYichenUserName;
        this.topicLink = topicLink;
    }
}
