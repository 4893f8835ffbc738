/*
 * Drives whole screens of the app in Robolectric, from launch through the stub backend to dialogs
 * and popups. After each step it checks, through AppHost.wiredControlsReachable, that the controls
 * wired on the top window are within reach. Each test finds its way by clicking, pressing, tapping
 * and typing on visible words or view ids. It waits with runUntil or idleUntil until the expected
 * word shows. The backend is shared across tests, so the After step puts the offered version back
 * to 1 and closes every activity a test opened.
 */
package com.lorrirex.sq;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

import com.google.gson.JsonObject;
import com.lorrirex.sq.forum.MyTopicsTest;
import com.lorrirex.sq.forum.TopicTest;
import com.lorrirex.sq.remind.RemindTest;
import com.lorrirex.sq.ui.user.ProfileTest;
import com.lorrirex.sq.ui.user.SettingsTest;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;
import com.lorrirex.sq.ui.yczs.post.Fragment_yczs_post;
import com.lorrirex.sq.ui.yczs.post.PostDetailActivity;
import com.lorrirex.sq.util.user.UserUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Every control wired on these screens is drawn within reach of a finger and shows its word. */
@RunWith(RobolectricTestRunner.class)
public class RoomTest {

    @After
    public void sameVersionAgain() throws Exception {
        // Version 1 is the value under which no update notice is offered; startPrompts and
        // forcedUpdateScreen both overwrite it.
        StartTest.version(1);
        AppHost.closeAll();
    }

    /** Waits until the top window shows this word, then checks its controls. */
    private static void reachable(Activity activity, String word) {
        // The wait comes first because text reaches the window later than the action that caused
        // it. On a timeout, the assertion message is the whole screen text, so the failure shows
        // what was drawn instead.
        boolean shown = AppHost.runUntil(() -> AppHost.screen(activity).contains(word));
        assertTrue(AppHost.screen(activity), shown);
        AppHost.wiredControlsReachable(activity);
    }

    @Test
    public void startPrompts() throws Exception {
        // Notifications are turned off so that, once the update notice is cancelled, the app goes
        // on to its prompt to enable them.
        Shadows.shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        // Version 2 is newer than the app's own, so the update notice and its text appear at
        // launch.
        StartTest.version(2);
        MainYCZSActivity main = AppHost.openApp();
        reachable(main, "版本2更新说明");
        AppHost.click(main, "取消");
        reachable(main, "开启消息通知");
    }

    @Test
    public void forcedUpdateScreen() throws Exception {
        // A forced update record with isForce true and version code 3, written under the same
        // sys-data key StartTest.version uses, so the After step replaces it.
        JsonObject latest = new JsonObject(), value = new JsonObject();
        latest.addProperty("versionCode", 3);
        latest.addProperty("versionName", "1.3");
        latest.addProperty("isForce", true);
        latest.addProperty("updateContent", "版本3必须更新");
        latest.addProperty("apkUrl", "http://127.0.0.1/app.apk");
        value.add("latestVersion", latest);
        AppHost.backend().putSysData("55", "版本", value);
        AppHost.openApp();
        // The forced update is shown in a separate activity, so the test waits until one is
        // started and checks that activity rather than main.
        AppHost.idleUntil(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        reachable(AppHost.nextActivity(), "版本3必须更新");
    }

    @Test
    public void settingsAndTheScreensItOpens() throws Exception {
        MainYCZSActivity main = SettingsTest.userTab();
        AppHost.click(main, "设置");
        Activity settings = AppHost.nextActivity();
        reachable(settings, "鉴定师申请");
        AppHost.click(settings, "鉴定师申请");
        Activity apply = AppHost.nextActivity();
        reachable(apply, "个人鉴定师");
        // Choosing 个人鉴定师 and confirming starts its certification screen. The apply screen stays
        // below it, so the next choice is clicked on apply again.
        AppHost.click(apply, "个人鉴定师");
        AppHost.click(apply, "确定");
        reachable(AppHost.nextActivity(), "个人鉴定师认证");
        AppHost.click(apply, "机构鉴定师");
        AppHost.click(apply, "确定");
        Activity organisation = AppHost.nextActivity();
        reachable(organisation, "机构鉴定师认证");
        AppHost.type(organisation, R.id.editForm6, "123456");
        AppHost.reach(organisation.findViewById(R.id.cbCode)); // not 4 px high
        // The settings activity is still under the screens it opened, so each later entry is
        // clicked on it directly.
        AppHost.click(settings, "关于我们");
        reachable(AppHost.nextActivity(), "软件许可使用协议");
        AppHost.click(settings, "图片与视频");
        reachable(AppHost.nextActivity(), "下载图片质量");
        AppHost.click(settings, "交易设置");
        Activity trade = AppHost.nextActivity();
        // 开始时间 shows its choice on trade's own top window, so the check looks for 确定 there rather
        // than in a new activity.
        AppHost.press(trade, "开始时间");
        reachable(trade, "确定");
    }

    @Test
    public void homeBannerAndPicturePopupSayWhatTheyOpen() throws Exception {
        // The banner and popup both point at a real PNG in the cache dir, so the popup's ImageView
        // can get a drawable once loading finishes.
        java.io.File picture = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "ad.png");
        java.nio.file.Files.write(picture.toPath(), SettingsTest.png());
        stubs.backend.ForumActions forum = AppHost.backend().forum();
        forum.putBanner(picture.getPath());
        // putToast returns an id that the finally block uses to end the popup, so the shared
        // backend does not show it to later tests.
        String toastId = forum.putToast(2, "", "", "", "", picture.getPath());
        try {
            MainYCZSActivity main = AppHost.openApp();
            // the popup's picture, once loaded, and its 关闭
            assertTrue(AppHost.runUntil(() -> AppHost.find(AppHost.top(main), "推广活动") instanceof android.widget.ImageView
                    && ((android.widget.ImageView) AppHost.find(AppHost.top(main), "推广活动")).getDrawable() != null));
            // Checked once while the popup covers the screen, and again after 关闭, when the banner
            // beneath has been found.
            AppHost.wiredControlsReachable(main);
            AppHost.press(main, "关闭");
            assertTrue(AppHost.runUntil(() -> AppHost.find(AppHost.top(main), "推广横幅") != null));
            AppHost.wiredControlsReachable(main);
        } finally {
            forum.endToast(toastId);
            forum.endBanner(picture.getPath());
        }
    }

    @Test
    public void pickedPicturesOnTheFeedbackForm() throws Exception {
        MainYCZSActivity main = SettingsTest.userTab();
        AppHost.click(main, "设置");
        AppHost.click(AppHost.nextActivity(), "意见反馈");
        Activity feedback = AppHost.nextActivity();
        // Both the newer and the older image-read permissions are granted, so the album path is
        // not stopped for want of either one.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        AppHost.press(feedback, "添加图片");
        AppHost.click(feedback, "从相册选择");
        // The album hands back two pictures, as the picker does.
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new java.util.ArrayList<>();
        for (String name : new String[]{"a.png", "b.png"}) {
            java.io.File file = new java.io.File(feedback.getCacheDir(), name);
            java.nio.file.Files.write(file.toPath(), SettingsTest.png());
            com.luck.picture.lib.entity.LocalMedia media = com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(file.getPath(), "image/png");
            picked.add(media);
        }
        // Instead of a real album, the two LocalMedia items go straight to the result listener
        // held in the selector's shared config after 从相册选择.
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // The wait ends when a 删除 control appears, meaning the picked pictures have been drawn as
        // tiles.
        assertTrue(AppHost.idleUntil(() -> AppHost.find(AppHost.top(feedback), "删除") != null));
        AppHost.wiredControlsReachable(feedback); // each tile 查看图片 with its ✕ 删除, and 添加图片
        AppHost.press(feedback, "删除");
        // Waits for the adapter of recyclerView_03eb to report two items once one of the two
        // picked tiles has been deleted.
        assertTrue(AppHost.idleUntil(() -> ((androidx.recyclerview.widget.RecyclerView) feedback.findViewById(R.id.recyclerView_03eb)).getAdapter().getItemCount() == 2));
    }

    @Test
    public void promotionAndRegion() throws Exception {
        MainYCZSActivity main = AppHost.openApp();
        // Each test logs in with its own phone number, so its account on the shared backend is
        // separate from the others.
        AppHost.login(main, "13700000401");
        AppHost.tap(main, "推广赚钱");
        reachable(AppHost.nextActivity(), "返利记录");
        AppHost.click(main, "个人资料");
        Activity profile = AppHost.nextActivity();
        // ProfileTest.tapHint opens the region choice by its hint text; the province list is then
        // checked on the profile's top window.
        ProfileTest.tapHint(profile, "选择所在地区");
        reachable(profile, "广东省");
    }

    @Test
    public void reminderAddDialogs() throws Exception {
        MainYCZSActivity main = AppHost.openApp();
        AppHost.login(main, "13700000402");
        // Waits until the reminder tab has finished loading, then records a paid membership order
        // for the logged-in user before the menu item is pressed.
        assertTrue(AppHost.idleUntil(() -> !RemindTest.loading(main)));
        AppHost.backend().remind.orderPaid(UserUtil.getUserId(), "月度会员", 1);
        AppHost.press(main.findViewById(R.id.menu_item_035a));
        assertTrue(AppHost.runUntil(() -> AppHost.screen(main).contains("添加新帖提醒")));
        AppHost.click(main, "添加新帖提醒");
        reachable(main, "请选择板块");
        AppHost.click(main, "请选择板块");
        reachable(main, "纸币");
    }

    @Test
    public void myPostsTopicAndFavourites() throws Exception {
        stubs.backend.ForumActions forum = AppHost.backend().forum();
        // The author's profile carries a phone number, which the topic's phone icon later shows.
        forum.forumUser("冯二", "联系电话：13912345670");
        forum.putTopic("第二套人民币", "冯二", "出售菊花一元", "菊花一元", 0, 0, 0);
        MainYCZSActivity main = AppHost.openApp();
        AppHost.login(main, "13700000403");
        Fragment_yczs_post posts = MyTopicsTest.postsTab(main);
        // The posts tab is ready once its action button reads 开通会员.
        assertTrue(AppHost.runUntil(() -> "开通会员".contentEquals(posts.binding.actionButton.getText())));
        reachable(main, "我的帖子\n我的回复\n我的收藏\n暂无数据\n开通会员"); // the tab bar, the empty list, the button
        PostDetailActivity detail = TopicTest.openTopic(main, "第二套人民币", "冯二", "出售菊花一元");
        AppHost.press(detail, "收藏"); // the ♥
        // Waits until the loaded topic reports that it is a favourite before the screen is
        // checked.
        assertTrue(AppHost.runUntil(() -> detail.topic.isMeFav()));
        reachable(detail, "出售菊花一元");
        AppHost.press(detail.findViewById(R.id.imageView_0229)); // the phone icon
        reachable(detail, "13912345670");
        AppHost.press(detail, "关闭");
        // The latest dialog is the phone dialog, so this shows that 关闭 dismissed it.
        assertTrue(!org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        detail.finish();
        // Finishing the detail brings back the board's list, which is found through ActivityUtils
        // as the top activity.
        reachable(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "出售菊花一元"); // the board's list, a row's ♥
        AppHost.press(main.findViewById(R.id.menu_item_035b));
        // The result of this wait is not asserted; the reachable check on the favourites screen is
        // what confirms the path.
        AppHost.runUntil(() -> AppHost.screen(main).contains("推广赚钱"));
        AppHost.click(main, "我的收藏");
        reachable(AppHost.nextActivity(), "出售菊花一元");
    }
}
