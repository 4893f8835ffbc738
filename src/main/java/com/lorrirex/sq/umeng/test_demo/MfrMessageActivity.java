/*
 * Hosts a push-message handler object. On create it makes the status bar transparent and passes
 * the launching intent to the handler. Any later intent delivered to the running activity goes to
 * the same handler.
 */
package com.lorrirex.sq.umeng.test_demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.BarUtils;

import push.BaseActivity;

public class MfrMessageActivity extends Activity {
    public static final int DEFAULT_STATUS_COLOR = 0;
    public final BaseActivity mfrMessageHandler = new BaseActivity(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.transparentStatusBar(this);
        // Color value 0 is fully transparent in ARGB, so the status bar stays see-through after
        // transparentStatusBar.
        BarUtils.setStatusBarColor(this, DEFAULT_STATUS_COLOR);
        mfrMessageHandler.onCreate(this, getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mfrMessageHandler.onNewIntent(intent);
    }
}
