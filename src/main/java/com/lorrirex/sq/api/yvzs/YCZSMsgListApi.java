/*
 * Pages through the message list for a reminder key and reports each outcome to a listener, along
 * with whether it came from init or refresh or from a next-page load. The constructor adapts
 * BaseApi's listener to that shape. init, next and refresh set pageIndex and the refresh flag
 * before starting the request, which ApiObservable builds from reminderKey and pageIndex.
 */
package com.lorrirex.sq.api.yvzs;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.response.YCZSMsgData;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class YCZSMsgListApi extends BaseApi<YCZSMsgData> {
    private String reminderKey;
    /**
     * Page number starting at 1. init resets it to 1 and next adds one before each request, so
     * init followed by next twice asks for pages 1, 2 and 3.
     */
    private int pageIndex = 1;
    /**
     * Read inside each callback and passed to the listener: true after init or refresh, false
     * after next.
     */
    private boolean refresh = false;

    public YCZSMsgListApi(Context context, OnResultListener resultListener) {
        super(context);
        super.setOnApiResultListener(new OnApiResultListener<YCZSMsgData>() {
            @Override
            public void onSucceed(YCZSMsgData data) {
                resultListener.onSucceed(data, refresh);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                resultListener.onFailed(errorMsg, refresh);
            }

            @Override
            public void onStart() {
                resultListener.onStart(refresh);
            }
        });
    }

    @Override
    public Observable<YCZSMsgData> ApiObservable() {
        return Network.getApi(context).LoadMessageList(UserUtil.getUserId(), reminderKey, pageIndex);
    }

    public void init() {
        pageIndex = 1;
        refresh = true;
        startApi();
    }

    public void next() {
        refresh = false;
        pageIndex++;
        startApi();
    }

    /**
     * Leaves pageIndex as it is, so this reloads the page last requested rather than page 1.
     */
    public void refresh() {
        refresh = true;
        startApi();
    }

    /**
     * Returns this so the key can be set in a chain before init.
     */
    public YCZSMsgListApi setReminderKey(String reminderKey) {
        this.reminderKey = reminderKey;
        return this;
    }

    public interface OnResultListener {
        void onSucceed(YCZSMsgData data, boolean refresh);

        void onFailed(String error, boolean refresh);

        void onStart(boolean refresh);
    }
}
