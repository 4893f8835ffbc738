package com.lorrirex.sq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.lorrirex.sq.util.user.UserUtil;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void phoneAndSmsCodeLogInFromTheUserTab() throws Exception {
        MainYCZSActivity main = AppHost.openApp();
        String tourist = UserUtil.getUserId();
        Activity login = AppHost.login(main, "13800138000");
        assertTrue(login instanceof LoginDialogActivity);
        assertTrue(AppHost.texts(ShadowDialog.getLatestDialog()).contains("登录成功"));
        // The tourist member became the phone's member on the server, and the code is used up.
        assertEquals(tourist, UserUtil.getUserId());
        assertEquals("13800138000", UserUtil.getPhone());
        JsonObject member = AppHost.ask("GetMemberInfo&memberId=" + tourist).getAsJsonObject("member");
        assertEquals("13800138000", member.get("phone").getAsString());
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
        AppHost.click(account, "138****8002");
        assertTrue(AppHost.screen(account).contains("电话号码更改"));
        AppHost.type(account, R.id.textInputEditText_0153, "13900139002");
        AppHost.click(account, "获取验证码");
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(account).contains("重新发送")));
        AppHost.type(account, R.id.editor, server.smsCode("13900139002"));
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(account).contains("139****9002")));
        assertEquals("13900139002", AppHost.ask("GetMemberInfo&memberId=" + id).getAsJsonObject("member").get("phone").getAsString());

        AppHost.tap(account, "注销账号");
        Activity unregister = AppHost.nextActivity();
        AppHost.click(unregister, "确认注销");
        assertTrue(AppHost.screen(unregister).contains("是否注销账号？"));
        AppHost.click(unregister, "确定");
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(unregister).contains("已注销")));
        assertFalse(UserUtil.isLogin());
        assertEquals("用户不存在", AppHost.ask("GetMemberInfo&memberId=" + id).get("msg").getAsString());
    }
}
