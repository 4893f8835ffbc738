/*
 * Sends requests to WeChat through its open SDK: one opens a page of the released mini program,
 * the other opens a customer-service chat. Each call builds a fresh IWXAPI for the application
 * context from Utils.getApp(), so nothing is kept between calls. open and performAction are
 * further entry points that do exactly what execute does.
 */
package action;

import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Opens a page of the WeChat mini program, e.g. the pay page of an order, or the chat with customer
 * service (the buttons next to "请联系客服" texts). The ids are placeholders like the share code's.
 */
public final class ActionHelper {

    public static void launchMiniProgram(String path) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(Utils.getApp(), "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_WECHAT_MINI_PROGRAM_ID";
        req.path = path;
        // Always targets the release build of the mini program, never a trial or developer build.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        iwxapi.sendReq(req);
    }

    /** Opens the WeChat chat with the app's customer service. */
    public static void execute() {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(Utils.getApp(), "YOUR_WECHAT_APP_ID");
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = "YOUR_WECHAT_CORP_ID";
        req.url = "YOUR_WECHAT_SERVICE_URL";
        iwxapi.sendReq(req);
    }

    public static void open() {
        execute();
    }

    public static void performAction() {
        execute();
    }
}
