/*
 * Handles the buttons of the real-name status screen using the RealNameInfo captured at
 * construction. Codes 0 and 1 behave the same: they pass the info to RealNameAuthActivity as a
 * Serializable under the key "info" and finish the status screen. Any other code opens the
 * agreement signing URL.
 */
package app.realname.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.lorrirex.sq.model.user.RealNameInfo;
import com.lorrirex.sq.ui.user.realname.RealNameAuthActivity;
import com.lorrirex.sq.ui.user.realname.RealNameStatusActivity;

/**
 * 实名认证状态页面操作监听器 - 处理重新认证/查看协议
 */
public final class RealNameStatusClickListener implements View.OnClickListener {
    public final int action;
    public final RealNameStatusActivity activity;
    public final RealNameInfo info;

    public RealNameStatusClickListener(RealNameStatusActivity context, RealNameInfo realNameInfo, int a) {
        this.action = a;
        this.activity = context;
        this.info = realNameInfo;
    }

    @Override
    public final void onClick(View v) {
        RealNameInfo realNameInfo = info;
        RealNameStatusActivity act = activity;
        switch (action) {
            case 0:
                // finish runs after the launch and removes the status screen, so going back from
                // the form does not return to it.
                Bundle bundle = new Bundle();
                bundle.putSerializable("info", realNameInfo);
                ActivityUtils.startActivity(bundle, RealNameAuthActivity.class);
                act.finish();
                return;
            case 1:
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("info", realNameInfo);
                ActivityUtils.startActivity(bundle2, RealNameAuthActivity.class);
                act.finish();
                return;
            default:
                // An ACTION_VIEW intent lets the system choose an app for the URL. The status
                // screen is not finished, so the user can return to it.
                act.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(realNameInfo.getAgreementSignUrl())));
                return;
        }
    }
}
