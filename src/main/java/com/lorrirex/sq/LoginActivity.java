/*
 * Login screen offering WeChat, phone and tourist login, plus clickable agreement links. Button
 * taps go through LoginButtonClickListener modes, and LoginManager reports progress back through
 * the OnResultListener methods here. A WeChat authorisation result arrives as a WechatAuthEvent on
 * the EventBus and is forwarded to LoginManager.loginWx. The EventBus registration made in
 * readIntentExtras is paired with the unregister in onDestroy.
 */
package com.lorrirex.sq;

import app.callbacks.MultiCallback;

import app.databinding.lookup.PhoneLoginListener;
import app.databinding.lookup.LoginButtonClickListener;

import app.databinding.CheckableProfileLayoutBinding;

import app.data.holder.WechatAuthEvent;

import app.base.BaseActivity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.lorrirex.sq.util.user.LoginManager;
import com.lorrirex.sq.view.PhoneInputDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.security.SecureRandom;

import app.auth.StateHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity<CheckableProfileLayoutBinding> implements LoginManager.OnResultListener {

    public static final int defaultMode = 0;

    @Override
    public final int getLayoutId() {
        return 2131492909;
    }

    /**
     * Registration happens here, so event delivery starts once extras are read; arguments must be
     * non-null because containsKey is called on it.
     */
    @Override
    public final void readIntentExtras(Bundle arguments) {
        //EventBus注册
        EventBus.getDefault().register(this);
        if (arguments.containsKey("loginAction")) {
            String loginAction = arguments.getString("loginAction");
        }
    }

    @Override
    public final void initData() {

    }

    @Override
    public void initViews() {
        setTransparentStatusBar();
        //隐私协议
        binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        // Together with the movement method set above, which lets click spans receive taps, a
        // transparent highlight keeps a tapped span from being tinted.
        binding.agreementText.setHighlightColor(Color.TRANSPARENT);
        // Each setClickSpan styles the segment appended just before it: the lead-in sentence is
        // grey and clickable (mode 3), and the three agreement titles are blue with modes 4, 5 and
        // 6. The separator after the first title is unstyled, and the joining word is plain grey.
        SpanUtils.with(binding.agreementText)
                .append("未注册搜钱登录时将自动注册，且代表您已同意以下协议：")
                .setClickSpan(Color.GRAY, false, new LoginButtonClickListener(this, 3))
                .append("《用户服务协议》")
                .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.blue), false, new LoginButtonClickListener(this, 4))
                .append("、")
                .append("《软件许可使用协议》")
                .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.blue), false, new LoginButtonClickListener(this, 5))
                .append("和")
                .setForegroundColor(Color.GRAY)
                .append("《隐私政策》")
                .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.blue), false, new LoginButtonClickListener(this, 6))
                .create();


    }

    /**
     * Wires the WeChat, phone and tourist buttons to modes 0, 1 and 2, and registers this activity
     * as LoginManager's result listener.
     */
    @Override
    public final void afterInit() {
        binding.wechatLoginButton.setOnClickListener(new LoginButtonClickListener(this, 0));
        LoginManager.getInstance(this).setOnResultListener(this);
        binding.phoneLoginButton.setOnClickListener(new LoginButtonClickListener(this, 1));
        binding.touristLoginButton.setOnClickListener(new LoginButtonClickListener(this, 2));
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        //EventBus注销
        EventBus.getDefault().unregister(this);
    }

    /**
     * Needs initSdks to have run, since it reads App.instance.wxApi. Without the WeChat client it
     * only shows a toast. Otherwise it stores the state with its creation time in
     * StateHolder.states and sends an auth request. The state is the prefix, the current millis,
     * an underscore and 8 random characters, e.g. souqian_wx_user_login_123_aB3xQ9kZ.
     */
    public static void launchWechatLogin() {
        IWXAPI wxApi = App.instance.wxApi;
        if (!wxApi.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端,请安装后尝试。");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        //拼接内容：前缀 + 时间戳 + 8位随机串
        String time = String.valueOf(System.currentTimeMillis());
        StringBuilder builder = new StringBuilder();
        SecureRandom random = new SecureRandom();
        for (int i = 0; i < 8; i++) {
            // nextInt(62) yields 0 to 61, one index per character of the 62-character alphabet;
            // changing the alphabet means changing this bound.
            builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".charAt(random.nextInt(62)));
        }
        String state = "souqian_wx_user_login_" + time + "_" + builder.toString();
        StateHolder.states.put(state, System.currentTimeMillis());
        req.state = state;
        wxApi.sendReq(req);
    }


    /**
     * Shows the loading dialog while LoginManager works; the fail, success and unbind callbacks
     * below each call MProgressDialog.dismissProgress.
     */
    @Override
    public final void onLoginStart() {
        showLoading(null);
    }

    @Override
    public final void onLoginFail(int code, String message) {
        MProgressDialog.dismissProgress();
        ToastUtils.showShort(message);
    }

    /**
     * Shows a success dialog whose follow-up action is the MultiCallback task in mode 7.
     */
    @Override
    public final void onLoginSucceed(String loginAction) {
        MProgressDialog.dismissProgress();
        MultiCallback task = new MultiCallback(this, 7);
        showStatusDialog("登录成功", ContextCompat.getDrawable(this, R.drawable.ic_success), task);
    }


    /**
     * Asks the user to bind a phone number, which the dialog's subtitle says WeChat login needs;
     * the entry goes to a PhoneLoginListener.
     */
    @Override
    public final void unBindPhone(String loginAction) {
        MProgressDialog.dismissProgress();
        new PhoneInputDialog.Builder(activity).
                setTitle("绑定电话号码")
                .setTitleSub("微信登录需要绑定一个电话号码")
                .setOnPhoneCodeListener(new PhoneLoginListener(this))
                .create().show();
    }


    /**
     * Runs on the main thread and passes the event's auth code and state to loginWx, whose outcome
     * comes back through the callbacks above.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatAuthEvent(WechatAuthEvent event) {
        LoginManager.getInstance(this).loginWx(event.code, event.state);
    }

}
