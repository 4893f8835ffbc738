/*
 * Handles results of the read API for the message screen, dismissing any progress dialog in both
 * callbacks. On success the flag z splits two cases. A mark-all result flags every loaded message
 * as read, hides the read-all view and posts an event. A single-message result treats str as the
 * id of the row to update.
 */
package app.velvezo.ui;

import android.view.View;

import app.databinding.ActivityYczsMsgBinding;
import app.data.holder.IntFlagHolder;
import app.ui.callbacks.MultiTypeBindingAdapter2;

import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter;
import com.lorrirex.sq.api.yvzs.YCZSMsgReadApi;
import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.yczs.YCZSMsg;
import com.lorrirex.sq.ui.yczs.user.YCZSMsgActivity;

import org.greenrobot.eventbus.EventBus;

public final class YczsMsgReadListener implements YCZSMsgReadApi.OnResultListener {
    public final YCZSMsgActivity activity;

    public YczsMsgReadListener(YCZSMsgActivity yCZSMsgActivity) {
        activity = yCZSMsgActivity;
    }

    @Override
    public final void onFailed(String str, boolean z) {
        MProgressDialog.dismissProgress();
        // Failures are toasted only when z is set; otherwise they pass silently.
        if (z) {
            ToastUtils.showShort(str);
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSucceed(DataRoot dataRoot, String str, boolean z) {
        YCZSMsgActivity yCZSMsgActivity = activity;
        MProgressDialog.dismissProgress();
        if (z) {
            // All messages were marked as read
            MultiTypeBindingAdapter2 multiTypeBindingAdapter2 = yCZSMsgActivity.msgAdapter;
            for (int i = 0; i < multiTypeBindingAdapter2.getData().size(); i++) {
                ((YCZSMsg) multiTypeBindingAdapter2.getData().get(i)).setIs_read(1);
            }
            multiTypeBindingAdapter2.notifyDataSetChanged();
            ((ActivityYczsMsgBinding) yCZSMsgActivity.binding).readAllView.setVisibility(View.GONE);
            // Posts an IntFlagHolder(0) on the default EventBus so subscribers can react to all
            // messages being read; the return skips the single-id path.
            EventBus.getDefault().post(new IntFlagHolder(0));
            return;
        }
        BaseBindingAdapter baseBindingAdapter = yCZSMsgActivity.msgAdapter;
        for (int i2 = 0; i2 < baseBindingAdapter.getData().size(); i2++) {
            YCZSMsg yCZSMsg = (YCZSMsg) baseBindingAdapter.getData().get(i2);
            // Every row whose id equals str is marked read and redrawn through updateData, so
            // duplicate ids are all updated.
            if (yCZSMsg.getId().equals(str)) {
                yCZSMsg.setIs_read(1);
                baseBindingAdapter.updateData(i2, yCZSMsg);
            }
        }
    }
}
