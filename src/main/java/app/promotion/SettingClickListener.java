/*
 * Click handler for the SettingActivity rows, chosen by type. Types 0 to 2 fetch the privacy
 * policy, user agreement and third-party SDK list, by protocol ids "2", "1" and "3". Type 3 asks
 * for logout confirmation and passes the answer to a CallbackHandler bound to the activity. Any
 * other type opens the notification settings screen.
 */
package app.promotion;

import android.os.Bundle;
import android.view.View;

import confirm.ConfirmDialogBuilder;
import app.listeners.CallbackHandler;

import com.blankj.utilcode.util.ActivityUtils;
import com.lorrirex.sq.api.util.ProtocolUtil;
import com.lorrirex.sq.ui.user.SettingActivity;
import com.lorrirex.sq.ui.user.SettingNotificationActivity;

public final class SettingClickListener implements View.OnClickListener {
    public final int type;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // The name is set before getProtocol so the fetched document is labelled with it.
                ProtocolUtil.getInstance(activity.activity)
                        .setProtocolName("隐私政策")
                        .getProtocol("2");
                break;

            case 1:
                ProtocolUtil.getInstance(activity.activity)
                        .setProtocolName("用户服务协议")
                        .getProtocol("1");
                break;

            case 2:
                ProtocolUtil.getInstance(activity.activity)
                        .setProtocolName("第三方SDK信息")
                        .getProtocol("3");
                break;

            case 3:
                ConfirmDialogBuilder builder = new ConfirmDialogBuilder(activity.activity);
                builder.message = "确认退出?";
                builder.cancelText = "取消";
                builder.confirmText = "确定";
                // The dialog only collects the choice, and any logout work happens in this
                // handler.
                builder.callback = new CallbackHandler(activity, 6);
                builder.show();
                break;

            default:
                // This local shadows the listener's own type field; the value comes from the
                // activity, not from the listener.
                final int type = activity.type;
                Bundle bundle = new Bundle();
                // The receiving screen reads it as an int extra under "type".
                bundle.putInt("type", type);
                ActivityUtils.startActivity(bundle, SettingNotificationActivity.class);
                break;
        }
    }
}
