package com.lorrirex.sq;

import static org.junit.Assert.assertEquals;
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
}
