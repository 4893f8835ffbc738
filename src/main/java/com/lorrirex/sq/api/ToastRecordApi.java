/*
 * Reports a user's interaction with a server-side toast, identified by id, as one of four actions.
 * Each public method sets toastId and action and then calls startApi. The constructor registers no
 * result listener here.
 */
package com.lorrirex.sq.api;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class ToastRecordApi extends BaseApi<DataRoot> {

    /**
     * Each action's value is the string sent to the server.
     */
    public enum Action {
        SHOW("show"),
        BUTTON1("button1"),
        BUTTON2("button2"),
        CLOSE("close");
        public String value;

        Action(String value) {
            this.value = value;
        }
    }


    private String toastId;
    /**
     * Starts as SHOW, but every public method sets it explicitly before starting the request.
     */
    private Action action = Action.SHOW;
    public ToastRecordApi(Context context) {
        super(context);
    }

    @Override
    public Observable<DataRoot> ApiObservable() {
        return Network.getApi(context).SystemToastRecord(UserUtil.getUserId(),toastId,action.value);
    }

    public void button1(String id) {
        toastId = id;
        action = Action.BUTTON1;
        startApi();
    }
    public void button2(String id) {
        toastId = id;
        action = Action.BUTTON2;
        startApi();
    }
    public void show(String id) {
        toastId = id;
        action = Action.SHOW;
        startApi();
    }
    public void close(String id) {
        toastId = id;
        action = Action.CLOSE;
        startApi();
    }
}
