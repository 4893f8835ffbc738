/*
 * Checks the topic web screen reached through an app route, and the author-topics list reached
 * from a topic's detail. The WebView runs no script under Robolectric, so open fetches the page's
 * HTML itself from the URL the WebView loaded. press then finds a control's onclick with jsoup and
 * calls the matching JsBridge method on the interface registered as "Android", as the page would.
 * The web and html fields are shared: open must run before each press, and each open replaces what
 * the later presses act on. submit and find serve other tests too, filling a web form over HTTP
 * and locating the CustomWebView in a window.
 */
package com.lorrirex.sq.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.lorrirex.sq.AppHost;
import com.lorrirex.sq.LoginActivity;
import com.lorrirex.sq.net.UrlConfig;
import com.lorrirex.sq.ui.yczs.VipYCZSActivity;
import com.lorrirex.sq.util.user.UserUtil;
import com.lorrirex.sq.ui.web.YCZSWebActivity;
import com.lorrirex.sq.ui.web.webview.CustomWebView;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;
import com.lorrirex.sq.ui.yczs.UserPostDetailActivity;
import com.lorrirex.sq.ui.yczs.post.PostDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.jsoup.Jsoup;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.web.JsBridge;
import stubs.backend.BackendServer;
import stubs.backend.ForumActions;

/** The topic web page opened by a link, its controls driven through the JS bridge as the page calls it; a floor's author topics. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class ForumWebTest {

    @Before
    @After
    public void closeActivities() {
        AppHost.closeAll();
    }

    @Test
    public void topicPagesFromALinkOpenPictureAuthorAndLoginThroughTheBridge() throws Exception {
        BackendServer server = AppHost.backend();
        ForumActions forum = server.forum();
        String picture = server.root() + "/upload/files/longchao.jpg";
        // The body embeds a picture URL served by the stub server, so the image tap can be checked
        // against that exact path.
        String dragon = forum.putTopic("纪念钞", "周九", "龙钞一张", "龙钞<br><img src=\"" + picture + "\">", 0, 0, 0);
        String rail = forum.putTopic("纪念币", "周九", "高铁币两卷", "高铁币", 0, 0, 0);
        AppHost.openApp();

        open(dragon, "龙钞");
        assertTrue(html, html.contains("龙钞一张") && html.contains("周九"));
        assertTrue(AppHost.screen(web).contains("龙钞"));
        press("img");
        Activity preview = AppHost.nextActivity();
        assertTrue(preview.getClass().getName(), preview.getClass().getName().startsWith("com.luck.picture.lib"));
        Object shown = ((androidx.fragment.app.FragmentActivity) preview).getSupportFragmentManager().getFragments().get(0);
        // The preview fragment's list is private, so reflection reads mData to check which picture
        // it received.
        java.lang.reflect.Field data = com.luck.picture.lib.PictureSelectorPreviewFragment.class.getDeclaredField("mData");
        data.setAccessible(true);
        assertEquals(picture, ((List<com.luck.picture.lib.entity.LocalMedia>) data.get(shown)).get(0).getPath());
        assertEquals("1/1", AppHost.screen(preview));

        press("a:contains(周九)");
        Activity topics = AppHost.nextActivity();
        assertTrue(topics instanceof UserPostDetailActivity);
        assertTrue(AppHost.runUntil(() -> AppHost.screen(topics).contains("龙钞一张") && AppHost.screen(topics).contains("高铁币两卷")));

        open(rail, "高铁币");
        // The second topic's page holds only its own content: no picture and no text from the
        // first topic. While logged out it offers the login button.
        assertTrue(html, html.contains("高铁币两卷") && !html.contains("龙钞一张") && !html.contains("<img"));
        press("button:contains(登录)");
        assertTrue(AppHost.nextActivity() instanceof LoginActivity);
    }

    @Test
    public void loggedInPageOffersVipThenAccountBinding() throws Exception {
        BackendServer server = AppHost.backend();
        String topicId = server.forum().putTopic("交流区", "郑一", "品相交流", "九品", 0, 0, 0);
        AppHost.login(AppHost.openApp(), "13800000261");
        String me = UserUtil.getUserId();
        open(topicId, "品相交流");
        assertFalse(html, html.contains("登录"));
        press("button:contains(开通会员)");
        assertTrue(AppHost.nextActivity() instanceof VipYCZSActivity);

        // After payment the same page offers account binding in place of the VIP button.
        server.vip.paidYczs(me, "月度会员", 1);
        open(topicId, "品相交流");
        press("button:contains(绑定账号)");
        Activity bind = AppHost.nextActivity();
        // The bind button opens another web screen whose WebView loads getYCZSWebUrl(1).
        assertEquals(UrlConfig.getYCZSWebUrl(1), Shadows.shadowOf(find(bind.getWindow().getDecorView())).getLastLoadedUrl());
        assertTrue(AppHost.screen(bind), AppHost.screen(bind).contains("账号绑定"));

        server.forum().bindAccount(me, "郑一");
        open(topicId, "品相交流");
        // With VIP and a bound account the page shows no buttons at all.
        assertFalse(html, html.contains("<button"));
    }

    /**
     * Set by open and read by press; both refer to the most recently opened web screen.
     */
    private YCZSWebActivity web;
    private String html;

    /** A link to the topic's web page (its route) opens the web screen; html is what its WebView loads from the server. */
    private void open(String topicId, String title) throws Exception {
        // The route names the topic and title. The loaded URL must carry the member id, which is
        // the current user's id, empty of a login or not, as UserUtil returns it.
        web = (YCZSWebActivity) AppHost.route("/pages/yichenDingPanWeb/index?dataType=yichenTopic&dataId=" + topicId + "&title=" + title);
        String url = Shadows.shadowOf(find(web.getWindow().getDecorView())).getLastLoadedUrl();
        assertEquals(UrlConfig.URL_YCZS_ROOT + "MiniProgramH5/show.aspx?memberId=" + UserUtil.getUserId() + "&topicId=" + topicId, url);
        // The HTML is fetched from the stub server over plain HTTP and read as UTF-8, the same
        // document the WebView was asked to load.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            html = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** What a tap on the page's control does (the WebView runs no JS here): its onclick Android.method('a', ...) on the bridge. */
    private void press(String selector) throws Exception {
        // selectFirst returns null when nothing matches, so a wrong selector fails here with a
        // NullPointerException.
        String onclick = Jsoup.parse(html).selectFirst(selector).attr("onclick");
        // The whole onclick must be one call. For example, Android.m('a\'b','c') gives method m
        // with the argument text 'a\'b','c'.
        Matcher call = Pattern.compile("^Android\\.(\\w+)\\((.*)\\)$").matcher(onclick);
        assertTrue(onclick, call.find());
        List<String> args = new ArrayList<>();
        // Each single-quoted argument is taken with its backslash escapes, then unescaped: 'a\'b'
        // becomes a'b. Text outside quotes is ignored.
        for (Matcher arg = Pattern.compile("'((?:[^'\\\\]|\\\\.)*)'").matcher(call.group(2)); arg.find(); ) {
            args.add(arg.group(1).replaceAll("\\\\(.)", "$1"));
        }
        // Every argument is a String, so the lookup needs a JsBridge method with exactly that many
        // String parameters.
        Class<?>[] types = new Class<?>[args.size()];
        Arrays.fill(types, String.class);
        Method method = JsBridge.class.getMethod(call.group(1), types);
        // The method must carry @JavascriptInterface, since the page can only call methods that
        // have it.
        assertTrue(method.isAnnotationPresent(JavascriptInterface.class));
        method.invoke(Shadows.shadowOf(find(web.getWindow().getDecorView())).getJavascriptInterface("Android"), args.toArray());
        // Runs whatever the bridge posted to the main thread, such as starting the next activity.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void floorAuthorsTopicsFromTheDetail() throws Exception {
        ForumActions forum = AppHost.backend().forum();
        forum.putTopic("交流区", "吴十", "交流一下品相", "品相标准", 0, 0, 0);
        forum.putTopic("鉴定区", "吴十", "请帮忙鉴定", "真假", 0, 0, 0);
        MainYCZSActivity main = AppHost.openApp();
        // TopicTest.openTopic opens the named topic's detail from the home.
        PostDetailActivity detail = TopicTest.openTopic(main, "交流区", "吴十", "交流一下品相");
        AppHost.tap(detail, "TA的帖子");
        Activity topics = AppHost.nextActivity();
        assertTrue(AppHost.runUntil(() -> AppHost.screen(topics).contains("请帮忙鉴定") && AppHost.screen(topics).contains("交流一下品相")));
    }

    /**
     * The user fills the form of the page this web screen shows (the WebView runs no page here: it is
     * fetched and posted as a browser would), each field found by its word; the server's answer (p.msg).
     */
    static String submit(Activity screen, String... wordsAndValues) throws Exception {
        // The form is fetched again from the loaded URL and posted by jsoup. wordsAndValues
        // alternates placeholder and value, so an odd count would overrun the array at i + 1.
        String url = Shadows.shadowOf(find(screen.getWindow().getDecorView())).getLastLoadedUrl();
        org.jsoup.nodes.FormElement form = (org.jsoup.nodes.FormElement) Jsoup.connect(url).get().selectFirst("form");
        for (int i = 0; i < wordsAndValues.length; i += 2) {
            form.selectFirst("[placeholder=" + wordsAndValues[i] + "]").val(wordsAndValues[i + 1]);
        }
        return form.submit().post().selectFirst(".msg").text();
    }

    /**
     * Depth-first search that returns the first CustomWebView in the view tree, or null when there
     * is none.
     */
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
