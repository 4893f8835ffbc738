/*
 * Callbacks for one BaseApi request: onStart on subscribe, then onSucceed or onFail.
 */
package com.lorrirex.sq.api.listener;

public interface OnApiResultListener<T> {
    void onStart();

    void onSucceed(T data);

    void onFail(int statusCode, String message);
}
