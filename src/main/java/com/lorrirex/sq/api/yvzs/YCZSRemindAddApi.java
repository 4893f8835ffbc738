/*
 * Adds a new topic reminder from a category id, reminder key, reminder type and topic type.
 * addRemind stores all four and then starts the request, which ApiObservable sends with the
 * current user id.
 */
package com.lorrirex.sq.api.yvzs;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.response.YCZSRemindAddData;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class YCZSRemindAddApi extends BaseApi<YCZSRemindAddData> {

    private String categoryId;
    private int topicType;
    private String reminderKey;
    private int reminderType;

    public YCZSRemindAddApi(Context context, OnApiResultListener<YCZSRemindAddData> onApiResultListener) {
        super(context, onApiResultListener);
    }

    @Override
    public Observable<YCZSRemindAddData> ApiObservable() {
        // The order differs from addRemind's parameters, with reminderType and reminderKey coming
        // before topicType, so keep the two in step when changing either.
        return Network.getApi(context).AddNewTopicReminder(UserUtil.getUserId(), categoryId,
                reminderType, reminderKey, topicType);
    }

    public void addRemind(String categoryId, String reminderKey, int type, int topicType) {
        this.categoryId = categoryId;
        this.topicType = topicType;
        this.reminderKey = reminderKey;
        this.reminderType = type;
        startApi();
    }
}
