/*
 * Drives the profile screen through the running app under Robolectric. Each test logs in with its
 * own phone number through profile, changes one field the way a user would, then checks both the
 * screen and the member record held by the BackendServer from AppHost.backend(). tapHint finds an
 * empty row by walking the view tree for its hint, and pick waits for region list rows to appear
 * before tapping them. The @Before step reuses SettingsTest's reset, so each test begins on a new
 * app process.
 */
package com.lorrirex.sq.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrirex.sq.AppHost;
import com.lorrirex.sq.R;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;
import com.lorrirex.sq.util.user.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @org.junit.Before
    public void ownDevice() throws ReflectiveOperationException {
        // A SettingsTest instance is made only to run its @Before method, so both classes start
        // every test through the same AppHost.newProcess call.
        new SettingsTest().ownDevice();
    }

    /** Taps the empty row whose hint is this text, as a user taps the row's placeholder. */
    public static void tapHint(Activity activity, String hint) {
        // The search starts at the window's decor view, so views in a separate dialog window are
        // not found from here.
        TextView view = byHint(activity.getWindow().getDecorView(), hint);
        if (view == null) {
            // The failure message carries the AppHost.screen text, so a missing row shows what the
            // screen held instead.
            throw new AssertionError("no \"" + hint + "\" row:\n" + AppHost.screen(activity));
        }
        AppHost.press(view);
        // Idling the main looper runs whatever the press posted, such as opening a dialog, before
        // the caller reads the screen.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search, children in index order, returning the first TextView whose hint equals
     * the text; contentEquals compares against the CharSequence hint without converting it.
     * Returns null when nothing matches, including when no TextView carries that hint.
     */
    private static TextView byHint(View view, String hint) {
        if (view instanceof TextView && ((TextView) view).getHint() != null && hint.contentEquals(((TextView) view).getHint())) {
            return (TextView) view;
        }
        // The instanceof test sits in the loop condition, so a leaf view runs no iterations and
        // falls through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = byHint(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps a row of the region lists once it shows; the lists lay their rows out on the next frames. */
    static void pick(Activity activity, String text) {
        // Each check advances the main looper by 20 ms so posted layout passes run, then reports
        // whether the text is on screen yet.
        AppHost.idleUntil(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            return AppHost.screen(activity).contains(text);
        });
        AppHost.tap(activity, text);
    }

    /** Logs in through the app, then the user tab's "个人资料" opens the profile screen. */
    static Activity profile(String phone) throws Exception {
        // Login happens on the main activity before the profile opens, so the profile shows the
        // logged-in member.
        MainYCZSActivity main = AppHost.openApp();
        AppHost.login(main, phone);
        AppHost.click(main, "个人资料");
        // nextActivity hands back the activity that the click started.
        return AppHost.nextActivity();
    }

    @Test
    public void nicknameIsRefusedEmptyThenSaved() throws Exception {
        BackendServer server = AppHost.backend();
        Activity profile = profile("13800000101");
        String id = UserUtil.getUserId();
        // The nickname row is found by the nickname the server currently holds for this member, so
        // the test needs no fixed default name.
        AppHost.click(profile, server.settings.member(id).get("nickname").getAsString());
        // An empty entry must be refused with a toast and nothing saved.
        AppHost.type(profile, R.id.appCompatEditText, "");
        AppHost.click(profile, "确定");
        assertEquals("请输入内容", SettingsTest.lastToast());
        AppHost.type(profile, R.id.appCompatEditText, "老王");
        AppHost.click(profile, "确定");
        // The save completes asynchronously, so the test waits for the new name on screen before
        // reading the server and the local user info.
        AppHost.idleUntil(() -> AppHost.screen(profile).contains("老王"));
        assertEquals("老王", server.settings.member(id).get("nickname").getAsString());
        // The new name must reach both the server record and the user info the app keeps locally.
        assertEquals("老王", UserUtil.getUserInfo().getNickname());
    }

    @Test
    public void roleIsTheOptionPicked() throws Exception {
        BackendServer server = AppHost.backend();
        Activity profile = profile("13800000104");
        // The role row is still empty for this member, so it is found by its hint.
        tapHint(profile, "选择身份");
        AppHost.click(profile, "钱币商家");
        AppHost.click(profile, "确定");
        AppHost.idleUntil(() -> AppHost.screen(profile).contains("钱币商家"));
        assertEquals("钱币商家", server.settings.member(UserUtil.getUserId()).get("role").getAsString());
        // Opened again, the dialog has the saved role checked.
        AppHost.click(profile, "钱币商家");
        // The dialog has its own window, so its radio buttons are searched from the latest
        // dialog's decor view, not the activity's.
        android.view.View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(((android.widget.RadioButton) AppHost.find(dialog, "钱币商家")).isChecked());
        assertTrue(!((android.widget.RadioButton) AppHost.find(dialog, "投资者")).isChecked());
    }

    @Test
    public void regionIsPickedFromTheServerList() throws Exception {
        BackendServer server = AppHost.backend();
        Activity profile = profile("13800000102");
        // The screen text is the assertion message; the region row must not print null before any
        // region is set.
        assertTrue(AppHost.screen(profile), !AppHost.screen(profile).contains("null"));
        tapHint(profile, "选择所在地区");
        // Province, city and county lists fill in turn, each after the previous pick.
        pick(profile, "广东省");
        pick(profile, "深圳市");
        pick(profile, "南山区");
        AppHost.click(profile, "确定");
        AppHost.idleUntil(() -> AppHost.screen(profile).contains("南山区"));
        com.google.gson.JsonObject member = server.settings.member(UserUtil.getUserId());
        // The server keeps the three parts in separate fields; they are joined with spaces here
        // for one comparison.
        assertEquals("广东省 深圳市 南山区", member.get("province").getAsString() + " " + member.get("city").getAsString() + " " + member.get("county").getAsString());
        // On screen the three parts are shown joined with no separators.
        assertTrue(AppHost.screen(profile), AppHost.screen(profile).contains("广东省深圳市南山区"));
    }

    @Test
    public void avatarFromTheGalleryIsUploadedAndSaved() throws Exception {
        BackendServer server = AppHost.backend();
        Activity profile = profile("13800000103");
        // the user allowed the app to read pictures before
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // The avatar carries no text, so it is found by its content description and the first
        // match is pressed.
        java.util.ArrayList<View> avatar = new java.util.ArrayList<>();
        profile.getWindow().getDecorView().findViewsWithText(avatar, "头像", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        AppHost.press(avatar.get(0));
        AppHost.click(profile, "从相册选择");
        // The gallery is a host: the picked and cropped file comes back as the picker hands it over.
        java.io.File picked = new java.io.File(profile.getCacheDir(), "crop.jpg");
        java.nio.file.Files.write(picked.toPath(), SettingsTest.png());
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(picked.getPath());
        media.setRealPath(picked.getPath());
        media.setCutPath(picked.getPath());
        media.setMimeType("image/jpeg");
        media.setWidth(40);
        media.setHeight(40);
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> result = new java.util.ArrayList<>();
        result.add(media);
        // Calling the picker's registered result listener directly hands the app the same list a
        // real pick would, so the upload starts from this call.
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        String id = UserUtil.getUserId();
        // Waits until the server's headimgurl equals the local user info's value and is non-empty;
        // the ternary returns false on a mismatch and otherwise tests for emptiness.
        AppHost.idleUntil(() -> !server.settings.member(id).get("headimgurl").getAsString().equals(UserUtil.getUserInfo().getHeadimgurl()) ? false
                : !server.settings.member(id).get("headimgurl").getAsString().isEmpty());
        String headimg = server.settings.member(id).get("headimgurl").getAsString();
        // The saved address must lie under the server's upload folder, which shows the file went
        // through the upload.
        assertTrue(headimg, headimg.startsWith(server.root() + "/upload/files/"));
        assertEquals(headimg, UserUtil.getUserInfo().getHeadimgurl());
    }
}
