/*
 * Opens agreement texts by data id. Three ids open a web URL directly, and every other id is
 * fetched through GetProtocolApi. A fetched reply goes to the registered OnResultListener if there
 * is one, otherwise it is shown in WebActivity. One instance is created lazily, and its showToast,
 * resultListener and protocolName settings persist between calls, so callers set them through the
 * chained setters before getProtocol.
 */
package com.lorrirex.sq.api.util;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.lorrirex.sq.App;
import com.lorrirex.sq.api.GetProtocolApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.Protocol;
import com.lorrirex.sq.model.response.ProtocolData;
import com.lorrirex.sq.net.UrlConfig;
import com.lorrirex.sq.ui.web.WebActivity;

public class ProtocolUtil {

    private final GetProtocolApi protocolApi;

    /**
     * Ids passed to getProtocol. Only User_Service, Privacy_Policy and Third_Part are handled
     * locally; the rest go to the server.
     */
    public static final String DATA_ID_Privacy_Policy = "2";
    public static final String DATA_ID_Third_Part = "3";
    public static final String DATA_ID_User_Service = "1";
    public static final String DATA_ID_yczs_vip = "382";
    public static final String DATA_ID_yczs_share = "987";
    public static final String DATA_ID_nummatch_vip = "49";
    public static final String DATA_ID_nummatch_share = "4576";
    public static final String DATA_ID_nummatch_monitor = "4454";
    public static final String DATA_ID_license = "12";

    private boolean showToast = false;
    /**
     * Held by the singleton until replaced; setting it to null restores the WebActivity path for
     * fetched texts.
     */
    private OnResultListener resultListener;
    private String protocolName;


    private static volatile ProtocolUtil instance;


    private ProtocolUtil(Context context) {
        protocolApi = new GetProtocolApi(context, new OnApiResultListener<ProtocolData>() {

            @Override
            public void onStart() {
                if (showToast) {
                    showDialog();
                }
            }

            @Override
            public void onSucceed(ProtocolData data) {
                cancelDialog();
                // A null reply shows a toast even when showToast is false.
                if (data == null) {
                    ToastUtils.showShort("获取数据为空");
                } else {
                    if (resultListener != null) {
                        // Only data.news is passed on, and the listener decides how to show it.
                        resultListener.result(data.news);
                    } else {
                        // Started from the top activity, with the fetched content as "data" and
                        // the last protocolName as "title".
                        Context topActivity = ActivityUtils.getTopActivity();
                        Intent intent = new Intent(topActivity, WebActivity.class);
                        intent.putExtra("data", data.news.getContent());
                        intent.putExtra("title", protocolName);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        topActivity.startActivity(intent);
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                cancelDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

    private void cancelDialog() {
        MProgressDialog.dismissProgress();
    }

    private void showDialog() {
        // Shown with an empty message.
        MProgressDialog.showProgress(ActivityUtils.getTopActivity(), "");
    }

    public static ProtocolUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (ProtocolUtil.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding an activity;
                    // contexts from later callers are not used.
                    instance = new ProtocolUtil(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public ProtocolUtil showToast(boolean showToast) {
        this.showToast = showToast;
        return this;
    }

    public ProtocolUtil setResultListener(OnResultListener resultListener) {
        this.resultListener = resultListener;
        return this;
    }

    public ProtocolUtil setProtocolName(String protocolName) {
        this.protocolName = protocolName;
        return this;
    }

    /**
     * dataId must not be null, because equals is called on it. Example: "1" opens
     * getProtocolWebUrl(2), "2" opens index 0, "3" opens index 1, and "382" is fetched from the
     * server. The local branches start from App.instance, show no progress dialog and ignore
     * resultListener.
     */
    public void getProtocol(String dataId) {
        if (dataId.equals(DATA_ID_User_Service)) {
            WebActivity.start(App.instance, UrlConfig.getProtocolWebUrl(2), protocolName);
        } else if (dataId.equals(DATA_ID_Privacy_Policy)) {
            WebActivity.start(App.instance, UrlConfig.getProtocolWebUrl(0), protocolName);
        } else if (dataId.equals(DATA_ID_Third_Part)) {
            WebActivity.start(App.instance, UrlConfig.getProtocolWebUrl(1), protocolName);
        } else {
            protocolApi.getProtocol(dataId);
        }
    }


    public interface OnResultListener {
        public void result(Protocol data);
    }
}
