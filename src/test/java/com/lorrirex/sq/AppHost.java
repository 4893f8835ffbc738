package com.lorrirex.sq;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrirex.sq.net.UrlConfig;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;

/**
 * What the device does for the app under Robolectric: points the app at the backend stand-in, hands
 * ARouter the route classes that it would find by scanning the installed APK, runs the main looper
 * until a condition holds, and reads the screen.
 */
public final class AppHost {
    private AppHost() {
    }

    public static BackendServer backend() throws java.io.IOException {
        BackendServer server = BackendServer.shared();
        UrlConfig.BASE_URL = server.baseUrl();
        Context context = RuntimeEnvironment.getApplication();
        // ARouter reads its route classes from this cache when the app version has not changed since
        // the last scan of the installed APK's dex files (there is no dex to scan here).
        Set<String> routes = new HashSet<>();
        routes.add("com.alibaba.android.arouter.routes.ARouter$$Root$$app");
        SharedPreferences cache = context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE);
        cache.edit().putStringSet("ROUTER_MAP", routes).putString("LAST_VERSION_NAME", "1.0").putInt("LAST_VERSION_CODE", 1).commit();
        return server;
    }

    /** Runs the main looper (and lets the network threads work) until the condition holds or 10 s pass. */
    public static boolean idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.shadowMainLooper().idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** The texts on the top dialog if one shows, else on the activity's window, in layout order. */
    public static String screen(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        StringBuilder out = new StringBuilder();
        texts(root, out);
        return out.toString().trim();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Clicks the visible view showing exactly this text on the top dialog or the activity. */
    public static void click(Activity activity, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on the screen:\n" + screen(activity));
        }
        view.performClick();
        ShadowLooper.shadowMainLooper().idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Starts, as the system would, the next activity the app asked for, and returns it. */
    public static Activity nextActivity() {
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Opens the app as a user does on a first run: the launcher activity, "同意" on the agreement,
     * and after the splash delay the YCZS shell, which is returned.
     */
    public static MainYCZSActivity openApp() throws java.io.IOException {
        backend();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        click(start, "同意");
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        return (MainYCZSActivity) nextActivity();
    }

    /**
     * Taps the visible text on the top dialog or the activity as a finger does: the click goes to the
     * nearest view from the text upwards that handles clicks (a list row, a bottom-bar item).
     */
    public static void tap(Activity activity, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        View view = find(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing to tap at \"" + text + "\" on the screen:\n" + screen(activity));
        }
        view.performClick();
        ShadowLooper.shadowMainLooper().idle();
    }
}
