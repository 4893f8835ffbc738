package com.lorrirex.sq.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lorrirex.sq.AppHost;
import com.lorrirex.sq.R;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;
import com.lorrirex.sq.util.user.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.backend.BackendServer;
import stubs.backend.SettingsActions;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Each test starts a new app process (see AppHost.newProcess). */
    @org.junit.Before
    public void ownDevice() throws ReflectiveOperationException {
        AppHost.newProcess();
    }

    /** Opens the app and taps the "我的" tab (its label shows only when selected, so the item is tapped). */
    public static MainYCZSActivity userTab() throws Exception {
        MainYCZSActivity main = AppHost.openApp();
        AppHost.press(main.findViewById(R.id.menu_item_035b));
        AppHost.idleUntil(() -> AppHost.screen(main).contains("立即开通"));
        return main;
    }

    /** The text of the last toast (ToastUtils puts it in the toast's own view). */
    static String lastToast() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((android.widget.TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** A small PNG, as the operator's QR image. */
    public static byte[] png() throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 40, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /** From the user tab, "设置" and then the named row of the settings menu; returns the screen it opens. */
    static Activity settingsRow(String row) throws Exception {
        MainYCZSActivity main = userTab();
        AppHost.click(main, "设置");
        Activity settings = AppHost.nextActivity();
        AppHost.click(settings, row);
        return AppHost.nextActivity();
    }

    @Test
    public void userTabAsTouristShowsTheServiceQrCode() throws Exception {
        BackendServer server = AppHost.backend();
        server.settings.putQrCode(SettingsActions.ONLINE_KEFU, "在线客服", png(), "工作日 9:00-18:00");
        MainYCZSActivity main = userTab();
        String screen = AppHost.screen(main);
        assertTrue(screen, screen.contains("登录/注册") && screen.contains("立即开通"));
        AppHost.click(main, "在线客服");
        assertTrue(AppHost.screen(main).startsWith("在线客服\n工作日 9:00-18:00"));
    }

    @Test
    public void aboutShowsTheCompanyLicenceFromTheServer() throws Exception {
        Activity about = settingsRow("关于我们");
        assertTrue(AppHost.screen(about).startsWith("关于我们"));
        AppHost.click(about, "证照信息");
        AppHost.idleUntil(() -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity licence = AppHost.nextActivity();
        String screen = AppHost.screen(licence);
        assertTrue(screen, screen.contains("示例信息科技有限公司") && screen.contains("统一社会信用代码：\n91110000000000000X"));
        licence.finish();
        AppHost.click(about, "软件许可使用协议");
        AppHost.idleUntil(() -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        String agreement = AppHost.nextActivity().getIntent().getStringExtra("data");
        assertTrue(agreement, agreement.contains("<h3>软件许可使用协议</h3>"));
    }

    @Test
    public void feedbackIsRefusedWithoutTextThenSaved() throws Exception {
        BackendServer server = AppHost.backend();
        Activity feedback = settingsRow("意见反馈");
        assertTrue(AppHost.screen(feedback).startsWith("意见反馈\n反馈类型"));
        AppHost.click(feedback, "问题反馈");
        AppHost.click(feedback, "提交");
        assertEquals("请输入详细描述", lastToast());
        ((EditText) feedback.findViewById(R.id.textInputEditText_0152)).setText("列表加载很慢");
        AppHost.click(feedback, "提交");
        AppHost.idleUntil(feedback::isFinishing);
        assertEquals("提交成功", lastToast());
        List<JsonObject> saved = server.settings.suggestions(UserUtil.getUserId());
        assertEquals("问题反馈", saved.get(0).get("category").getAsString());
        assertEquals("列表加载很慢", saved.get(0).get("msg").getAsString());
    }

    @Test
    public void localSettingsScreens() throws Exception {
        MainYCZSActivity main = userTab();
        AppHost.click(main, "设置");
        Activity settings = AppHost.nextActivity();
        // image quality, picked from the radio dialog, shows on the row
        AppHost.click(settings, "图片与视频");
        Activity imageVideo = AppHost.nextActivity();
        AppHost.click(imageVideo, "下载图片质量");
        AppHost.click(imageVideo, "高清");
        assertTrue(AppHost.screen(imageVideo), AppHost.screen(imageVideo).contains("下载图片质量\n高清"));
        // the trade switch is kept by SwitchUtil
        AppHost.click(settings, "交易设置");
        Activity trade = AppHost.nextActivity();
        boolean before = com.lorrirex.sq.util.user.SwitchUtil.tradeNoPlatform();
        android.widget.CompoundButton tradeSwitch = (android.widget.CompoundButton) ((android.view.ViewGroup) trade.findViewById(R.id.toolbar_049b).getParent()).getChildAt(0);
        assertEquals("不经平台交易", tradeSwitch.getText().toString());
        tradeSwitch.setPressed(true); // a finger on the switch: SwitchUtil takes only pressed changes
        AppHost.press(tradeSwitch);
        assertEquals(!before, com.lorrirex.sq.util.user.SwitchUtil.tradeNoPlatform());
        // a permission row opens the system page of that permission
        AppHost.click(settings, "权限管理");
        Activity permissions = AppHost.nextActivity();
        AppHost.click(permissions, "权限设置");
        android.content.Intent page = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(page), page != null);
        // the invoice form ends on the local status dialog
        AppHost.click(settings, "开具发票");
        Activity invoice = AppHost.nextActivity();
        AppHost.click(invoice, "提交申请");
        assertTrue(AppHost.screen(invoice), AppHost.screen(invoice).contains("提交成功"));
    }
    /** Clear cache is a row of the type-0 settings menu (type 1, the user tab's, hides it), which the
     *  legacy marketplace shell's user centre opens from its gear (MainMenuClickListener 28); nothing starts
     *  that shell, so it is started as Android starts a declared activity. */
    @Test
    public void clearCacheEmptiesTheCacheFolders() throws Exception {
        MainYCZSActivity main = AppHost.openApp();
        java.io.File images = new java.io.File(main.getCacheDir(), "images"), cached = new java.io.File(images, "a.jpg");
        images.mkdirs();
        java.nio.file.Files.write(cached.toPath(), new byte[300 * 1024]);
        java.io.File database = main.getDatabasePath("notes.db"); // app data, not cache
        database.getParentFile().mkdirs();
        java.nio.file.Files.write(database.toPath(), new byte[1024]);
        com.lorrirex.sq.ui.MainActivity shell = org.robolectric.Robolectric.buildActivity(com.lorrirex.sq.ui.MainActivity.class).setup().get();
        AppHost.tap(shell, "我的");
        AppHost.press(shell.findViewById(R.id.imageView_028b));
        Activity settings = AppHost.nextActivity();
        android.widget.TextView size = settings.findViewById(R.id.textView_0511);
        AppHost.idleUntil(() -> size.getText().toString().endsWith("KB") && !AppHost.screen(settings).contains("KB\n"));
        double kb = Double.parseDouble(size.getText().toString().split(" ")[0]);
        assertTrue(size.getText().toString(), kb >= 300 && kb < 600); // the picture is counted once
        AppHost.click(settings, "清除缓存");
        assertTrue(AppHost.screen(settings).contains("确认删除缓存?"));
        AppHost.click(settings, "确定");
        AppHost.idleUntil(() -> "0 B".contentEquals(size.getText()));
        assertEquals("0 B", size.getText().toString());
        assertTrue(!cached.exists());
        assertTrue(database.exists());
    }
    /** Reminder matches reach the member as messages and pushes: the home's "消息" badge and the user
     *  centre count them; "全部已读" on the message list reads them all and takes the badge away. */
    @Test
    public void unreadMessagesBadgeTheHomeUntilRead() throws Exception {
        BackendServer server = AppHost.backend();
        // A phone of its own: the member's VIP stays off the other tests' device.
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "settings-phone-msg");
        MainYCZSActivity main = AppHost.openApp();
        AppHost.login(main, "13800000141");
        AppHost.press(main.findViewById(R.id.menu_item_0358)); // back to the 首页 tab
        String me = UserUtil.getUserId();
        server.remind.orderPaid(me, "月度会员", 1);
        AppHost.ask("AddNewTopicReminder&memberId=" + me + "&categoryId=1&reminderType=0&topicType=2&reminderKey=" + java.net.URLEncoder.encode("四版币", "UTF-8"));
        server.remind.topicPublished("8100001", 104, "张三", "出售四版币整刀", "", 2);
        server.remind.topicPublished("8100002", 104, "李四", "出售四版币单张", "", 2);
        List<String> pushes = server.remind.takePushes(me);
        assertEquals(2, pushes.size());
        for (String push : pushes) {
            com.umeng.message.PushAgent.getInstance(main).receive(main, push);
        }
        assertTrue(AppHost.idleUntil(() -> main.badgeView != null && main.badgeView.getBadgeNumber() == 2));
        assertEquals(android.view.View.VISIBLE, main.badgeView.getVisibility());
        String center = "InitYiChenZhuShouUserCenter&memberId=" + me;
        assertEquals(2, AppHost.ask(center).get("unreadMsgCount").getAsInt());

        AppHost.tap(main, "消息");
        com.lorrirex.sq.ui.yczs.user.YCZSMsgActivity messages = (com.lorrirex.sq.ui.yczs.user.YCZSMsgActivity) AppHost.nextActivity();
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(messages).contains("出售四版币单张")));
        // each row says in words how the reminder matched and what the topic is
        assertTrue(AppHost.screen(messages), AppHost.screen(messages).contains("出售贴\n新帖提醒【四版币】\n出售四版币单张") && AppHost.screen(messages).contains("\n按关键词\n"));
        AppHost.click(messages, "全部已读");
        assertTrue(AppHost.idleUntil(() -> main.badgeView.getBadgeNumber() == 0));
        // Read, the button goes; the list stays open.
        String read = AppHost.screen(messages);
        assertTrue(read, read.contains("出售四版币单张") && !read.contains("全部已读") && !messages.isFinishing());
        assertEquals(0, AppHost.ask(center).get("unreadMsgCount").getAsInt());
    }
}
