/*
 * One click handler serves several views of the message screen, with the action code fixed at
 * construction choosing what a click does.
 */
package app.velvezo.ui;

import app.databinding.ActivityYczsMsgBinding;

import android.view.View;

import com.lorrirex.sq.ui.yczs.user.YCZSMsgActivity;

public final class YczsMsgActivityClickListener implements View.OnClickListener {
    public final int action;
    public final YCZSMsgActivity activity;

    public YczsMsgActivityClickListener(YCZSMsgActivity yCZSMsgActivity, int i) {
        action = i;
        activity = yCZSMsgActivity;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 shows a loading view and calls clear on the read API, 1 hides the notification
        // banner, and any other code refreshes the message list.
        switch (action) {
            case 0: activity.showLoading(null);
            activity.msgReadApi.clear();
            break;
            case 1:
            ((ActivityYczsMsgBinding) activity.binding).notifyBanner.setVisibility(View.GONE);
            break;
            default: activity.msgListApi.refresh();
            break;
        }
    }
}
