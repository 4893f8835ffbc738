/*
 * Applies message-list API callbacks to the message screen. The boolean flag in each callback sets
 * the scale of the response: in onStart and onFailed it picks a full-page loading or error state
 * over a toast, and in onSucceed it picks replacing the adapter data over appending to it. On
 * success the handler also stores page-1 data for the notification banner, fills the reminder list
 * once, shows the read-all view when a loaded message is unread, and sets the load-more state.
 * When both lists end up empty the error page becomes a prompt with an action button.
 */
package app.velvezo.ui;

import app.databinding.ActivityYczsMsgBinding;
import app.ui.callbacks.MultiActionClickListener;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.R;
import com.lorrirex.sq.api.yvzs.YCZSMsgListApi;
import com.lorrirex.sq.model.response.YCZSMsgData;
import com.lorrirex.sq.model.yczs.YCZSMsg;
import com.lorrirex.sq.model.yczs.YCZSMsgReminder;
import com.lorrirex.sq.ui.yczs.user.YCZSMsgActivity;

import java.util.List;

public final class YczsMsgListListener implements YCZSMsgListApi.OnResultListener {
    public final YCZSMsgActivity activity;

    public YczsMsgListListener(YCZSMsgActivity yCZSMsgActivity) {
        activity = yCZSMsgActivity;
    }

    @Override
    public final void onFailed(String str, boolean z) {
        // With z true the failure replaces the page with the error state; otherwise only a toast
        // is shown.
        if (z) {
            ((ActivityYczsMsgBinding) activity.binding).stateView.setViewState(MultiStateView.ViewState.ERROR);
        } else {
            ToastUtils.showShort(str);
        }
    }

    @Override
    public final void onStart(boolean z) {
        if (z) {
            ((ActivityYczsMsgBinding) activity.binding).stateView.setViewState(MultiStateView.ViewState.LOADING);
        }
    }

    @Override
    public final void onSucceed(YCZSMsgData yCZSMsgData, boolean z) {
        YCZSMsgActivity yCZSMsgActivity = activity;
        ((ActivityYczsMsgBinding) yCZSMsgActivity.binding).stateView.setViewState(MultiStateView.ViewState.CONTENT);
        // Only page 1 updates msgData and the banner, so later pages leave both as they were.
        if (yCZSMsgData.pageIndex == 1) {
            yCZSMsgActivity.msgData = yCZSMsgData;
            yCZSMsgActivity.updateNotifyBanner();
        }
        // true replaces the list with this page's messages, false appends them.
        if (z) {
            yCZSMsgActivity.msgAdapter.setData(yCZSMsgData.data);
        } else {
            yCZSMsgActivity.msgAdapter.addData(yCZSMsgData.data);
        }
        // Reminder list is only filled once
        if (yCZSMsgActivity.secondaryAdapter.isEmpty()) {
            List<YCZSMsgReminder> list = yCZSMsgData.reminderList;
            if (list == null || list.isEmpty()) {
                ((ActivityYczsMsgBinding) yCZSMsgActivity.binding).reminderLayout.setVisibility(View.GONE);
            } else {
                ((ActivityYczsMsgBinding) yCZSMsgActivity.binding).reminderLayout.setVisibility(View.VISIBLE);
                yCZSMsgActivity.secondaryAdapter.setData(yCZSMsgData.reminderList);
            }
        }
        // Stops at the first unread message (is_read 0) and shows read-all; if every loaded
        // message is read, read-all visibility is left unchanged here.
        if (!yCZSMsgActivity.msgAdapter.isEmpty()) {
            int i2 = 0;
            while (true) {
                if (i2 >= yCZSMsgActivity.msgAdapter.getData().size()) {
                    break;
                } else if (((YCZSMsg) yCZSMsgActivity.msgAdapter.getData().get(i2)).getIs_read() == 0) {
                    ((ActivityYczsMsgBinding) yCZSMsgActivity.binding).readAllView.setVisibility(View.VISIBLE);
                    break;
                } else {
                    i2++;
                }
            }
        } else {
            ((ActivityYczsMsgBinding) yCZSMsgActivity.binding).stateView.setViewState(MultiStateView.ViewState.EMPTY);
        }
        // hasNext false turns off further load-more.
        if (yCZSMsgData.hasNext()) {
            ((ActivityYczsMsgBinding) yCZSMsgActivity.binding).refreshLayout.finishLoadMore();
        } else {
            ((ActivityYczsMsgBinding) yCZSMsgActivity.binding).refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // With neither messages nor reminders, the ERROR state is reused with its message text
        // replaced, and the empty-action view is shown with a MultiActionClickListener built from
        // this listener and code 22.
        if (yCZSMsgActivity.msgAdapter.isEmpty() && yCZSMsgActivity.secondaryAdapter.isEmpty()) {
            ((ActivityYczsMsgBinding) yCZSMsgActivity.binding).stateView.setViewState(MultiStateView.ViewState.ERROR);
            ((TextView) ((ActivityYczsMsgBinding) yCZSMsgActivity.binding).stateView.getView(MultiStateView.ViewState.ERROR).findViewById(R.id.msv_error_msg)).setText("-您还未设置盯盘提醒-");
            ((ActivityYczsMsgBinding) yCZSMsgActivity.binding).emptyActionView.setVisibility(View.VISIBLE);
            ((ActivityYczsMsgBinding) yCZSMsgActivity.binding).emptyActionView.setOnClickListener(new MultiActionClickListener(this, 22));
        }
    }
}
