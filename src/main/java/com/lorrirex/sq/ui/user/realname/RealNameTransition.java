/*
 * Sets a transparent status bar, then immediately requests the user's real-name info. The result
 * goes to a CallbackHandler given this activity and code 15. No content view is set here.
 */
package com.lorrirex.sq.ui.user.realname;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;

import app.listeners.CallbackHandler;
import com.lorrirex.sq.api.listener.OnApiResultListener;

import com.blankj.utilcode.util.BarUtils;
import com.lorrirex.sq.api.user.UserRealNameInfoApi;

/* 实名认证中转页面 */
public class RealNameTransition extends Activity {

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //添加透明状态栏
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);

        //请求实名认证信息
        UserRealNameInfoApi userRealNameInfoApi = new UserRealNameInfoApi(this, (OnApiResultListener) new CallbackHandler(RealNameTransition.this, 15));
        userRealNameInfoApi.startApi();
    }
}
