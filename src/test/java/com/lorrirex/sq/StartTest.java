/*
 * Tests the launch path: the first-run agreement, the tourist session, later launches, deep links
 * and the update offer. The update offer is driven by the version record on the stub backend.
 * relaunch and version are helpers that RoomTest also calls. version writes the record the app
 * checks at start, and the After step sets it back to 1 because the same server serves every test
 * of the run.
 */
package com.lorrirex.sq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;
import com.lorrirex.sq.ui.yczs.post.PostDetailActivity;
import com.lorrirex.sq.util.user.UserUtil;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** A later launch from the home screen, or with a deep link in the "data" extra. */
    static Activity relaunch(String data) {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        if (data != null) {
            // The deep link travels as a string extra named data, not as the intent's data URI.
            launch.putExtra("data", data);
        }
        Activity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        // Three seconds of main-looper time are run so the start screen's delayed work, such as
        // opening the next activity, happens before the caller looks.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return start;
    }

    static void version(int code) throws Exception {
        JsonObject latest = new JsonObject();
        latest.addProperty("versionCode", code);
        // For code 2 this gives versionName 1.2 and the text 版本2更新说明, which the update tests look
        // for on screen.
        latest.addProperty("versionName", "1." + code);
        latest.addProperty("updateContent", "版本" + code + "更新说明");
        latest.addProperty("apkUrl", "http://127.0.0.1/app.apk");
        JsonObject value = new JsonObject();
        value.add("latestVersion", latest);
        AppHost.backend().putSysData("55", "版本", value);
    }

    @Test
    public void firstRunAgreeOpensTheShellWithATouristSession() throws Exception {
        MainYCZSActivity main = AppHost.openApp();
        // Agreeing stores agreement_start as true in Hawk.
        assertTrue(Hawk.get("agreement_start", false));
        // The first line of the screen text is the home tab's title.
        assertEquals("首页", AppHost.screen(main).split("\n")[0]);
        // The tourist session arrives later, and the backend must then hold a member under that
        // user's id.
        assertTrue(AppHost.idleUntil(() -> UserUtil.getUserInfo() != null));
        assertNotNull(AppHost.backend().member(UserUtil.getUserInfo().getId()));
    }

    @Test
    public void refusingTheAgreementClosesTheApp() throws Exception {
        AppHost.backend();
        Activity start = Robolectric.buildActivity(StartActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        AppHost.click(start, "不同意");
        assertTrue(start.isFinishing());
        assertFalse(Hawk.get("agreement_start", false));
    }

    @Test
    public void laterLaunchSkipsTheAgreementAndDeepLinkOpensItsRoute() throws Exception {
        // A first launch that accepts the agreement, so the relaunches below are later launches.
        AppHost.openApp();
        Activity start = relaunch(null);
        assertFalse(AppHost.screen(start).contains("不同意"));
        assertEquals(MainYCZSActivity.class, AppHost.nextActivity().getClass());
        relaunch("yczs://app/pages/yichenDingPan/index?topicId=7");
        // the shell and the route both start; the route with the link's query as extras
        Intent first = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent second = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The two started activities can come in either order, so the route is picked out by class
        // name.
        Intent route = first.getComponent().getClassName().equals(PostDetailActivity.class.getName()) ? first : second;
        assertEquals(PostDetailActivity.class.getName(), route.getComponent().getClassName());
        // The query's topicId=7 becomes the string extra topicId.
        assertEquals("7", route.getStringExtra("topicId"));
    }

    /** The server is shared by every test of the run: it goes back to offering this app's own version. */
    @After
    public void sameVersionAgain() throws Exception {
        version(1);
    }

    @Test
    public void updateIsOfferedWhenTheServersVersionIsNewer() throws Exception {
        version(2);
        MainYCZSActivity main = AppHost.openApp();
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(main).contains("版本2更新说明")));
    }

    @Test
    public void noUpdateIsOfferedForTheSameVersion() throws Exception {
        version(1);
        MainYCZSActivity main = AppHost.openApp();
        // Nothing is waited for, so the looper runs for idleUntil's whole wait and a late notice
        // would still have time to appear.
        AppHost.idleUntil(() -> false);
        assertFalse(AppHost.screen(main).contains("版本1更新说明"));
    }
}
