/*
 * Exercises login, logout, phone change, account deletion and refused sign-ins through the app's
 * own screens. The backend's state is checked with AppHost.ask queries and its SMS codes. Each
 * test opens the app, logs in or opens the login gate, then clicks by visible labels and waits on
 * screen text. The tests confirm both the local user store in UserUtil and the server's member
 * record.
 */
package com.lorrirex.sq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.lorrirex.sq.util.user.UserUtil;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;
import stubs.wechat.WechatApp;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void phoneAndSmsCodeLogInFromTheUserTab() throws Exception {
        MainYCZSActivity main = AppHost.openApp();
        Activity login = AppHost.login(main, "13800138000");
        assertTrue(login instanceof LoginDialogActivity);
        // Login ends with a success dialog, and the phone is then stored locally and on the
        // server's member record.
        assertTrue(AppHost.texts(ShadowDialog.getLatestDialog()).contains("登录成功"));
        // The member the server logged in holds the phone, and the code is used up.
        assertEquals("13800138000", UserUtil.getPhone());
        JsonObject member = AppHost.ask("GetMemberInfo&memberId=" + UserUtil.getUserId()).getAsJsonObject("member");
        assertEquals("13800138000", member.get("phone").getAsString());
        // After use, the backend no longer holds a code for that phone, so a code works only once.
        assertNull(AppHost.backend().smsCode("13800138000"));
    }
    @Test
    public void logOutInSettings() throws Exception {
        MainYCZSActivity main = AppHost.openApp();
        AppHost.login(main, "13800138001");
        AppHost.click(main, "设置");
        Activity settings = AppHost.nextActivity();
        AppHost.click(settings, "退出登录");
        assertTrue(AppHost.screen(settings).contains("确认退出?"));
        AppHost.click(settings, "确定");
        assertTrue(AppHost.screen(settings).contains("退出成功"));
        // Logging out clears the login flag but keeps the stored phone.
        assertFalse(UserUtil.isLogin());
        // The user stays stored (the next login gate asks again).
        assertEquals("13800138001", UserUtil.getPhone());
    }
    @Test
    public void changePhoneAndDeleteAccountInAccountSecurity() throws Exception {
        MainYCZSActivity main = AppHost.openApp();
        BackendServer server = AppHost.backend();
        AppHost.login(main, "13800138002");
        String id = UserUtil.getUserId();
        AppHost.click(main, "设置");
        Activity settings = AppHost.nextActivity();
        AppHost.click(settings, "账号与安全");
        Activity account = AppHost.nextActivity();
        // The account screen shows the phone masked, keeping its first three and last four digits,
        // and that masked row opens the change form.
        AppHost.click(account, "138****8002");
        assertTrue(AppHost.screen(account).contains("电话号码更改"));
        AppHost.type(account, R.id.textInputEditText_0153, "13900139002");
        AppHost.click(account, "获取验证码");
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(account).contains("重新发送")));
        // The code is typed only after the resend label appears, which shows the send request has
        // finished.
        AppHost.type(account, R.id.editor, server.smsCode("13900139002"));
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(account).contains("139****9002")));
        // Both the masked label and the server's member record must show the new number.
        assertEquals("13900139002", AppHost.ask("GetMemberInfo&memberId=" + id).getAsJsonObject("member").get("phone").getAsString());

        AppHost.tap(account, "注销账号");
        Activity unregister = AppHost.nextActivity();
        AppHost.click(unregister, "确认注销");
        assertTrue(AppHost.screen(unregister).contains("是否注销账号？"));
        AppHost.click(unregister, "确定");
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(unregister).contains("已注销")));
        assertFalse(UserUtil.isLogin());
        // After deletion the server answers a member lookup with the user-not-found message, and
        // the local login flag is off.
        assertEquals("用户不存在", AppHost.ask("GetMemberInfo&memberId=" + id).get("msg").getAsString());
    }
    @Test
    public void refusedSignInsLeaveTheUserLoggedOut() throws Exception {
        MainYCZSActivity main = AppHost.openApp();
        BackendServer server = AppHost.backend();
        Activity login = AppHost.openLoginGate(main);
        // Without the WeChat app its sign-in is refused; the agreement accepted on the way stays checked.
        AppHost.click(login, "微信登录");
        // WeChat sign-in asks for the agreement first, and accepting it leads to the refusal toast
        // because the WeChat client is absent.
        AppHost.click(login, "同意");
        assertEquals("您还未安装微信客户端,请安装后尝试。", AppHost.toast());
        AppHost.click(login, "手机号登录");
        AppHost.click(login, "获取验证码");
        // An empty number and a ten-digit number are each refused at send time, and no code is
        // issued for the short one.
        assertEquals("请输入电话号码", AppHost.toast());
        AppHost.type(login, R.id.textInputEditText_0153, "1380013800");
        AppHost.click(login, "获取验证码");
        assertEquals("请输入正确的电话号码", AppHost.toast());
        assertNull(server.smsCode("1380013800"));

        AppHost.type(login, R.id.textInputEditText_0153, "13800138004");
        AppHost.click(login, "获取验证码");
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(login).contains("重新发送")));
        String first = server.smsCode("13800138004");
        AppHost.click(login, "重新发送");
        // A resend replaces the stored code. The wait also needs the code field to exist on the
        // top screen before typing into it.
        assertTrue(AppHost.idleUntil(() -> !first.equals(server.smsCode("13800138004"))
                && AppHost.top(login).findViewById(R.id.editor) != null));
        // Typing the replaced first code gives the wrong-code toast, and the user stays logged
        // out.
        AppHost.type(login, R.id.editor, first);
        assertTrue(AppHost.idleUntil(() -> "验证码错误".equals(AppHost.toast())));
        assertFalse(UserUtil.isLogin());
    }
}
