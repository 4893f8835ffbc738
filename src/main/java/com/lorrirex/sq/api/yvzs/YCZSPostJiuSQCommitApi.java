/*
 * Submits a tool use for a topic floor. initParams stores the five topic and floor values without
 * starting anything, and commit adds the task number and the tool name from Type before starting
 * the request. Calling initParams first makes the request carry those values rather than nulls.
 */
package com.lorrirex.sq.api.yvzs;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class YCZSPostJiuSQCommitApi extends BaseApi<DataRoot> {
    private String topicId;
    private String floorReplyID;
    private String yichenUserId;
    private String floorYichenUserName;
    private String topicLink;
    private String taskNum;
    private String jsqName;

    public YCZSPostJiuSQCommitApi(Context context, OnApiResultListener<DataRoot> onApiResultListener) {
        super(context, onApiResultListener);
    }

    @Override
    public Observable<DataRoot> ApiObservable() {
        return Network.getApi(context).SubmitYiChenTools(UserUtil.getUserId(), topicId, taskNum, floorReplyID, yichenUserId, floorYichenUserName, topicLink, jsqName);
    }

    public void initParams(String topicId, String floorReplyID, String yichenUserId, String floorYichenUserName, String topicLink) {
        this.topicId = topicId;
        this.floorReplyID = floorReplyID;
        this.yichenUserId = yichenUserId;
        this.floorYichenUserName = floorYichenUserName;
        this.topicLink = topicLink;
    }

    /**
     * type must not be null, because its value is read directly.
     */
    public void commit(String taskNum, Type type) {
        this.taskNum = taskNum;
        this.jsqName = type.value;
        startApi();
    }

    /**
     * Each constant holds the fixed name string that commit sends as jsqName.
     */
    public enum Type {
        JiuSQ("救生圈"),
        JiuSQ_Big("大救生圈");

        public String value;

        Type(String value) {
            this.value = value;
        }
    }
}
