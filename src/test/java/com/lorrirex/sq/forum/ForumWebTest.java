package com.lorrirex.sq.forum;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lorrirex.sq.AppHost;
import com.lorrirex.sq.ui.web.YCZSWebActivity;
import com.lorrirex.sq.ui.web.webview.CustomWebView;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;
import com.lorrirex.sq.ui.yczs.UserPostDetailActivity;
import com.lorrirex.sq.ui.yczs.post.PostDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.web.JsBridge;
import stubs.backend.ForumActions;

/** The topic H5 page opened by a deep link, driven through its JS bridge as the page would; a floor's author topics. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class ForumWebTest {

    @Before
    @After
    public void closeActivities() {
        AppHost.closeAll();
    }

    @Test
    public void topicPageFromADeepLinkOpensTheAuthorsTopicsThroughTheBridge() throws Exception {
        ForumActions forum = AppHost.backend().forum();
        String topicId = forum.putTopic("纪念钞", "周九", "龙钞一张", "龙钞", 0, 0, 0);
        forum.putTopic("纪念币", "周九", "高铁币两卷", "高铁币", 0, 0, 0);
        String authorId = forum.forumUser("周九", "");
        AppHost.openApp();

        // A push or link routes /pages/yichenDingPanWeb/index to this page (ActionRunnable 7 or the push
        // handler through ARouter, whose context is the JVM's first application here, so the routed
        // intent is started as ARouter builds it).
        Intent route = new Intent(RuntimeEnvironment.getApplication(), YCZSWebActivity.class)
                .putExtra("dataId", topicId).putExtra("title", "龙钞").putExtra("dataType", "yichenTopic");
        YCZSWebActivity web = Robolectric.buildActivity(YCZSWebActivity.class, route).setup().get();
        CustomWebView view = find(web.getWindow().getDecorView());
        String url = Shadows.shadowOf(view).getLastLoadedUrl();
        assertTrue(url, url.contains("MiniProgramH5/show.aspx") && url.contains("topicId=" + topicId));

        // The page asks for the author's topic list.
        JsBridge bridge = (JsBridge) Shadows.shadowOf(view).getJavascriptInterface("Android");
        bridge.navigateToPage("UserTopicList", "{\"yichenUserId\":\"" + authorId + "\",\"nickname\":\"周九\"}");
        ShadowLooper.idleMainLooper();
        Activity topics = AppHost.nextActivity();
        assertTrue(topics instanceof UserPostDetailActivity);
        assertTrue(AppHost.runUntil(() -> AppHost.screen(topics).contains("龙钞一张") && AppHost.screen(topics).contains("高铁币两卷")));
    }

    @Test
    public void floorAuthorsTopicsFromTheDetail() throws Exception {
        ForumActions forum = AppHost.backend().forum();
        forum.putTopic("交流区", "吴十", "交流一下品相", "品相标准", 0, 0, 0);
        forum.putTopic("鉴定区", "吴十", "请帮忙鉴定", "真假", 0, 0, 0);
        MainYCZSActivity main = AppHost.openApp();
        PostDetailActivity detail = TopicTest.openTopic(main, "交流区", "吴十", "交流一下品相");
        AppHost.tap(detail, "TA的帖子");
        Activity topics = AppHost.nextActivity();
        assertTrue(AppHost.runUntil(() -> AppHost.screen(topics).contains("请帮忙鉴定") && AppHost.screen(topics).contains("交流一下品相")));
    }

    private static CustomWebView find(android.view.View view) {
        if (view instanceof CustomWebView) {
            return (CustomWebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                CustomWebView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
