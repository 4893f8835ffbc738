/*
 * Sends a favourite toggle for a topic and reports the outcome to an OnPostCollectListener.
 * collect and collectCancel store the topic id and the intended state, then start the request.
 * Both make the same FavOrCancelTopic call: the collect flag is never sent and only comes back
 * through collectResult.
 */
package com.lorrirex.sq.api.yvzs;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class YCZSPostCollectApi extends BaseApi<DataRoot> {
    private String topicId;
    private boolean collect;
    /**
     * Every callback uses this without a null check, so a listener must be supplied.
     */
    private OnPostCollectListener collectListener;

    public YCZSPostCollectApi(Context context, OnPostCollectListener listener) {
        super(context);
        this.collectListener = listener;

        super.setOnApiResultListener(new OnApiResultListener<DataRoot>() {
            @Override
            public void onSucceed(DataRoot data) {
                // Reports the topicId and collect values held when the callback runs, which are
                // those from the last collect or collectCancel call.
                collectListener.collectResult(topicId, collect);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                collectListener.error(errorCode, errorMsg);
            }

            @Override
            public void onStart() {
                collectListener.start();
            }
        });
    }

    @Override
    public Observable<DataRoot> ApiObservable() {
        return Network.getApi(context).FavOrCancelTopic(UserUtil.getUserId(), topicId);
    }

    public void collect(String tid) {
        this.topicId = tid;
        this.collect = true;
        startApi();
    }

    public void collectCancel(String tid) {
        this.topicId = tid;
        this.collect = false;
        startApi();
    }

    public interface OnPostCollectListener {
        void collectResult(String topicId, boolean isCollect);

        void error(int errorCode, String message);

        void start();
    }
}
