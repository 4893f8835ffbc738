/*
 * Each launch, first or repeated, passes its intent to the app's shared IWXAPI, which calls back
 * onReq or onResp on this object. The activity then finishes at once, as it sets no content of its
 * own. Only onResp does work: a successful SendAuth answer becomes a WechatAuthEvent on the
 * default EventBus.
 */
package com.lorrirex.sq.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.data.holder.WechatAuthEvent;

import com.lorrirex.sq.App;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's callback activity (the OpenSDK answers to {@code <package>.wxapi.WXEntryActivity}): hands
 * the answer of a sign-in request to LoginActivity as a WechatAuthEvent, then closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.instance.wxApi.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest launch rather than the first.
        setIntent(intent);
        App.instance.wxApi.handleIntent(intent, this);
        finish();
    }

    /**
     * Requests started from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    /** Only an approved sign-in goes on; a refused or cancelled one just closes. */
    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            WechatAuthEvent event = new WechatAuthEvent();
            event.code = ((SendAuth.Resp) resp).code;
            event.state = ((SendAuth.Resp) resp).state;
            // post is not sticky, so a subscriber not registered at this moment misses the event.
            EventBus.getDefault().post(event);
        }
    }
}
