/*
 * Drives the app under Robolectric the way a device and a user would. Set-up helpers reset the
 * JVM-wide statics that outlive one test's application (ARouter's tables, LoginManager, EventBus,
 * the utility library's activity list, the HTTP cache) and point UrlConfig at the BackendServer.
 * Screen helpers read the window manager's root views newest first and stop at the first
 * focusable, touch-modal window of the activity; text lookup, taps and drags all go through that
 * list. A touch is dispatched as MotionEvents to the window's root, and reflection then reads
 * which view took the down. Waits alternate main-looper turns with short sleeps so network threads
 * can answer, and newInstall must run before StartActivity is built.
 */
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
        // Every call rewrites the UrlConfig statics and the ARouter cache, so the later calls from
        // ask, login and openLink repeat the same set-up.
        BackendServer server = BackendServer.shared();
        UrlConfig.BASE_URL = server.baseUrl();
        // The root gets a trailing "/" so that relative paths join directly after it.
        UrlConfig.URL_ROOT = server.root() + "/";
        UrlConfig.URL_YCZS_ROOT = server.root() + "/";
        Context context = RuntimeEnvironment.getApplication();
        // ARouter reads its route classes from this cache when the app version has not changed since
        // the last scan of the installed APK's dex files (there is no dex to scan here).
        Set<String> routes = new HashSet<>();
        routes.add("com.alibaba.android.arouter.routes.ARouter$$Root$$app");
        routes.add("com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi");
        routes.add("com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi");
        SharedPreferences cache = context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE);
        // commit writes synchronously, so the cache is in place before the app's init reads it.
        // The version keys are what ARouter compares to decide whether a rescan is needed.
        cache.edit().putStringSet("ROUTER_MAP", routes).putString("LAST_VERSION_NAME", "1.0").putInt("LAST_VERSION_CODE", 1).commit();
        return server;
    }

    /** Runs the main looper (and lets the network threads work) until the condition holds or 30 s pass. */
    public static boolean idleUntil(BooleanSupplier condition) {
        // idle runs only tasks already due, and the looper clock does not move (unlike runUntil).
        return until(30_000, () -> ShadowLooper.shadowMainLooper().idle(), condition);
    }

    /** Takes turns (a looper turn, then 20 ms for the other threads) until the condition holds or millis pass. */
    private static boolean until(long millis, Runnable turn, BooleanSupplier condition) {
        // The deadline is wall-clock time because the network threads run in real time. The
        // condition is checked after each turn, so even a condition that already holds gets one
        // turn first.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            turn.run();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the wait ends as a timeout, returning false.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        // On a timeout the method returns false instead of throwing, and each caller decides:
        // touch looks again with find, while login throws.
        return false;
    }

    /** The texts a user sees on the activity: the top window's (see top), then those of the windows over it that take only the touches on them. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        java.util.List<View> reachable = reachable(activity);
        // reachable ends with the top window, so walking it backwards prints the top window's
        // texts first, then those of the windows over it, oldest to newest.
        for (int i = reachable.size() - 1; i >= 0; i--) {
            texts(reachable.get(i), out);
        }
        return out.toString().trim();
    }

    /** The back key, as the phone's back button hands it to the top window of the activity (a popup or dialog closes). */
    public static void back(Activity activity) {
        View window = top(activity);
        window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        // The down and the up both go to the top window's root, so a dialog or popup there handles
        // back before the activity does.
        window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        // The looper is idled so that dismiss callbacks posted by the key run.
        ShadowLooper.shadowMainLooper().idle();
    }

    /**
     * The window on top: the newest window of this activity that still shows and takes every touch and
     * key, a focusable, touch-modal one (a dialog, a focusable popup, its own). A window that is
     * neither (the text cursor's handle) takes only the touches on it.
     */
    static View top(Activity activity) {
        java.util.List<View> reachable = reachable(activity);
        return reachable.get(reachable.size() - 1);
    }

    /** Newest first, the windows over the top one (see top) that take only the touches on them, then the top window. */
    private static java.util.List<View> reachable(Activity activity) {
        java.util.List<View> windows = windows(), out = new java.util.ArrayList<>();
        // The window manager lists windows oldest first, so walking back reaches the newest first.
        for (int i = windows.size() - 1; i >= 0; i--) {
            View window = windows.get(i);
            // A window counts only if it is shown, its context unwraps to this activity, it has
            // window layout params and it takes touches. Windows of other activities and
            // FLAG_NOT_TOUCHABLE windows are skipped.
            if (window.isShown() && activityOf(window.getContext()) == activity && window.getLayoutParams() instanceof android.view.WindowManager.LayoutParams
                    && (((android.view.WindowManager.LayoutParams) window.getLayoutParams()).flags & android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0) {
                out.add(window);
                if (modal(window)) {
                    // The first modal window ends the walk, and every older window under it, the
                    // activity's decor included, is left out.
                    return out;
                }
            }
        }
        // This is reached only when no modal window of this activity is listed; the decor view is
        // then taken as the top window.
        out.add(activity.getWindow().getDecorView());
        return out;
    }

    /** Whether a window takes every touch wherever it lands and the keys: focusable and touch-modal. */
    private static boolean modal(View window) {
        int flags = ((android.view.WindowManager.LayoutParams) window.getLayoutParams()).flags;
        // The window is modal only when both flags are clear. A popup with FLAG_NOT_FOCUSABLE set,
        // for example, is not modal.
        return (flags & (android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0;
    }

    /**
     * The window a touch at the centre of the view goes to, as the window manager sends it: the newest
     * window over the top one that holds the point, else the top window (see top).
     */
    private static View windowAt(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // The centre is in screen coordinates. A 50x40 view at (100, 200) gives (125, 220).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        java.util.List<View> reachable = reachable(activity);
        // The top window is left out of the loop because it is the fallback. Windows are tried
        // newest first, so the newest window containing the point wins.
        for (View window : reachable.subList(0, reachable.size() - 1)) {
            window.getLocationOnScreen(at);
            // The bounds are half-open, so a point on the right or bottom edge falls outside the
            // window.
            if (x >= at[0] && y >= at[1] && x < at[0] + window.getWidth() && y < at[1] + window.getHeight()) {
                return window;
            }
        }
        return reachable.get(reachable.size() - 1);
    }

    /** The root views of the app's windows, oldest first, as the window manager holds them. */
    @SuppressWarnings("unchecked")
    private static java.util.List<View> windows() {
        try {
            // The list is read from the platform's WindowManagerGlobal by reflection and copied,
            // so windows added or removed later don't change a walk in progress.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            return new java.util.ArrayList<>((java.util.List<View>) views.get(global));
        } catch (ReflectiveOperationException e) {
            // A reflection failure ends the test as an AssertionError.
            throw new AssertionError(e);
        }
    }

    private static Activity activityOf(Context context) {
        // The loop unwraps wrappers, such as a dialog's themed context, until it reaches an
        // Activity. The application context ends at a non-wrapper base and yields null.
        while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private static void texts(View view, StringBuilder out) {
        // A hidden or gone view is skipped together with everything under it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped so the output has no blank lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** A finger's tap on the visible view showing exactly this text on the top window of the activity (see touch). */
    public static void click(Activity activity, String text) {
        touch(activity, text, true);
    }

    /**
     * Waits (the looper and the network working) until the top window shows this text, then touches
     * it; a row bound again meanwhile (its view gone from the window) is looked up again, as the eye does.
     */
    private static void touch(Activity activity, String text, boolean up) {
        for (int tries = 0; ; tries++) {
            // The wait's result is ignored, and the find on the next line decides.
            idleUntil(() -> find(activity, text) != null);
            View view = find(activity, text);
            if (view == null) {
                throw new AssertionError("no \"" + text + "\" on the screen:\n" + screen(activity));
            }
            try {
                touch(view, up);
                return;
            } catch (AssertionError e) {
                // Only a view detached meanwhile, such as a rebound list row, is looked up again.
                // A failure on a view that is still attached is real and is thrown.
                if (view.isAttachedToWindow() || tries == 3) {
                    throw e;
                }
            }
        }
    }

    /**
     * A finger's touch on a view: down (and up, or else a cancel) at the centre of its visible part
     * (where a view over it takes that, the first point of it left open: a popup's root around its
     * card), dispatched through its window as the screen hands it over. Fails when the view can't be reached
     * (see reach), when another window of its activity lies over it, or when the touch goes to a view
     * that is neither it nor holds it (a view drawn over it). What the touch does is the framework's:
     * a disabled control does nothing, an unfocused field takes the focus first. A window over it that
     * goes by itself (a loading dialog) is waited for first.
     */
    public static void touch(View view, boolean up) {
        // as a user waits for a loading dialog to go before touching the screen below it
        Activity activity = activityOf(view.getContext());
        idleUntil(() -> !view.isAttachedToWindow() || activity == null || windowAt(activity, view) == view.getRootView());
        reach(view);
        View window = view.getRootView();
        // A view whose context has no activity is not checked against other windows.
        View over = activity == null ? window : windowAt(activity, view);
        if (over != window) {
            throw new AssertionError("a finger can't reach " + view + " (" + word(view) + "): another window is on top:\n" + texts(over));
        }
        android.graphics.Rect seen = new android.graphics.Rect();
        view.getGlobalVisibleRect(seen);
        // the centre, else (a card over a popup's root) the first exposed point of a grid over it
        float x = seen.exactCenterX(), y = seen.exactCenterY();
        View centre = send(window, android.view.MotionEvent.ACTION_DOWN, x, y), taker = centre;
        // Up to 25 retries cover a 5x5 grid at 10%, 30%, 50%, 70% and 90% of the visible rect. For
        // i = 7 that is column 7 % 5 = 2 (50%) and row 7 / 5 = 1 (30%).
        for (int i = 0; i < 25 && !holds(view, taker); i++) {
            // The last down is cancelled before the next try, so no earlier gesture is left open
            // in the view tree.
            send(window, android.view.MotionEvent.ACTION_CANCEL, x, y);
            x = seen.left + seen.width() * (0.1f + 0.2f * (i % 5));
            y = seen.top + seen.height() * (0.1f + 0.2f * (i / 5));
            taker = send(window, android.view.MotionEvent.ACTION_DOWN, x, y);
        }
        boolean lands = holds(view, taker);
        // The up is sent only when asked for and only when the down landed on the view. Otherwise
        // a cancel ends the gesture, so no click fires.
        send(window, up && lands ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_CANCEL, x, y);
        // The looper is idled so that click handlers posted by the up run before the test goes on.
        ShadowLooper.shadowMainLooper().idle();
        if (!lands) {
            // The message names the view that took the centre touch, which is the one drawn over
            // the target.
            throw new AssertionError("a touch on " + view + " (" + word(view) + ") went to " + centre + " (" + word(centre) + ") drawn over it");
        }
    }

    /** A touch event at x, y (in the window) from the touchscreen; returns the view the touch went to. */
    private static View send(View window, int action, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        // The down time and the event time are both now, and the meta state is 0.
        android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
        // The source is set so the framework treats the event as a touch on the screen.
        event.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
        window.dispatchTouchEvent(event);
        return taker(window);
    }

    /** Whether the view that took a touch is this one or one that holds it (a row around a text). */
    private static boolean holds(View view, View taker) {
        // The walk goes up the parent chain. A clickable row that took the down holds a TextView
        // inside it, so holds is true for that text.
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at == taker) {
                return true;
            }
        }
        return false;
    }

    /** The view a touch down went to: the end of the chain of touch targets the window's groups keep. */
    private static View taker(View window) {
        try {
            // This reads ViewGroup's private first-touch-target record and its child field.
            java.lang.reflect.Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            java.lang.reflect.Field child = first.getType().getDeclaredField("child");
            child.setAccessible(true);
            View at = window;
            // Following the first target of each group down gives the deepest view that accepted
            // the down. If nothing took it, the window itself is returned.
            while (at instanceof ViewGroup && first.get(at) != null) {
                at = (View) child.get(first.get(at));
            }
            return at;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String texts(View window) {
        StringBuilder out = new StringBuilder();
        texts(window, out);
        return out.toString().trim();
    }

    /**
     * What a finger needs to reach a view: the view is shown, has a size and, once its scrolling
     * parents have scrolled it into view as a user would, is drawn inside its window. Else it fails.
     */
    public static void reach(View view) {
        ShadowLooper.shadowMainLooper().idle();
        // A view that is not shown or has a zero size goes straight to the failure below.
        if (view.isShown() && view.getWidth() > 0 && view.getHeight() > 0) {
            // With immediate set to true, the scrolling parents jump to the rect instead of
            // animating. The idle that follows lets the layout settle.
            view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
            ShadowLooper.shadowMainLooper().idle();
            android.graphics.Rect seen = new android.graphics.Rect();
            // A view still clipped away after scrolling, with no visible rect or an empty one,
            // also fails.
            if (view.getGlobalVisibleRect(seen) && seen.width() > 0 && seen.height() > 0) {
                return;
            }
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The message gives the text or description, the visibility, the size, the place in the
        // window and the window's size, so the cause can be read.
        throw new AssertionError("a finger can't reach " + view + " (" + (view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription())
                + "): shown " + view.isShown() + ", " + view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1]
                + " in a window of " + view.getRootView().getWidth() + "x" + view.getRootView().getHeight());
    }

    /**
     * Every control wired on the top window of the activity (a view with a click listener, on the
     * page of a pager the user is on) is reached by a finger (see reach) and shows a word: its text,
     * hint or description, or that of a view inside it. Returns how many were checked.
     */
    public static int wiredControlsReachable(Activity activity) {
        java.util.List<View> wired = new java.util.ArrayList<>();
        // Only the top window is searched; windows over it are not.
        wired(top(activity), wired);
        for (View view : wired) {
            // With up set to false the touch ends in a cancel, so no listener fires. This only
            // proves the control is reachable and not covered.
            touch(view, false);
            if (word(view).isEmpty()) {
                throw new AssertionError(view + " shows no word:\n" + screen(activity));
            }
        }
        return wired.size();
    }

    private static void wired(View view, java.util.List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.hasOnClickListeners()) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // A pager is a ViewPager itself, or a group whose parent is a ViewPager2.
            boolean pager = group instanceof androidx.viewpager.widget.ViewPager || group.getParent() instanceof androidx.viewpager2.widget.ViewPager2;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Only a pager's children that overlap [scrollX, scrollX + width) are walked. With
                // a width of 1080 and a scrollX of 1080, the child spanning 1080 to 2160 is walked
                // and the child spanning 0 to 1080 is not.
                if (!pager || (child.getRight() > group.getScrollX() && child.getLeft() < group.getScrollX() + group.getWidth())) {
                    wired(child, out);
                }
            }
        }
    }

    private static String word(View view) {
        // The text comes before the hint, and the hint is used only while the text is empty.
        if (view instanceof TextView && (((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null)) {
            return ((TextView) view).getText().length() > 0 ? ((TextView) view).getText().toString() : ((TextView) view).getHint().toString();
        }
        if (view.getContentDescription() != null && view.getContentDescription().length() > 0) {
            return view.getContentDescription().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Invisible children are skipped, and the first non-empty word found depth-first
                // wins.
                String word = ((ViewGroup) view).getChildAt(i).getVisibility() == View.VISIBLE ? word(((ViewGroup) view).getChildAt(i)) : "";
                if (!word.isEmpty()) {
                    return word;
                }
            }
        }
        return "";
    }

    /** The visible view showing exactly this text on a window of the activity a finger reaches (see screen), the newest first. */
    private static View find(Activity activity, String text) {
        // reachable is newest first, so a match on a window over the top one wins over the top
        // window.
        for (View window : reachable(activity)) {
            View found = find(window, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The visible view under view showing exactly this text (a picture: its description); of several,
     * the first that is drawn in the window (not on a page of a pager the user is not on).
     */
    public static View find(View view, String text) {
        java.util.List<View> found = new java.util.ArrayList<>();
        find(view, text, found);
        for (View each : found) {
            // The first match drawn in the window is preferred. If none is drawn, the first match
            // is returned anyway so that reach can report why.
            if (each.getGlobalVisibleRect(new android.graphics.Rect())) {
                return each;
            }
        }
        return found.isEmpty() ? null : found.get(0);
    }

    private static void find(View view, String text, java.util.List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView matches on its text only. Any other view matches on its content description.
        if (view instanceof TextView ? text.contentEquals(((TextView) view).getText()) : text.contentEquals(String.valueOf(view.getContentDescription()))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** Starts, as the system would, the next activity the app asked for, and returns it. */
    public static Activity nextActivity() {
        // getNextStartedActivity takes the intent off the queue, so each call gets the next start.
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through create, start, post-create and resume, and makes it
            // visible.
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
        newInstall();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // This is built only after newInstall, so the app starts with the statics reset.
        Activity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        click(start, "同意");
        // The wait for the tourist login must come before the shell opens and before any further
        // taps.
        touristSession();
        // The looper clock moves 3 s so the splash's delayed start of the shell runs.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        return (MainYCZSActivity) nextActivity();
    }

    /** As idleUntil, but the main looper's clock moves on 50 ms a turn, so delayed posts (postDelayed) run too. */
    public static boolean runUntil(BooleanSupplier condition) {
        // Sleeps of 20 ms limit the loop to about 1500 turns, so up to roughly 75 s of looper time
        // passes.
        return until(30_000, () -> ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS), condition);
    }

    /** Like nextActivity, but hands back the controller, to take the activity through stop and restart. */
    public static org.robolectric.android.controller.ActivityController<? extends Activity> nextController() {
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Opens the app on a first run from a link or push that carries a route in the extra "data"
     * (e.g. "/matchNumber/index/index"): the agreement, the shell, then the screen the route names,
     * which is returned.
     */
    public static org.robolectric.android.controller.ActivityController<? extends Activity> openLink(String data) throws java.io.IOException {
        // Unlike openApp, only backend is called here, so statics left by earlier tests are not
        // reset.
        backend();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).putExtra("data", data);
        Activity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        click(start, "同意");
        touristSession();
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        // The latest request comes first: the routed screen, then the shell under it.
        Intent routed = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The shell is built from the next queued start.
        nextActivity();
        // Starts left in the queue are drained so that later nextActivity calls see only new ones.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the shell itself asked for on creation stays under the routed screen
        }
        try {
            Class<? extends Activity> type = Class.forName(routed.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, routed).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the latest toast (ToastUtils shows its text in a view of its own), or null. */
    public static String lastToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A toast with no view of its own is a plain text toast, whose text Robolectric records.
        if (toast.getView() == null) {
            return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        }
        StringBuilder out = new StringBuilder();
        texts(toast.getView(), out);
        return out.toString().trim();
    }

    /** Types text into a visible edit field of the top window of the activity found by its view id, which a finger reaches. */
    public static void type(Activity activity, int id, String text) {
        // The field is checked as reachable with a down and a cancel, then its text is set in one
        // call instead of key by key (see keys).
        touch(top(activity).findViewById(id), false);
        ((TextView) top(activity).findViewById(id)).setText(text);
        ShadowLooper.shadowMainLooper().idle();
    }

    /**
     * Logs in through the app's own screens as a user does: from the YCZS shell (from) the user tab's
     * "个人资料" gate opens the login dialog; "手机号登录", agree, phone, "确定", then the code the SMS
     * stand-in holds. Returns the login screen once it has closed, the user logged in.
     */
    public static Activity login(Activity from, String phone) throws java.io.IOException {
        // backend is called again here so that smsCode reads from the same server.
        BackendServer server = backend();
        Activity login = openLoginGate(from);
        click(login, "手机号登录");
        // The agreement dialog appears only on some runs, and the latest dialog shows whether it
        // is up.
        if (ShadowDialog.getLatestDialog() instanceof com.lorrirex.sq.view.AgreementDialog) {
            click(login, "同意");
        }
        type(login, R.id.textInputEditText_0153, phone);
        click(login, "获取验证码");
        // The wait needs both the code stored on the server and "重新发送" on the screen before the
        // code is typed.
        if (!idleUntil(() -> server.smsCode(phone) != null && screen(login).contains("重新发送"))) {
            throw new AssertionError("no code was sent to " + phone + ":\n" + screen(login));
        }
        // Nothing is tapped after the code; the wait below expects the login to follow from this.
        type(login, R.id.editor, server.smsCode(phone));
        if (!idleUntil(() -> com.lorrirex.sq.util.user.UserUtil.isLogin())) {
            throw new AssertionError("login did not succeed:\n" + screen(login));
        }
        // The "登录成功" status dialog closes itself after a while and then finishes the login screen.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        if (!login.isFinishing()) {
            throw new AssertionError("the login screen stayed open:\n" + screen(login));
        }
        return login;
    }
    /** Asks the backend stand-in one action as the app would ("GetMemberInfo&memberId=10001"), for checks. */
    public static com.google.gson.JsonObject ask(String actionAndParams) throws java.io.IOException {
        // The parameters are appended unencoded: "GetMemberInfo&memberId=10001" becomes baseUrl +
        // "?action=GetMemberInfo&memberId=10001".
        java.net.URL url = new java.net.URL(backend().baseUrl() + "?action=" + actionAndParams);
        try (java.io.InputStream in = url.openStream()) {
            // The body is read as UTF-8 and must be a JSON object, or getAsJsonObject throws.
            return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
    /** The texts of a dialog's window, shown or already closed. */
    public static String texts(Dialog dialog) {
        StringBuilder out = new StringBuilder();
        // The decor view is read directly, so texts are found even after the dialog is dismissed.
        texts(dialog.getWindow().getDecorView(), out);
        return out.toString().trim();
    }
    /** Taps the row showing this text where the text is drawn (see touch): the touch goes to the row that holds it. */
    public static void tap(Activity activity, String text) {
        touch(activity, text, true);
    }
    /** From the YCZS shell: the user tab, then its "个人资料" entry, which asks for login; returns the login screen. */
    public static Activity openLoginGate(Activity from) {
        // The user tab is found by its id, not by its text.
        press(from.findViewById(R.id.menu_item_035b));
        // The entry appears only after the tab has switched.
        idleUntil(() -> screen(from).contains("个人资料"));
        click(from, "个人资料");
        return nextActivity();
    }

    /** Installs the WeChat app stand-in (stubs.wechat.WechatApp) on the device, signed as the OpenSDK checks. */
    public static void installWechat() throws ReflectiveOperationException {
        // The signature the SDK expects is read from its own constant.
        java.lang.reflect.Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = stubs.wechat.WechatApp.PACKAGE;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // The package is installed with that signature, so the SDK's signature check on the
        // package passes.
        info.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature((String) signature.get(null))};
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Opens the app on a first run as a deep link (StartActivity's "data" extra, as a push or link
     * hands it over) does: "同意" on the agreement, the shell, then the activity the route names.
     */
    public static Activity openRoute(String data) throws java.io.IOException {
        // newInstall runs first, so the route starts in a fresh process.
        newInstall();
        return route(data);
    }

    /** A finger's press on the visible view showing exactly this text on the top window of the activity (see touch). */
    public static void press(Activity activity, String text) {
        touch(activity, text, true);
    }

    /** Hands the result an activity started for a result finished with back to the one that started it. */
    public static void returnResult(Activity caller, Activity started) {
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(started);
        // The started activity's result code and data go to the caller's onActivityResult.
        Shadows.shadowOf(caller).receiveResult(started.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        // The looper is idled so the caller's result handling runs.
        ShadowLooper.shadowMainLooper().idle();
    }

    /** The text of the last toast shown (the app's toasts carry their own text view), or null. */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // Robolectric's recorded text comes first (lastToast checks the view first). The custom
        // view's texts are read only when that text is null.
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text == null && toast.getView() != null) {
            StringBuilder out = new StringBuilder();
            texts(toast.getView(), out);
            text = out.toString().trim();
        }
        return text;
    }

    /** A finger's tap on a view (see touch): the touch goes to the view or the view holding it that takes touches (a list row). */
    public static void press(View view) {
        touch(view, true);
    }

    /**
     * What a new app process starts without: the singletons an earlier test's app left in this JVM
     * (LoginManager keeps its one listener, e.g. a finished login screen, which the next tourist
     * login would call from its background thread).
     */
    public static void newProcess() throws ReflectiveOperationException {
        java.lang.reflect.Field instance = com.lorrirex.sq.util.user.LoginManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The static is cleared, so no listener from an earlier test stays reachable.
        instance.set(null, null);
    }

    /**
     * A deep link arriving (StartActivity with the "data" extra): agrees first if the agreement is
     * still open, then after the splash delay returns the activity the route names (ARouter starts it
     * on top of the shell, which stays uncreated below).
     */
    public static Activity route(String data) {
        // A scan of the APK finds arouter-api's own route classes too (its interceptor service).
        Set<String> routes = new HashSet<>();
        // These are the same three route classes that backend writes.
        for (String name : new String[]{"Root$$app", "Root$$arouterapi", "Providers$$arouterapi"}) {
            routes.add("com.alibaba.android.arouter.routes.ARouter$$" + name);
        }
        // Only the route set is written here. The version keys come from backend, which openRoute
        // runs through newInstall.
        RuntimeEnvironment.getApplication().getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit().putStringSet("ROUTER_MAP", routes).commit();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).putExtra("data", data);
        Activity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        // The agreement is clicked only if it is showing; a second route in the same test skips
        // it.
        if (screen(start).contains("同意")) {
            click(start, "同意");
            touristSession();
        }
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        // ARouter runs its interceptors on a pool thread; the newest start comes first here.
        String shell = MainYCZSActivity.class.getName();
        // The wait lasts while the newest queued start is still the shell, and ends once the
        // routed start from the pool thread arrives.
        idleUntil(() -> !shell.equals(Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getComponent().getClassName()));
        Activity top = nextActivity();
        // The shell's start is dropped so it is not built later.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return top;
    }

    /**
     * A new process for the app, as each test is: ARouter keeps its state in statics, which outlive
     * one test's application here, so its init flags and route tables are reset.
     */
    public static void freshProcess() {
        try {
            // Both launcher classes keep their own init flag, and both are reset so init runs
            // again.
            for (String name : new String[]{"launcher.ARouter", "launcher._ARouter"}) {
                Class<?> type = Class.forName("com.alibaba.android.arouter." + name);
                java.lang.reflect.Field hasInit = type.getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.setBoolean(null, false);
            }
            // clear empties the route tables that the last init filled.
            java.lang.reflect.Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The app as freshly installed and started in a new process, against the backend stand-in. */
    static void newInstall() throws java.io.IOException {
        // Each launch is a new process: ARouter's statics (the context it starts activities from, its
        // route tables) start empty, so the app's init after the agreement sets them up for this app.
        freshProcess();
        backend();
        // a fresh install has an empty HTTP cache; the app's client outlives one test here
        com.lorrirex.sq.net.OkHttpManager.getInstance(RuntimeEnvironment.getApplication()).cache().evictAll();
        // and a fresh process: the utility library's list of live activities (its "top activity")
        // would otherwise still hold the activities of earlier tests
        processGone();
        try {
            newProcess();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // nor is any window of the app's dialog queue still open
        com.lorrirex.sq.view.dialog.manager.DialogManager.runDismissAll(com.lorrirex.sq.view.dialog.manager.DialogManager.getInstance());
        // A new process starts with an empty default EventBus; the JVM's one would still hold the
        // previous test's screens and deliver main-thread events to that test's main looper.
        try {
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The app's process has ended (the app is not running): the utility library lists no live activity of it. */
    public static void processGone() {
        try {
            Class<?> lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
            java.lang.reflect.Field list = lifecycle.getDeclaredField("mActivityList");
            list.setAccessible(true);
            java.lang.reflect.Field instance = lifecycle.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            ((java.util.List<?>) list.get(instance.get(null))).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Finishes every activity the utility library still lists: tests share one JVM, and the library's
     * activity list (its "top activity", where the app shows dialogs) outlives a test's application.
     */
    public static void closeAll() {
        // The activities are finished, and the looper is idled so their destroy callbacks run.
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
        ShadowLooper.idleMainLooper();
    }

    /** Types into a field key by key as the soft keyboard sends them (the field's key listener and input filters apply). */
    public static void keys(android.widget.EditText field, String text) {
        touch(field, false);
        // touch ends in a cancel, so the field is given focus here, as it has while typing.
        field.requestFocus();
        // The virtual keyboard map turns each character into its key events, shift included for
        // capitals.
        for (android.view.KeyEvent event : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            field.dispatchKeyEvent(event);
        }
        ShadowLooper.shadowMainLooper().idle();
    }

    /**
     * What the splash after "同意" gives the app on a device: time for its start-up work to end. The
     * SDK init asks for the device id on an SDK thread, whose callback starts the tourist login there
     * (TouristLoginCallback); a user reaches no screen before it is done. A test's next taps would
     * overtake it: a login screen already set as LoginManager's listener would get the tourist
     * login's onLoginStart on that thread (its loading dialog: "Can't create handler inside thread"),
     * or the tourist's late answer would replace the member a test has just logged in.
     */
    static void touristSession() {
        idleUntil(() -> com.lorrirex.sq.util.user.UserUtil.getUserInfo() != null);
    }

    /** A finger's drag on a view through its window: down, dy px (negative: upward) in 10 moves a frame apart, up, all on the view; then a second of frames. */
    public static void drag(View view, int dy) {
        reach(view);
        // The drag must be shorter than the view so that it starts and ends on it.
        if (Math.abs(dy) >= view.getHeight()) {
            throw new AssertionError("a drag of " + dy + " px does not fit on " + view);
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The start is offset by half the drag, so the drag is centred. On a view at y 0 with a
        // height of 1000, a dy of -400 starts at 700 and ends at 300.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f - dy / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        // i = 0 is the down. i = 1 to 10 move a tenth of dy each. i = 11 is the up at the same
        // point as the last move.
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y + dy * Math.min(i, 10) / 10f, 0);
            event.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
            view.getRootView().dispatchTouchEvent(event);
            frame(view);
        }
        // Sixty frames of 16 ms make about 960 ms.
        for (int i = 0; i < 60; i++) { // the fling it leaves, a second of frames
            frame(view);
        }
    }

    /**
     * A frame of the screen, 16 ms on: the looper runs, then the window's pre-draw pass, which the
     * test windows skip and in which a CoordinatorLayout moves the views that follow its app bar.
     */
    private static void frame(View view) {
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The pre-draw pass is dispatched by hand after each looper step.
        view.getRootView().getViewTreeObserver().dispatchOnPreDraw();
    }
}
