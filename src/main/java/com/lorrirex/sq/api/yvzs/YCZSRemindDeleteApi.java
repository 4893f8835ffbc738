/*
 * Deletes a reminder by its data id and reports the outcome to an OnPostCollectListener. delete
 * stores the id and starts the request, and the adapter built in the constructor relays success,
 * failure and start to the listener.
 */
package com.lorrirex.sq.api.yvzs;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class YCZSRemindDeleteApi extends BaseApi<DataRoot> {
    /**
     * Every callback uses this without a null check, so a non-null listener is required.
     */
    private OnPostCollectListener collectListener;
    private String dataId;

    public YCZSRemindDeleteApi(Context context, OnPostCollectListener listener) {
        super(context);
        this.collectListener = listener;

        super.setOnApiResultListener(new OnApiResultListener<DataRoot>() {
            @Override
            public void onSucceed(DataRoot data) {
                // Passes back the dataId held when the callback runs, which is the one from the
                // last delete call, through the parameter named categoryID.
                collectListener.onResult(dataId);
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
        return Network.getApi(context).DeleteReminderKey(UserUtil.getUserId(), dataId);
    }

    public void delete(String dataId) {
        this.dataId = dataId;
        startApi();
    }

    public interface OnPostCollectListener {
        void onResult(String categoryID);

        void error(int errorCode, String msg);

        void start();
    }
}
