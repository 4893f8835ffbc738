/*
 * Reacts to the SMS code request started by SendSmsClickListener and reaches the form through that
 * listener's activity. Loading is shown on start and closed on every outcome.
 */
package app.realname.ui;

import app.databinding.CountDownFormBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.lorrirex.sq.api.SendSmsValicodeApi;
import com.lorrirex.sq.model.DataRoot;

/**
 * 短信发送结果监听器 - 处理发送回调
 */
public final class SmsSendResultListener implements SendSmsValicodeApi.OnSendSmsResultListener {
    public final SendSmsClickListener owner;

    public SmsSendResultListener(SendSmsClickListener parent) {
        this.owner = parent;
    }

    @Override
    public final void onStart() {
        owner.activity.showLoading(null);
    }

    @Override
    public final void onFailed(String msg) {
        MProgressDialog.dismissProgress();
        ToastUtils.showShort(msg);
    }

    @Override
    public final void onResult(DataRoot response, String toastMsg) {
        MProgressDialog.dismissProgress();
        // Only a successful response starts the send button's countdown. A failed one is routed to
        // onFailed with the response's msg, so both failure paths show the same kind of toast.
        if (response.isSucceed()) {
            ToastUtils.showShort(response.msg);
            ((CountDownFormBinding) owner.activity.binding).sendCodeButton.startCountDown();
        } else {
            onFailed(response.msg);
        }
    }
}
