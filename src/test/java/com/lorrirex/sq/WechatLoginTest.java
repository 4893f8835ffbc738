/*
 * Logs in through WeChat, using the stub backend and a stub WeChat app, then binds a phone with an
 * SMS code. It then checks the member record the server ends up with. The WeChat answer alone does
 * not log the user in: the screen asks for a phone number first, and isLogin turns true only after
 * the code is entered.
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

/** WeChat login, in a JVM of its own: run after the other login tests in one JVM, its answer does not reach the login screen (state an earlier test leaves behind). */
@RunWith(RobolectricTestRunner.class)
public class WechatLoginTest {
    @Test
    public void wechatLoginThenBindsAPhone() throws Exception {
        MainYCZSActivity main = AppHost.openApp();
        BackendServer server = AppHost.backend();
        AppHost.installWechat();
        Activity login = AppHost.openLoginGate(main);
        AppHost.click(login, "微信登录");
        AppHost.click(login, "同意");
        // The app's request goes out as an activity start into WeChat's package; WechatApp.answer
        // replies to it on the login activity as user alice.
        Intent toWechat = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WechatApp.PACKAGE, toWechat.getComponent().getPackageName());
        WechatApp.answer(login, toWechat, "alice");
        AppHost.nextActivity();
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(login).contains("绑定电话号码")));
        assertFalse(UserUtil.isLogin());
        AppHost.type(login, R.id.textInputEditText_0153, "13800138003");
        AppHost.click(login, "获取验证码");
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(login).contains("重新发送")));
        // The code the server issued for that number is typed into the editor.
        AppHost.type(login, R.id.editor, server.smsCode("13800138003"));
        assertTrue(AppHost.idleUntil(UserUtil::isLogin));
        JsonObject member = AppHost.ask("GetMemberInfo&memberId=" + UserUtil.getUserId()).getAsJsonObject("member");
        // The server's member holds union_alice for the WeChat user alice, and the bound phone
        // sits on the same member.
        assertEquals("union_alice", member.get("unionid").getAsString());
        assertEquals("13800138003", member.get("phone").getAsString());
    }
}
