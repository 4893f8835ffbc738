/*
 * Drives the app's notification settings through Robolectric. The user-tab menu leads to 设置 and
 * then to 通知设置, and the screen's push switch is checked against two things: the Hawk key
 * "notification" and the PushAgent's enabled flag. The second test tells the shadowed
 * NotificationManager that system notifications are off before the app opens. That makes the main
 * screen show its tip, which is snoozed with 取消, and the settings row then offers the system page.
 * Both tests reach the settings through the private settings helper, which needs a main activity
 * that has finished opening.
 */
package com.lorrirex.sq.remind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lorrirex.sq.AppHost;
import com.lorrirex.sq.R;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;
import com.orhanobut.hawk.Hawk;
import com.umeng.message.PushAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** C6: the notification settings screen (user tab → 设置 → 通知设置) and the main screen's notification tip. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsTest {

    /**
     * Opens the settings activity from a main screen and returns it. It presses the menu item,
     * idles until 设置 appears so the click has something to find, clicks it, and returns the
     * activity that click started.
     */
    private static Activity settings(MainYCZSActivity main) {
        AppHost.press(main.findViewById(R.id.menu_item_035b));
        AppHost.idleUntil(() -> AppHost.screen(main).contains("设置"));
        AppHost.click(main, "设置");
        return AppHost.nextActivity();
    }

    /**
     * Searches the view tree depth first for the first CompoundButton whose own text equals the
     * label, and returns null when none matches. Callers use the result directly, so a missing
     * switch shows up as a NullPointerException. contentEquals lets the label be compared with a
     * styled CharSequence.
     */
    private static CompoundButton switchShowing(View view, String text) {
        if (view instanceof CompoundButton && text.contentEquals(((TextView) view).getText())) {
            return (CompoundButton) view;
        }
        // The loop condition also covers plain views: a view that is not a ViewGroup skips the
        // loop and ends at null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CompoundButton found = switchShowing(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void notificationSwitchTurnsPushOffAndOnAndIsKept() throws Exception {
        // A fresh install must start with the push switch checked.
        Activity settings = settings(AppHost.openApp());
        AppHost.click(settings, "通知设置");
        Activity screen = AppHost.nextActivity();
        String shown = AppHost.screen(screen);
        // opened from the user tab (type 1) only the system row and the push switch show
        assertTrue(shown, shown.contains("消息通知\n已开启\n消息提示") && !shown.contains("勿扰模式") && !shown.contains("系统通知已关闭"));
        assertTrue(switchShowing(screen.getWindow().getDecorView(), "消息提示").isChecked());

        AppHost.press(screen, "消息提示");
        // Each default is chosen against the expected value. With a default of true, only a stored
        // false passes, so this proves the press wrote the flag.
        assertFalse(Hawk.get("notification", true));
        assertFalse(PushAgent.getInstance(screen).isEnabled());
        // Finishing returns to settings, so the row can build a new instance that has to read the
        // stored value back.
        screen.finish();

        AppHost.click(settings, "通知设置");
        Activity again = AppHost.nextActivity();
        CompoundButton kept = switchShowing(again.getWindow().getDecorView(), "消息提示");
        assertFalse(kept.isChecked());
        // The new screen restores the switch to off. If that restore counted as a toggle, push or
        // the stored flag would turn back on and this would fail.
        assertFalse("a restored state is not a change", PushAgent.getInstance(again).isEnabled() || Hawk.get("notification", true));
        // kept is the same switch object, so its checked state after the press is read straight
        // from it.
        AppHost.press(again, "消息提示");
        assertTrue(kept.isChecked() && Hawk.get("notification", false) && PushAgent.getInstance(again).isEnabled());
    }

    /** System notifications off: the main screen asks once a day ("取消" snoozes), the settings row offers the system page. */
    @Test
    public void systemNotificationsOffAreAskedForAndOfferedInSettings() throws Exception {
        // The shadow reports notifications disabled before the app opens, which is what makes the
        // tip dialog appear at startup.
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Shadows.shadowOf(manager).setNotificationsEnabled(false);
        MainYCZSActivity main = AppHost.openApp();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AppHost.screen(main).startsWith("开启消息通知"));
        AppHost.click(main, "取消");
        // The default of 0 makes this fail unless 取消 wrote a positive showIndexTime.
        assertTrue(Hawk.get("showIndexTime", 0L) > 0);
        Activity settings = settings(main);
        AppHost.click(settings, "通知设置");
        // The controller is kept, not only the activity, so the screen can later be paused and
        // resumed as if returning from the system page.
        ActivityController<? extends Activity> controller = AppHost.nextController();
        Activity screen = controller.get();
        assertTrue(AppHost.screen(screen), AppHost.screen(screen).contains("消息通知已关闭\n去开启\n系统通知已关闭"));
        AppHost.tap(screen, "去开启");
        Intent page = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The tap must start the system's per-app notification settings action.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, page.getAction());

        Shadows.shadowOf(manager).setNotificationsEnabled(true);
        // Resuming has to re-read the system flag: the row switches to its on state without the
        // activity being recreated.
        controller.pause().resume();
        String back = AppHost.screen(screen);
        assertTrue(back, back.contains("消息通知\n已开启") && !back.contains("系统通知已关闭"));
        // back on the main screen within the day: no tip again
        Shadows.shadowOf(manager).setNotificationsEnabled(false);
        // Resetting drops the earlier tip, so a null latest dialog proves the freshly built main
        // screen showed none.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainYCZSActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog() == null);
    }
}
