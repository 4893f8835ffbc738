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
}
