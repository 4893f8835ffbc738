/*
 * Exercises keyword reminders end to end against the stub backend: the add dialog and list in the
 * UI, the server's add rules, turning published topics into messages and pushes, and taps on those
 * pushes. Each test logs in with its own phone number, so it works under a distinct member id.
 * Server state is read back through AppHost.ask, and orderPaid marks the member VIP before any add
 * that must succeed. A @Before hook resets a process-wide singleton by reflection before each
 * test. loading and opened are shared waits, run before acting on the reminder tab or on a started
 * page.
 */
package com.lorrirex.sq.remind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorrirex.sq.AppHost;
import com.lorrirex.sq.R;
import com.lorrirex.sq.StartActivity;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;
import com.lorrirex.sq.ui.yczs.VipYCZSActivity;
import com.lorrirex.sq.ui.yczs.remind.Fragment_yczs_remind;
import com.lorrirex.sq.ui.yczs.post.PostDetailActivity;
import com.lorrirex.sq.umeng.test_demo.MfrMessageActivity;
import com.lorrirex.sq.util.user.UserUtil;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class RemindTest {

    /**
     * Reads the member's stored reminders straight from the server's InitNewTopicReminder answer,
     * bypassing the UI, so assertions see what the server actually holds.
     */
    private static JsonArray reminders(String memberId) throws Exception {
        return AppHost.ask("InitNewTopicReminder&memberId=" + memberId).getAsJsonArray("reminderList");
    }

    /** Whether the reminder tab, shown or behind another tab, waits for the server (its loading state). */
    public static boolean loading(MainYCZSActivity main) {
        // Scans every fragment the manager holds, not only the visible one, because the reminder
        // tab may be behind another tab. A Fragment_yczs_remind whose binding is still null has no
        // view yet and counts as not loading.
        for (androidx.fragment.app.Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof Fragment_yczs_remind && ((Fragment_yczs_remind) tab).binding != null
                    && ((Fragment_yczs_remind) tab).binding.stateView.getViewState() == com.kennyc.view.MultiStateView.ViewState.LOADING) {
                return true;
            }
        }
        return false;
    }

    /**
     * Presses a bottom tab, then runs 100 ms of main looper time so work posted by the press has
     * run before the caller reads the screen.
     */
    private static void tapTab(MainYCZSActivity main, int id) {
        AppHost.press(main.findViewById(id));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /**
     * Each test is a fresh install on a server that offers no newer version: the app's dialog queue
     * (a process-wide singleton) holds no dialog an earlier test left "showing" in its activity, and an
     * update offer an earlier test set up is withdrawn (version 1, the installed one).
     */
    @Before
    public void freshDialogQueue() throws Exception {
        // instance is a private static field, so reflection is needed to reach it, and null is
        // passed as the target object. Setting it to null leaves the next DialogManager use with
        // nothing from an earlier test.
        java.lang.reflect.Field instance = com.lorrirex.sq.view.dialog.manager.DialogManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** C1–C3: a VIP member lists, adds (the dialog refuses what it lacks, in order) and deletes a reminder. */
    @Test
    public void vipMemberAddsAndDeletesAKeywordReminder() throws Exception {
        MainYCZSActivity main = AppHost.openApp();
        AppHost.login(main, "13800000101");
        String memberId = UserUtil.getUserId();
        // Pays once the list the login reloads behind the tab has its (unpaid) answer, which could
        // otherwise land after the tab's paid one and replace it.
        assertTrue(AppHost.idleUntil(() -> !loading(main)));
        AppHost.backend().remind.orderPaid(memberId, "月度会员", 1);
        // Tapping the tab again after payment is what brings up the 添加新帖提醒 entry this waits for.
        tapTab(main, R.id.menu_item_035a);
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(main).contains("添加新帖提醒")));

        AppHost.click(main, "添加新帖提醒");
        // Confirming an empty dialog toasts the first missing field. Each later 确定 below fills one
        // more field and expects the next toast, in the order board, keyword, reminder type.
        AppHost.click(main, "确定");
        assertEquals("请选择板块", AppHost.lastToast());
        AppHost.click(main, "请选择板块");
        AppHost.tap(main, "纸币");
        // 纪念钞 is tapped only after this idle, which lets the list opened by 纸币 appear.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        AppHost.tap(main, "纪念钞");
        assertTrue(AppHost.screen(main).contains("纪念钞"));
        AppHost.click(main, "确定");
        assertEquals("请输入关键词", AppHost.lastToast());
        AppHost.type(main, R.id.shapeEditText_01fc, "四版币");
        AppHost.click(main, "确定");
        assertEquals("请选择提醒类型", AppHost.lastToast());
        AppHost.click(main, "按关键词");
        AppHost.click(main, "出售贴");
        AppHost.click(main, "确定");
        // The list refreshes only after the server answers the add, so the test waits for the
        // keyword instead of reading the screen at once.
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(main).contains("四版币")));
        assertEquals("添加成功", AppHost.lastToast());
        String screen = AppHost.screen(main);
        assertTrue(screen, screen.contains("板块：纪念钞") && screen.contains("按【关键词】提醒"));
        // A fresh member holds just this one reminder. Its fields are compared with the values the
        // server stored from the dialog's choices.
        JsonObject held = reminders(memberId).get(0).getAsJsonObject();
        assertEquals("四版币", held.get("reminderKey").getAsString());
        assertEquals(105, held.get("category_id").getAsInt());
        assertEquals(0, held.get("reminderType").getAsInt());
        assertEquals(2, held.get("topicType").getAsInt());

        AppHost.click(main, "删除");
        assertTrue(AppHost.screen(main).contains("确认删除【四版币]"));
        AppHost.click(main, "确定");
        // the progress dialog shows (without the list) until the server answers
        assertTrue(AppHost.idleUntil(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing() && !AppHost.screen(main).contains("四版币")));
        // The server must have dropped the reminder too, not only the list.
        assertEquals(0, reminders(memberId).size());
    }

    /** The gates: logged out no list; logged in without VIP the title offers renewal and the server refuses adds; at most MAX. */
    @Test
    public void withoutLoginOrVipNoReminderIsAddedAndTheCountIsCapped() throws Exception {
        MainYCZSActivity main = AppHost.openApp();
        tapTab(main, R.id.menu_item_035a);
        String loggedOut = AppHost.screen(main);
        assertFalse(loggedOut, loggedOut.contains("添加新帖提醒") || loggedOut.contains("请续费后继续使用"));

        AppHost.login(main, "13800000102");
        String memberId = UserUtil.getUserId();
        tapTab(main, R.id.menu_item_035a);
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(main).contains("请续费后继续使用")));
        AppHost.click(main, "请续费后继续使用");
        // The renewal title must start VipYCZSActivity, read from the shadow application's queue
        // of started intents.
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VipYCZSActivity.class.getName(), next.getComponent().getClassName());

        // A raw add request with fixed ids and an empty reminderKey, which each call extends, so
        // the server's rules are tested without the dialog.
        String add = "AddNewTopicReminder&memberId=" + memberId + "&categoryId=0&reminderType=0&topicType=0&reminderKey=";
        // Before payment even a usable key is refused, with the membership message.
        assertEquals("请购买/续费会员", AppHost.ask(add + "k").get("msg").getAsString());
        AppHost.backend().remind.orderPaid(memberId, "月度会员", 1);
        // %20 is a URL-encoded space. Once paid, the server answers that blank key with the
        // missing-keyword message.
        assertEquals("请输入关键词", AppHost.ask(add + "%20").get("msg").getAsString());
        // Keys k0 to k9 fill the ten allowed reminders, and each add must report success 1.
        for (int i = 0; i < 10; i++) {
            assertEquals(1, AppHost.ask(add + "k" + i).get("success").getAsInt());
        }
        // With ten already held, k0 gets the duplicate message rather than the cap message, so the
        // duplicate check comes before the count check.
        assertEquals("该提醒已添加", AppHost.ask(add + "k0").get("msg").getAsString());
        // The eleventh distinct key, k10, hits the cap, and the list below still holds exactly
        // ten.
        assertTrue(AppHost.ask(add + "k10").get("msg").getAsString().startsWith("最多添加10个提醒"));
        assertEquals(10, reminders(memberId).size());
    }

    /** C4/C5: a published topic that matches a reminder becomes a message and a push; tapping it opens the topic. */
    @Test
    public void matchingTopicIsListedAndItsPushOpensTheTopic() throws Exception {
        MainYCZSActivity main = AppHost.openApp();
        BackendServer server = AppHost.backend();
        AppHost.login(main, "13800000103");
        String memberId = UserUtil.getUserId();
        server.remind.orderPaid(memberId, "月度会员", 1);
        // The keyword is URL-encoded as UTF-8 because it goes into the query string.
        String key = URLEncoder.encode("四版币", StandardCharsets.UTF_8);
        AppHost.ask("AddNewTopicReminder&memberId=" + memberId + "&categoryId=1&reminderType=0&topicType=2&reminderKey=" + key);
        // Three topics are published. 8000007 lacks the keyword. 8000008 has it but passes 1 as
        // its last argument, where the matching one passes 2. Only 8000009 may become a message.
        server.remind.topicPublished("8000007", 203, "张三", "出售金银币", "成色好", 2);
        server.remind.topicPublished("8000008", 104, "张三", "求购四版币", "", 1);
        server.remind.topicPublished("8000009", 104, "李四", "出售四版币整刀", "", 2);

        JsonArray messages = AppHost.ask("LoadMessageList&pageIndex=1&memberId=" + memberId).getAsJsonArray("data");
        assertEquals(1, messages.size());
        assertEquals("8000009", messages.get(0).getAsJsonObject().getAsJsonObject("extraData").get("topicId").getAsString());

        List<String> pushes = server.remind.takePushes(memberId);
        assertEquals(1, pushes.size());
        PushAgent agent = PushAgent.getInstance(main);
        // The returned message is kept for the tap at the end. The most recently posted
        // notification must carry the matching topic's title.
        UMessage message = agent.receive(main, pushes.get(0));
        List<Notification> shown = Shadows.shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals("出售四版币整刀", Shadows.shadowOf(shown.get(shown.size() - 1)).getContentText());
        // a second push stays beside the first (the app keeps up to 10 on display)
        server.remind.topicPublished("8000010", 104, "李四", "出售四版币单张", "", 2);
        // A second matching topic yields one more push, so two notifications are listed.
        agent.receive(main, server.remind.takePushes(memberId).get(0));
        shown = Shadows.shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(2, shown.size());
        // Tapping the first message must open PostDetailActivity with 8000009 as dataId and
        // yichenTopic as dataType.
        agent.tap(main, message);
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PostDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("8000009", opened.getStringExtra("dataId"));
        assertEquals("yichenTopic", opened.getStringExtra("dataType"));
    }

    /** A tap on a vendor-channel notification (MfrMessageActivity, the push under "body") opens the topic its custom names; with the app not running, through the start. */
    @Test
    public void vendorPushTapOpensTheTopicAlsoThroughTheStart() throws Exception {
        AppHost.openApp();
        // Puts a real topic on the forum backend, so the page opened at the end can load and show
        // its title.
        String topic = AppHost.backend().forum().putTopic("第四套人民币", "李四", "出售四版币整刀", "品相好", 0, 0, 0);
        // The push body uses go_custom, and its custom path carries dataType and dataId in the
        // query. The assertions below expect the opened page to receive that dataId.
        String push = "{\"msg_id\":\"m1\",\"display_type\":\"notification\",\"body\":{\"title\":\"t\",\"text\":\"x\",\"after_open\":\"go_custom\","
                + "\"custom\":\"/pages/yichenDingPan/index?dataType=yichenTopic&dataId=" + topic + "\"}}";
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), MfrMessageActivity.class).putExtra("body", push);
        // The tap activity does its work in setup and is already finishing when it returns.
        assertTrue(Robolectric.buildActivity(MfrMessageActivity.class, tap).setup().get().isFinishing());
        assertEquals(topic, opened().getStringExtra("dataId"));

        // With the process gone, the same tap must go through StartActivity before the topic page.
        AppHost.processGone();
        assertTrue(Robolectric.buildActivity(MfrMessageActivity.class, tap).setup().get().isFinishing());
        assertTrue(AppHost.nextActivity() instanceof StartActivity);
        // Three seconds of looper time let the start screen's posted work run before the started
        // intents are read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The received intent is turned into a real PostDetailActivity to show that it loads the
        // topic from the server.
        android.app.Activity page = Robolectric.buildActivity(PostDetailActivity.class, opened()).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(page).contains("出售四版币整刀")));
    }

    /** The topic page the app started (the shell the start opens under it is passed over). */
    private static Intent opened() {
        org.robolectric.shadows.ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // Idles until the head of the started-intent queue exists and is not MainYCZSActivity.
        // peek leaves the queue as it is, and the next line takes that head.
        AppHost.idleUntil(() -> app.peekNextStartedActivity() != null && !MainYCZSActivity.class.getName().equals(app.peekNextStartedActivity().getComponent().getClassName()));
        Intent opened = app.getNextStartedActivity();
        assertEquals(PostDetailActivity.class.getName(), opened.getComponent().getClassName());
        return opened;
    }
}
