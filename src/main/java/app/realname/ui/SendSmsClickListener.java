/*
 * Validates the phone number on the real-name form and requests an SMS code for it. An empty field
 * and a number that fails RegexUtils.isMobileExact each stop with their own toast. Otherwise a new
 * SendSmsValicodeApi is built for this click, with a SmsSendResultListener that reaches the
 * activity through this listener.
 */
package app.realname.ui;

import app.databinding.CountDownFormBinding;

import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.api.SendSmsValicodeApi;
import com.lorrirex.sq.ui.user.realname.RealNameAuthActivity;

/**
 * 发送短信验证码点击监听器
 */
public final class SendSmsClickListener implements View.OnClickListener {
    public final RealNameAuthActivity activity;

    public SendSmsClickListener(RealNameAuthActivity context) {
        this.activity = context;
    }

    @Override
    public final void onClick(View v) {
        RealNameAuthActivity act = activity;
        String phone = ((CountDownFormBinding) act.binding).phoneInput.getText().toString();
        // Empty input is tested first, so it gets its own prompt rather than the invalid-number
        // message.
        if (phone.isEmpty()) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("请输入正确的电话号码");
            return;
        }
        SendSmsValicodeApi smsApi =
                new SendSmsValicodeApi(act.activity, new SmsSendResultListener(this));
        smsApi.SendSms(phone);
    }
}
