/*
 * Marks one message as read, or clears all unread messages, for the current user; the isClear flag
 * chooses the endpoint. read and clear set the flag, and read also stores msgId, before starting
 * the request. The constructor's adapter passes msgId and isClear back to the listener with each
 * result. If the listener is null, the callbacks do nothing.
 */
package com.lorrirex.sq.api.yvzs;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class YCZSMsgReadApi extends BaseApi<DataRoot> {
    private boolean isClear = false;
    private String msgId;

    public YCZSMsgReadApi(Context context, OnResultListener listener) {
        super(context);
        super.setOnApiResultListener(new OnApiResultListener<DataRoot>() {
            @Override
            public void onSucceed(DataRoot data) {
                if (listener != null) {
                    listener.onSucceed(data, msgId, isClear);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onFailed(errorMsg, isClear);
                }
            }

            @Override
            public void onStart() {
                if (listener != null) {
                    listener.onStart();
                }
            }
        });
    }

    @Override
    public Observable<DataRoot> ApiObservable() {
        // True after clear and false after read; the most recent call decides.
        if (isClear) {
            return Network.getApi(context).ClearUnreadMessage(UserUtil.getUserId());
        } else {
            return Network.getApi(context).MarkMessageAsRead(UserUtil.getUserId(), msgId);
        }
    }

    /**
     * Leaves msgId as it was, so onSucceed after a clear still reports the id from any earlier
     * read, or null if there was none.
     */
    public void clear() {
        isClear = true;
        startApi();
    }

    public void read(String msgId) {
        this.msgId = msgId;
        isClear = false;
        startApi();
    }

    public interface OnResultListener {
        void onSucceed(DataRoot data, String msgID, boolean isClear);

        void onFailed(String error, boolean isClear);

        void onStart();
    }
}
