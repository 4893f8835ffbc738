/*
 * Posts a reply to a topic floor, with optional images. reply stores all five arguments and then
 * starts the request, which ApiObservable builds from them and the current user id.
 */
package com.lorrirex.sq.api.yvzs;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class YCZSPostReplyApi extends BaseApi<DataRoot> {

    private String floorReplyID;
    private String imgs;
    private String replyMsg;
    private String topicId;
    private String yichenUserId;

    public YCZSPostReplyApi(Context context, OnApiResultListener<DataRoot> onApiResultListener) {
        super(context, onApiResultListener);
    }

    @Override
    public Observable<DataRoot> ApiObservable() {
        // The argument order here differs from reply's parameters, so keep the two in step when
        // adding or moving parameters.
        return Network.getApi(context).ReplyYiChenTopic(UserUtil.getUserId(), topicId, floorReplyID, yichenUserId, replyMsg, imgs);
    }

    public void reply(String topicId, String floorReplyID, String yichenUserId, String replyMsg, String imgs) {
        this.topicId = topicId;
        this.floorReplyID = floorReplyID;
        this.yichenUserId = yichenUserId;
        this.replyMsg = replyMsg;
        this.imgs = imgs;
        startApi();
    }
}
