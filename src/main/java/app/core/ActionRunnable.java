/*
 * Runs one of many small deferred actions, chosen by the integer kind fixed at construction,
 * against the object held in target. Each case casts target to the type it expects, so a kind
 * paired with the wrong target fails with a ClassCastException when run. The actions include
 * settling a bottom sheet on an animation frame, camera setup, running a wrapped runnable with
 * logged failures, routing launch data, flushing identifier counters, connection callbacks,
 * refresh UI updates, cookie capture and an auto-zoom reset. Kind 0 works with SettleScheduler,
 * which posts this runnable and reposts it while the sheet is still settling.
 */
package app.core;

import android.content.ContentValues;
import android.net.Uri;
import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.customview.widget.ViewDragHelper;

import anet.channel.util.ALog;

import com.google.android.gms.common.api.Api;
import app.databinding.ClassifyPageBinding;
import app.home.HomeLoadMoreListener;
import app.home.PullRefreshListener;
import app.permission.PermissionHelper;
import app.util.LibraryAccess;
import callbacks.TaggedRunnable;
import connection.ClientConnection;
import connection.ConnectionHandler;
import connection.ConnectionManager;
import connection.ConnectionRequest;
import cookie.CookieMonitor;
import cookie.MonitoredCookie;
import executors.TaskExecutor;
import monitor.MonitorController;
import scanner.AutoZoomController;
import scanner.ScannerEvent;
import signin.SignOutTask;
import storage.IdDatabase;
import tasks.DispatchTask;
import threading.SerialTaskExecutor;
import vms.IdReporter;
import work.WorkRunner;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;
import com.luck.lib.camerax.CustomCameraView;
import com.luck.lib.camerax.PictureCameraActivity;
import com.luck.lib.camerax.widget.CaptureButton;
import com.lorrirex.sq.App;
import com.lorrirex.sq.StartActivity;
import com.lorrirex.sq.api.nummatch.NumMonitorApi;
import com.lorrirex.sq.ui.MainActivity;
import com.lorrirex.sq.ui.user.IdCardCameraActivity;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;

import java.net.HttpCookie;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Future;

/**
 * Runnable whose work is selected by {@code kind}; {@code target} carries the object it acts on.
 */
public final class ActionRunnable implements Runnable {

    /**
     * Selects the case in run(); any value outside 0 to 16, negative ones included, falls to the
     * auto-zoom default branch.
     */
    public final int kind;

    /**
     * Object the chosen case acts on; its runtime type must match the cast in that case.
     */
    public final Object target;

    /**
     * Always builds kind 12; the manager argument is not stored.
     */
    public ActionRunnable(ConnectionManager manager, ConnectionRequest request) {
        this.kind = 12;
        this.target = request;
    }

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                // The flag is cleared first so that the postSettle call below can post this
                // runnable again.
                SettleScheduler scheduler = (SettleScheduler) this.target;
                scheduler.scheduled = false;
                // The drag helper is read by field name through LibraryAccess. While
                // continueSettling(true) reports that the settle animation has more frames, the
                // runnable reposts itself for the next frame.
                ViewDragHelper helper = (ViewDragHelper) LibraryAccess.get(scheduler.behavior, "viewDragHelper");
                if(helper != null && helper.continueSettling(true)) {
                    scheduler.postSettle(scheduler.targetState);
                }
                else {
                    // Once settling ends, the target state is applied through setStateInternal
                    // only if the sheet still reports state 2 (STATE_SETTLING), so a state set
                    // meanwhile by another caller is not overwritten.
                    BottomSheetBehavior behavior = (BottomSheetBehavior) scheduler.behavior;
                    if(behavior.getState() == 2) {
                        LibraryAccess.call(behavior, "setStateInternal", scheduler.targetState);
                    }
                }
                return;
            }
            case 1: {
                IdCardCameraActivity activity = (IdCardCameraActivity) this.target;
                // The provider lookup is asynchronous. The listener, a TaggedRunnable holding this
                // runnable and the future, runs on the activity's main executor once the provider
                // is ready.
                ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(activity);
                providerFuture.addListener(new TaggedRunnable(0, this, providerFuture), ContextCompat.getMainExecutor(activity));
                return;
            }
            case 2: {
                // Any Exception from the wrapped runnable is logged and swallowed, so the calling
                // thread keeps running; Errors still propagate.
                try {
                    ((Runnable) this.target).run();
                }
                catch(Exception e) {
                    Log.e("TransportRuntime.Executor", "Background execution failure.", e);
                }
                return;
            }
            case 3: {
                CustomCameraView cameraView = (CustomCameraView) this.target;
                // Copies the preview's display id into the camera view. If the preview is missing
                // or not yet attached to a display, displayId is left unchanged.
                View preview = (View) LibraryAccess.get(cameraView, "mCameraPreviewView");
                if(preview != null) {
                    Display display = preview.getDisplay();
                    if(display != null) {
                        LibraryAccess.set(cameraView, "displayId", display.getDisplayId());
                    }
                }
                return;
            }
            case 4: {
                // Reapplies the camera configuration from the intent that started the activity.
                PictureCameraActivity activity = (PictureCameraActivity) this.target;
                ((CustomCameraView) activity.getCustomCameraView()).setCameraConfig(activity.getIntent());
                return;
            }
            case 5: {
                WorkRunner runner = (WorkRunner) this.target;
                TaskExecutor executor = runner.taskExecutor;
                // Hands the runner's executor a DispatchTask of kind 26 that wraps the runner; the
                // cast assumes that executor is a SerialTaskExecutor.
                DispatchTask task = new DispatchTask(runner, 26);
                ((SerialTaskExecutor) executor).execute(task);
                return;
            }
            case 6: {
                CaptureButton button = (CaptureButton) this.target;
                // The state field is set to 3 before the permission check, so it is set whether or
                // not recording can start.
                LibraryAccess.set(button, "state", 3);
                if(PermissionHelper.hasPermissions(button.getContext(), new String[]{"android.permission.RECORD_AUDIO"})) {
                    // The outer radius grows by outside_add_size and the inner radius shrinks by
                    // inside_reduce_size. For example, an outside radius of 60 with an add size of
                    // 20 animates from 60 to 80, and an inside radius of 45 with a reduce size of
                    // 15 animates from 45 to 30.
                    float outerStart = (Float) LibraryAccess.get(button, "button_outside_radius");
                    float outerEnd = (Integer) LibraryAccess.get(button, "outside_add_size") + outerStart;
                    float innerStart = (Float) LibraryAccess.get(button, "button_inside_radius");
                    LibraryAccess.call(button, "startRecordAnimation", outerStart, outerEnd, innerStart, innerStart - (Integer) LibraryAccess.get(button, "inside_reduce_size"));
                }
                else {
                    // Without the permission, the explain callback runs first. The request then
                    // goes to the button's activity, with a DispatchTask of kind 27 wrapping this
                    // runnable as the result callback.
                    LibraryAccess.call(button, "onExplainCallback");
                    PermissionHelper helper = PermissionHelper.getInstance();
                    String[] permissions = new String[]{"android.permission.RECORD_AUDIO"};
                    DispatchTask callback = new DispatchTask(this, 27);
                    helper.requestPermissions((android.app.Activity) LibraryAccess.get(button, "activity"), permissions, callback);
                }
                return;
            }
            case 7: {
                StartActivity activity = (StartActivity) this.target;
                // App.instance.enabled picks which main screen to start, and that screen is
                // started before any launch data is routed.
                if(App.instance.enabled) {
                    ActivityUtils.startActivity(MainYCZSActivity.class);
                }
                else {
                    ActivityUtils.startActivity(MainActivity.class);
                }
                String launchData = activity.launchData;
                // launchData is read as a URI: its path becomes the ARouter route and every query
                // parameter is passed as a string extra. For example, /page/detail?id=7 builds the
                // route /page/detail with the extra id = 7.
                if(launchData != null && !launchData.isEmpty()) {
                    try {
                        Uri uri = Uri.parse(activity.launchData);
                        String path = uri.getPath();
                        // For a repeated query name, getQueryParameter returns the first value, so
                        // only that value is kept.
                        HashMap<String, String> params = new HashMap<>();
                        for(String name : uri.getQueryParameterNames()) {
                            params.put(name, uri.getQueryParameter(name));
                            Log.d("UrlParser", "\u53C2\u6570: " + name + " = " + uri.getQueryParameter(name));
                        }
                        Postcard postcard = ARouter.getInstance().build(path);
                        for(Map.Entry<String, String> entry : params.entrySet()) {
                            postcard.withString(entry.getKey(), entry.getValue());
                        }
                        // finish() runs here and again after the block. A parse or routing
                        // exception clears launchData and still reaches the final finish().
                        postcard.navigation();
                        activity.finish();
                    }
                    catch(Exception e) {
                        e.printStackTrace();
                        activity.launchData = null;
                    }
                }
                activity.finish();
                return;
            }
            case 8: {
                // Nothing is written unless the counters add up to more than zero.
                int oaidPartial = IdReporter.oaidStat1 + IdReporter.oaidStat2 + IdReporter.oaidStat3;
                int vaidStat4 = IdReporter.vaidStat4;
                if(oaidPartial + vaidStat4 + (IdReporter.vaidStat1 + IdReporter.vaidStat2 + IdReporter.vaidStat3 + vaidStat4) + (IdReporter.aaidStat1 + IdReporter.aaidStat2 + IdReporter.aaidStat3 + IdReporter.aaidStat4) > 0) {
                    // Builds a single row with oaid, vaid and aaid columns, each formatted from
                    // its four counters by IdReporter.formatStats.
                    ContentValues[] valuesArray = new ContentValues[1];
                    ContentValues values = new ContentValues();
                    valuesArray[0] = values;
                    values.put("oaid", IdReporter.formatStats((IdReporter) this.target, IdReporter.oaidStat1, IdReporter.oaidStat2, IdReporter.oaidStat3, IdReporter.oaidStat4));
                    values.put("vaid", IdReporter.formatStats((IdReporter) this.target, IdReporter.vaidStat1, IdReporter.vaidStat2, IdReporter.vaidStat3, IdReporter.vaidStat4));
                    values.put("aaid", IdReporter.formatStats((IdReporter) this.target, IdReporter.aaidStat1, IdReporter.aaidStat2, IdReporter.aaidStat3, IdReporter.aaidStat4));
                    IdDatabase database = IdReporter.database;
                    // The row is bulk-inserted into a fixed content provider URI. Any exception is
                    // only logged, and the counters are still reset below.
                    Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
                    if(uri != null) {
                        try {
                            Log.d("VMS_SDK_DB", "insert:" + database.context.getContentResolver().bulkInsert(uri, valuesArray));
                        }
                        catch(Exception e) {
                            Log.e("VMS_SDK_DB", "return insert is error");
                        }
                    }
                    // All twelve counters go back to zero after every attempt, whether or not the
                    // insert succeeded, so counts from a failed insert are dropped.
                    IdReporter.aaidStat2 = 0;
                    IdReporter.aaidStat1 = 0;
                    IdReporter.vaidStat2 = 0;
                    IdReporter.vaidStat1 = 0;
                    IdReporter.oaidStat2 = 0;
                    IdReporter.oaidStat1 = 0;
                    IdReporter.aaidStat4 = 0;
                    IdReporter.aaidStat3 = 0;
                    IdReporter.vaidStat4 = 0;
                    IdReporter.vaidStat3 = 0;
                    IdReporter.oaidStat4 = 0;
                    IdReporter.oaidStat3 = 0;
                }
                return;
            }
            case 9: {
                ((ClientConnection) this.target).handleConnection();
                return;
            }
            case 10: {
                // Disconnects the client of the sign-out task's connection, giving a reason built
                // from the client's class name.
                Api.Client client = ((ClientConnection) ((SignOutTask) this.target).connection).client;
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            // Reports a new ConnectionResult with code 4 to the handler's listener.
            case 11: {
                ((ConnectionHandler) this.target).listener.onResult(new ConnectionResult(4));
                return;
            }
            case 12: {
                throw null;
            }
            case 13: {
                // Stops the refresh spinner, then allows pull-to-refresh again only when the root
                // view's tag is the Integer 0. A null tag or a non-Integer tag throws when it is
                // unboxed or cast.
                PullRefreshListener listener = (PullRefreshListener) this.target;
                ((ClassifyPageBinding) listener.home.binding).swipeRefresh.setRefreshing(false);
                int tag = (Integer) ((ClassifyPageBinding) listener.home.binding).root.getTag();
                ((ClassifyPageBinding) listener.home.binding).swipeRefresh.setEnabled(tag == 0);
                return;
            }
            // Ends the load-more indicator on the home page's refresh layout.
            case 14: {
                ((ClassifyPageBinding) ((HomeLoadMoreListener) this.target).home.binding).refreshLayout.finishLoadMore();
                return;
            }
            case 15: {
                // target is a raw cookie header string. Nothing happens unless a monitored cookie
                // is registered.
                String cookieHeader = (String) this.target;
                if(CookieMonitor.monitoredCookie != null) {
                    try {
                        // Scans the parsed cookies for the first one whose name equals the
                        // monitored name. If none matches, the method returns without saving
                        // anything.
                        Iterator<HttpCookie> iterator = HttpCookie.parse(cookieHeader).iterator();
                        HttpCookie cookie;
                        do {
                            if(!iterator.hasNext()) {
                                return;
                            }
                            cookie = iterator.next();
                        } while(!cookie.getName().equals(CookieMonitor.monitoredCookie.name));
                        // Stores the cookie's string form, its domain and the whole header, then
                        // persists them with save(). Parse or save exceptions are logged through
                        // ALog and ignored.
                        CookieMonitor.monitoredCookie.value = cookie.toString();
                        CookieMonitor.monitoredCookie.domain = cookie.getDomain();
                        MonitoredCookie monitored = CookieMonitor.monitoredCookie;
                        monitored.header = cookieHeader;
                        monitored.save();
                    }
                    catch(Exception e) {
                        ALog.e("anet.CookieManager", "cookieMonitorSave error.", null, e, new Object[0]);
                    }
                }
                return;
            }
            case 16: {
                // Initializes the monitor API only if the controller holds one.
                NumMonitorApi api = ((MonitorController) this.target).numMonitorApi;
                if(api != null) {
                    api.init();
                }
                return;
            }
            default: {
                AutoZoomController controller = (AutoZoomController) this.target;
                // Every check runs under the controller's lock, so the state, pending task and
                // zoom ratio are read together with no other holder of that lock changing them.
                Object lock = controller.lock;
                synchronized(lock) {
                    // Zoom resets to 1 only when state is 2, the controller is not closed, a
                    // pending task exists and is not cancelled, zoom is above 1 and idle time has
                    // reached options.resetThreshold. For example, zoom 2.0 with idle 3000 and
                    // threshold 2000 resets, while zoom 1.0 never does.
                    if(controller.state == 2 && !controller.closed.get()) {
                        Future pendingTask = controller.pendingTask;
                        if(pendingTask != null && !pendingTask.isCancelled() && (controller.zoomRatio > 1.0F && controller.idleTime() >= controller.options.resetThreshold)) {
                            AutoZoomController.logger.debug("AutoZoom", "Reset zoom = 1");
                            controller.applyZoom(1.0F, ScannerEvent.SCANNER_AUTO_ZOOM_AUTO_RESET, null);
                        }
                    }
                }
                return;
            }
        }
    }
}
