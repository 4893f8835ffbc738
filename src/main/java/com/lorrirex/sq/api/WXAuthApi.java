/*
 * Trades a WeChat OAuth authorization code for the user's openid and unionid. auth builds the
 * token URL from the code and runs the request on the io scheduler, with results on the main
 * thread. The result goes to one shared observer field, which reports start, success or failure to
 * the listener saved by the latest auth call. destroy disposes the subscription saved in
 * onSubscribe, so call it when the owner goes away.
 */
package com.lorrirex.sq.api;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.net.retrofit.resultor.BaseObserver;
import com.lorrirex.sq.net.retrofit.resultor.ExceptionHandle;
import com.lorrirex.sq.net.retrofit.resultor.HttpResponseFunc;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class WXAuthApi {
    public interface OnWXAuthListener {
        void onStart();

        void onFail(String message);

        void onSuccess(String openId, String unionId);
    }

    private String code;
    private Context mContext;
    private Disposable disposable;

    private OnWXAuthListener listener;

    public WXAuthApi(Context context) {
        mContext = context;
    }

    public void auth(String code, OnWXAuthListener listener) {
        this.listener = listener;
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=" +
        code + "&grant_type=authorization_code";
        // onErrorResumeNext passes any error to HttpResponseFunc, and the stream it returns
        // replaces the failed one before the observer sees it.
        Network.getApi(mContext).wxAuth(url)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(new HttpResponseFunc<String>())
                    .subscribe(observer);

    }

    /**
     * One observer instance serves every auth call, so a second auth overwrites the listener and
     * the disposable used by the first.
     */
    private BaseObserver<String> observer = new BaseObserver<String>() {
        @Override
        public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            disposable = d;
            if(listener != null) {
                listener.onStart();
            }
        }

        @Override
        public void onNext(String data) {
            try {
                JSONObject json = new JSONObject(data);
                // getString throws JSONException when either key is missing. That lands in the
                // catch below and reports the same failure text as an empty unionid.
                String unionId = json.getString("unionid");
                String openId = json.getString("openid");
                if(StringUtils.isEmpty(unionId)) {
                    listener.onFail("授权失败，请重试");
                }
                else {
                    listener.onSuccess(openId, unionId);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                listener.onFail("授权失败，请重试");
            }

        }

        @Override
        public void onError(ExceptionHandle.ResponseException e) {
            if(listener != null) {
                listener.onFail(e.message);
            }
        }

    };

    public void destroy() {
        if(disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

}
