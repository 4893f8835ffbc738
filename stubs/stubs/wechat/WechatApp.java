// Stands in for the WeChat app as a sign-in host. It takes the SendAuth request the OpenSDK handed to
// WeChat (the intent the app started for com.tencent.mm), lets the given WeChat account approve it
// (or refuse it) and answers as WeChat does: through the SDK's own message channel to the requesting
// app's wxapi.WXEntryActivity, with a one-time auth code (from WechatOAuth) and the request's state.
// It also stands in for WeChat as a share target: it reads the SendMessageToWX request the OpenSDK
// handed to WeChat as WeChat does (share), so a test sees the message a chat or the timeline would get.
package stubs.wechat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

public final class WechatApp {
    public static final String PACKAGE = "com.tencent.mm";

    private WechatApp() {
    }

    /**
     * Answers the sign-in request in this intent: account approves it (null: the user refuses).
     * Returns the auth code handed to the app, or null when refused.
     */
    public static String answer(Context context, Intent request, String account) {
        SendAuth.Req req = new SendAuth.Req(request.getExtras());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.transaction = req.transaction;
        resp.state = req.state;
        if (account == null) {
            resp.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        } else {
            resp.errCode = BaseResp.ErrCode.ERR_OK;
            // The code is issued without checking the requesting app's appid, unlike WeChat, which
            // checks it against the app's registration.
            resp.code = WechatOAuth.issue(account);
        }
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // WeChat marks what it sends with this token; the SDK's handleIntent takes nothing else.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = request.getStringExtra("_mmessage_appPackage");
        args.targetClassName = args.targetPkgName + ".wxapi.WXEntryActivity";
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(context, args);
        return resp.code;
    }

    /** The share request in this intent (the message and the scene: chat or timeline), as WeChat reads it. */
    public static SendMessageToWX.Req share(Intent request) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.fromBundle(request.getExtras());
        return req;
    }

}
