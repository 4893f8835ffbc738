/*
 * Handles taps on push notifications: the standard actions are logged as JSON and passed on to the
 * default handling, while a custom action is turned into an in-app route. For a custom action, the
 * message's custom string is read as a URI whose path names the route and whose query parameters
 * become string extras on it.
 */
package app.push;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.util.HashMap;
import java.util.Map;

public final class NotificationClickHandler extends UmengNotificationClickHandler {
    @Override
    public void launchApp(Context context, UMessage msg) {
        Log.d("UmengNotificationHandler", "launchApp: " + GsonUtils.toJson(msg));
        super.launchApp(context, msg);
    }

    @Override
    public void openUrl(Context context, UMessage msg) {
        Log.d("UmengNotificationHandler", "openUrl: " + GsonUtils.toJson(msg));
        super.openUrl(context, msg);
    }

    @Override
    public void openActivity(Context context, UMessage msg) {
        Log.d("UmengNotificationHandler", "openActivity: " + GsonUtils.toJson(msg));
        super.openActivity(context, msg);
        Map<String, String> param = new HashMap<>();
        param.put("action", "open_activity");

    }

    @Override
    public void dealWithCustomAction(Context context, UMessage msg) {
        super.dealWithCustomAction(context, msg);
        Log.d("UmengNotificationHandler", "dealWithCustomAction: " + GsonUtils.toJson(msg));
        // 消息中的路由URL
        String exampleUrl = msg.custom;

        // Any failure while parsing or navigating is caught and printed, so a malformed custom
        // string leaves the tap without navigation instead of crashing.
        try {
            // 解析URL
            Uri uri = Uri.parse(exampleUrl);

            // 获取URL的路径部分（即 '/page' 部分）
            String path = uri.getPath();

            // 创建HashMap用于存储查询参数
            HashMap<String, String> queryParams = new HashMap<>();

            // 遍历查询参数并将它们存储到HashMap中
            for (String paramName : uri.getQueryParameterNames()) {
                // getQueryParameterNames yields each name once and getQueryParameter returns the
                // first decoded value, so for "?id=1&id=2" only id=1 is passed on.
                String paramValue = uri.getQueryParameter(paramName);
                queryParams.put(paramName, paramValue);
                Log.d("UrlParser", "参数: " + paramName + " = " + paramValue);
            }

            Postcard build = ARouter.getInstance().build(path);
            for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                build.withString(entry.getKey(), entry.getValue());
            }
            build.navigation();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
