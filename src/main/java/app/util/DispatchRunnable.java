/*
 * Bundles many unrelated deferred tasks into one Runnable: the constructor fixes kind, and run()
 * casts payload and target to the types that kind expects and then performs that task. The tasks
 * include Tasks listener callbacks and continuations, Play services connection and sign-in
 * handling, a LimitedDispatcher worker loop, camera provider and focus results, deferred and lazy
 * Firebase providers, push-message routing, a cookie monitor check, latency statistics for the
 * barcode logger, and push command callbacks. Most cases read and call library members by name
 * through LibraryAccess. Several cases take a lock object from target before calling a listener.
 * Only kind 1 modifies the runnable itself, reusing payload for each next task.
 */
package app.util;

import android.app.Activity;
import android.app.job.JobParameters;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.text.TextUtils;
import android.util.Log;

import androidx.camera.core.FocusMeteringResult;
import androidx.camera.lifecycle.ProcessCameraProvider;

import anet.channel.appmonitor.AppMonitor;
import anet.channel.statist.CookieMonitorStat;
import anet.channel.util.ALog;
import anet.channel.util.HttpUrl;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zacs;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.mlkit_vision_barcode.zzav;
import com.google.android.gms.internal.mlkit_vision_barcode.zzaw;
import com.google.android.gms.internal.mlkit_vision_barcode.zzba;
import com.google.android.gms.internal.mlkit_vision_barcode.zzcy;
import com.google.android.gms.internal.mlkit_vision_barcode.zzex;
import com.google.android.gms.internal.mlkit_vision_barcode.zzey;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;
import com.google.android.gms.signin.zae;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.android.gms.signin.internal.zak;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.vision.barcode.internal.zzk;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.heytap.msp.push.callback.IGetAppNotificationCallBackService;
import com.heytap.msp.push.callback.ISetAppNotificationCallBackService;
import com.luck.lib.camerax.CustomCameraView;
import com.luck.lib.camerax.widget.FocusImageView;
import com.lorrirex.sq.App;
import com.lorrirex.sq.StartActivity;
import com.lorrirex.sq.ui.MainActivity;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;
import com.umeng.message.entity.UMessage;

import app.command.CommandProcessor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.LimitedDispatcher;
import netcookie.CookieHolder;
import netcookie.TargetCookie;
import app.parse.Numbers;
import app.push2.CallbackResult;
import app.pushservice.PushService;
import app.pushservice.PushServiceHolder;
import app.shared.PushLog;
import push.BaseActivity;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable implements Runnable {


    /**
     * Input for the selected task. It is not final because kind 1 replaces it with each next task
     * it pulls from the dispatcher.
     */
    public Object payload;


    /**
     * The object the task reports to or acts on. Its expected type depends on kind: for example a
     * LimitedDispatcher for kind 1, or a CommandProcessor for the default case.
     */
    public final Object target;


    // Selects which task run() performs
    public final int kind;

    /**
     * The caller must pair kind with a payload and target of the types run() casts them to. A
     * mismatched pair fails in run() with ClassCastException, not here.
     */
    public DispatchRunnable(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes kind 11, which turns the logger's buffered samples into statistics that the zzk
     * callback wraps for logging.
     */
    public DispatchRunnable(zzwp logger, zzk callback) {
        this.kind = 11;
        this.payload = logger;
        this.target = callback;
    }

    /**
     * Used by kind 14. It holds the zzb lock taken from target, and if the zzc failure listener is
     * still set, passes it the payload task's exception. checkNotNull throws if the task carries
     * no exception.
     */
    private final void notifyFailure() {
        synchronized (LibraryAccess.get(this.target, "zzb")) {
            OnFailureListener failureListener = (OnFailureListener) LibraryAccess.get(this.target, "zzc");
            if (failureListener != null) {
                Exception exception = ((Task) this.payload).getException();
                Preconditions.checkNotNull(exception);
                failureListener.onFailure(exception);
            }
        }
    }

    /**
     * Used by kind 15. It uses the same zzb lock and zzc lookup as notifyFailure, passing the
     * payload task's result to the success listener.
     */
    private final void notifySuccess() {
        synchronized (LibraryAccess.get(this.target, "zzb")) {
            OnSuccessListener successListener = (OnSuccessListener) LibraryAccess.get(this.target, "zzc");
            if (successListener != null) {
                successListener.onSuccess(((Task) this.payload).getResult());
            }
        }
    }

    /**
     * Each case returns on its own. Kinds 14 and 15 delegate to the helpers above, and any kind
     * outside 0 to 16 falls through to push command handling.
     */
    @Override // java.lang.Runnable
    public final void run() {
        // Set only in kind 0 when the future's stored state already holds a failure. While it
        // stays null, the result is read with get().
        Throwable failure = null;
        switch (this.kind) {
            case 0:
                // A failure stored as the future's value means the future failed; its cause is
                // reported without calling get().
                Object futureValue = this.payload;
                // Only a zzex value can yield a cause here; any other value leaves failure null.
                if (futureValue instanceof zzex) {
                    failure = zzey.zza((zzex) futureValue);
                }
                if (failure == null) {
                    Object result;
                    try {
                        Future future = (Future) this.payload;
                        // get() is reached only for a completed future, so the loop below never
                        // waits for a result. An unfinished future throws IllegalStateException,
                        // which the Throwable catch hands to target's zza.
                        if (!future.isDone()) {
                            throw new IllegalStateException(zzba.zzb("Future was expected to be done: %s", future));
                        }
                        // Waits through interrupts and restores the interrupt flag afterwards
                        boolean interrupted = false;
                        try {
                            while (true) {
                                try {
                                    result = future.get();
                                    break;
                                } catch (InterruptedException interruptedException) {
                                    interrupted = true;
                                }
                            }
                        } finally {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    } catch (ExecutionException executionException) {
                        // The underlying cause, not the ExecutionException wrapper, goes to
                        // target's zza.
                        LibraryAccess.call(this.target, "zza", executionException.getCause());
                        return;
                    } catch (Throwable error) {
                        LibraryAccess.call(this.target, "zza", error);
                        return;
                    }
                    // Success path: the future's result is taken as a zoom Float.
                    Object zoomRequest = this.target;
                    Float zoom = (Float) result;
                    // Values below 1.0 are not applied. For example, 0.5 goes straight to clearing
                    // the zzg flag. A value of 2.0 is stored as zzn under the zzh lock and then
                    // passed to zzq. The flag is cleared in both cases.
                    if (zoom.floatValue() >= 1.0f) {
                        Object controller = LibraryAccess.get(zoomRequest, "zze");
                        float floatValue = zoom.floatValue();
                        synchronized (LibraryAccess.get(controller, "zzh")) {
                            LibraryAccess.set(controller, "zzn", floatValue);
                            LibraryAccess.call(controller, "zzr", false);
                        }
                        LibraryAccess.call(controller, "zzq", LibraryAccess.get(zoomRequest, "zza"), LibraryAccess.get(zoomRequest, "zzb"), zoom, LibraryAccess.get(zoomRequest, "zzc"));
                    }
                    ((AtomicBoolean) LibraryAccess.get(LibraryAccess.get(zoomRequest, "zze"), "zzg")).set(false);
                } else {
                    // A failure already stored in the future skips get() entirely.
                    LibraryAccess.call(this.target, "zza", failure);
                }
                return;
            case 1:
                // Runs the payload task, then keeps pulling queued tasks from the
                // LimitedDispatcher through obtainTaskOrDeallocateWorker. A null result ends the
                // loop.
                int runCount = 0;
                while (true) {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable error) {
                        // An exception from one task goes to the coroutine exception handler, so
                        // the loop still moves on to the next task.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, error);
                    }
                    LimitedDispatcher limitedDispatcher = (LimitedDispatcher) this.target;
                    Runnable next = (Runnable) LibraryAccess.call(limitedDispatcher, "obtainTaskOrDeallocateWorker");
                    if (next == null) {
                        return;
                    }
                    // payload holds the next task, so a re-dispatched runnable resumes with it.
                    this.payload = next;
                    runCount++;
                    // After a batch of tasks, yield to the underlying dispatcher when it wants to
                    if (runCount >= 16) {
                        CoroutineDispatcher dispatcher = (CoroutineDispatcher) LibraryAccess.get(limitedDispatcher, "dispatcher");
                        // runCount is never reset, so once it reaches 16 this check repeats on
                        // every later task. When dispatch is needed, this runnable is handed to
                        // the underlying dispatcher with the next task still in payload, and the
                        // current thread returns.
                        if (dispatcher.isDispatchNeeded(limitedDispatcher)) {
                            dispatcher.dispatch(limitedDispatcher, this);
                            return;
                        }
                    }
                }
            case 2:
                // Stores the camera provider from the completed future, then binds the use cases.
                // An exception from get() or from binding is only printed.
                CustomCameraView customCameraView = (CustomCameraView) this.target;
                ListenableFuture providerFuture = (ListenableFuture) this.payload;
                try {
                    // The provider must be stored before bindCameraUseCases runs.
                    LibraryAccess.set(customCameraView, "mCameraProvider", (ProcessCameraProvider) providerFuture.get());
                    LibraryAccess.call(customCameraView, "bindCameraUseCases");
                    return;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            case 3:
                Object focusCallback = this.target;
                // If get() throws, the method returns without hiding the indicator or showing a
                // result. Otherwise the indicator is hidden and then shows success or failure.
                ListenableFuture focusFuture = (ListenableFuture) this.payload;
                boolean isFocusSuccessful;
                try {
                    FocusMeteringResult focusResult = (FocusMeteringResult) focusFuture.get();
                    ((FocusImageView) LibraryAccess.get(LibraryAccess.get(focusCallback, "this$0"), "focusImageView")).setDisappear(true);
                    isFocusSuccessful = focusResult.isFocusSuccessful();
                } catch (Exception exception) {
                    return;
                }
                CustomCameraView focusedView = (CustomCameraView) LibraryAccess.get(focusCallback, "this$0");
                try {
                    if (isFocusSuccessful) {
                        ((FocusImageView) LibraryAccess.get(focusedView, "focusImageView")).onFocusSuccess();
                    } else {
                        ((FocusImageView) LibraryAccess.get(focusedView, "focusImageView")).onFocusFailed();
                    }
                } catch (Exception ignored) {
                    // Focus indicator errors are ignored
                }
                return;
            case 4:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.payload;
                // Reports the job as finished with rescheduling off, so the scheduler does not
                // retry it.
                jobInfoSchedulerService.jobFinished((JobParameters) this.target, false);
                return;
            case 5:
                Object connectionState = this.target;
                // The connection is looked up by the zac key in the zan map of zaa. If none is
                // registered, the result is dropped.
                zabq apiConnection = (zabq) ((Map) LibraryAccess.get(LibraryAccess.get(connectionState, "zaa"), "zan")).get(LibraryAccess.get(connectionState, "zac"));
                if (apiConnection != null) {
                    ConnectionResult connectionResult = (ConnectionResult) this.payload;
                    // Error code 0 means success. Any other result is forwarded to the connection
                    // through zar.
                    if (connectionResult.getErrorCode() == 0) {
                        LibraryAccess.set(connectionState, "zaf", true);
                        Api.Client apiClient = (Api.Client) LibraryAccess.get(connectionState, "zab");
                        // When the client requires sign-in, the service is requested only if
                        // an accessor was stored earlier; connected was just set, so that inner
                        // check always passes.
                        if (apiClient.requiresSignIn()) {
                            if ((Boolean) LibraryAccess.get(connectionState, "zaf")) {
                                IAccountAccessor accessor = (IAccountAccessor) LibraryAccess.get(connectionState, "zad");
                                if (accessor != null) {
                                    apiClient.getRemoteService(accessor, (Set) LibraryAccess.get(connectionState, "zae"));
                                }
                            }
                            return;
                        }
                        // A client that does not need sign-in fetches the remote service with no
                        // accessor and with its connectionless scopes.
                        try {
                            apiClient.getRemoteService(null, apiClient.getScopesForConnectionlessNonSignIn());
                            return;
                        } catch (SecurityException securityException) {
                            // A SecurityException disconnects the client and reports
                            // ConnectionResult code 10 to the connection.
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", securityException);
                            apiClient.disconnect("Failed to get service from broker.");
                            apiConnection.zar(new ConnectionResult(10), null);
                            return;
                        }
                    }
                    apiConnection.zar(connectionResult, null);
                    return;
                }
                return;
            case 6:
                // Handles a sign-in response. On success it resolves an account accessor from the
                // binder and stores it with the coordinator's scopes on zah. A non-zero sign-in
                // code goes to zah's zae. Every path except the resolve-account failure ends with
                // the shared disconnect at the bottom; that branch disconnects itself.
                zak zakVar = (zak) this.payload;
                ConnectionResult signInResult = zakVar.zaa();
                if (signInResult.getErrorCode() == 0) {
                    zav zavVar = zakVar.zab();
                    Preconditions.checkNotNull(zavVar);
                    ConnectionResult accountResult = zavVar.zaa();
                    // A sign-in that succeeded but whose account resolution failed is logged,
                    // reported to zah, disconnected and returned from early.
                    if (accountResult.getErrorCode() != 0) {
                        String valueOf = String.valueOf(accountResult);
                        Exception trace = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), trace);
                        Object failedCoordinator = this.target;
                        ((zacs) LibraryAccess.get(failedCoordinator, "zah")).zae(accountResult);
                        ((zae) LibraryAccess.get(failedCoordinator, "zag")).disconnect();
                        return;
                    }
                    Object coordinator = this.target;
                    zacs state = (zacs) LibraryAccess.get(coordinator, "zah");
                    IBinder iBinder = (IBinder) LibraryAccess.get(zavVar, "zab");
                    IAccountAccessor accountAccessor;
                    // A missing binder yields a null accessor, which is handled below as a failed
                    // response.
                    if (iBinder == null) {
                        accountAccessor = null;
                    } else {
                        // An accessor implemented in this process is used directly. Otherwise the
                        // stub wraps the binder as a proxy.
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (queryLocalInterface instanceof IAccountAccessor) {
                            accountAccessor = (IAccountAccessor) queryLocalInterface;
                        } else {
                            accountAccessor = IAccountAccessor.Stub.asInterface(iBinder);
                        }
                    }
                    state.getClass();
                    Set scopes = (Set) LibraryAccess.get(coordinator, "zae");
                    // If the accessor or the scopes are missing, code 4 is reported and nothing is
                    // stored.
                    if (accountAccessor == null || scopes == null) {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        state.zae(new ConnectionResult(4));
                    } else {
                        LibraryAccess.set(state, "zad", accountAccessor);
                        LibraryAccess.set(state, "zae", scopes);
                        // The remote service is requested now only if zaf is already true.
                        // Otherwise only the accessor and scopes are stored on state.
                        if ((Boolean) LibraryAccess.get(state, "zaf")) {
                            ((Api.Client) LibraryAccess.get(state, "zab")).getRemoteService(accountAccessor, scopes);
                        }
                    }
                } else {
                    Object rejectedCoordinator = this.target;
                    ((zacs) LibraryAccess.get(rejectedCoordinator, "zah")).zae(signInResult);
                }
                Object finishedCoordinator = this.target;
                ((zae) LibraryAccess.get(finishedCoordinator, "zag")).disconnect();
                return;
            case 7:
                Object deferredProvider = this.payload;
                Provider provider = (Provider) this.target;
                // The delegate can be set only while it is still EMPTY_PROVIDER. The handler is
                // taken and cleared and the delegate replaced inside one lock. A second call
                // throws IllegalStateException.
                if (LibraryAccess.get(deferredProvider, "delegate") == LibraryAccess.getStatic(deferredProvider.getClass(), "EMPTY_PROVIDER")) {
                    Deferred.DeferredHandler handler;
                    synchronized (deferredProvider) {
                        handler = (Deferred.DeferredHandler) LibraryAccess.get(deferredProvider, "handler");
                        LibraryAccess.set(deferredProvider, "handler", null);
                        LibraryAccess.set(deferredProvider, "delegate", provider);
                    }
                    // The handler is called with the provider outside the lock.
                    handler.handle(provider);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            case 8:
                // Adds a provider to a lazy set. Before actualSet exists, the provider is queued
                // in providers. After that, its value is fetched and added directly. The lock
                // keeps the check and the add together.
                Object lazySet = this.payload;
                Provider setProvider = (Provider) this.target;
                synchronized (lazySet) {
                    if (LibraryAccess.get(lazySet, "actualSet") == null) {
                        ((Set) LibraryAccess.get(lazySet, "providers")).add(setProvider);
                    } else {
                        ((Set) LibraryAccess.get(lazySet, "actualSet")).add(setProvider.get());
                    }
                }
                return;
            case 9:
                // Routes a push message's custom string. If the main screen chosen by
                // App.instance.enabled is already in the activity stack, the string is parsed as a
                // URI and routed by its path. Otherwise StartActivity is started with the string
                // under the key data. The current activity finishes in both cases.
                String custom = ((UMessage) this.payload).custom;
                if (ActivityUtils.isActivityExistsInStack(App.instance.enabled ? MainYCZSActivity.class : MainActivity.class)) {
                    try {
                        Uri uri = Uri.parse(custom);
                        String path = uri.getPath();
                        HashMap<String, String> queryParams = new HashMap<>();
                        // Each query parameter is copied so it can be passed as a string extra.
                        // For example, a path of /a/b with ?id=7 routes to /a/b with extra id set
                        // to 7. A repeated name keeps only its first value, because
                        // getQueryParameter returns the first.
                        for (String name : uri.getQueryParameterNames()) {
                            queryParams.put(name, uri.getQueryParameter(name));
                            Log.d("UrlParser", "参数: " + name + " = " + uri.getQueryParameter(name));
                        }
                        Postcard build = ARouter.getInstance().build(path);
                        for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                            build.withString((String) entry.getKey(), (String) entry.getValue());
                        }
                        build.navigation();
                    } catch (Exception exception) {
                        // Parse or routing errors are only printed; the activity is still finished
                        // after them.
                        exception.printStackTrace();
                    }
                    ((BaseActivity) this.target).activity.finish();
                    return;
                }
                Activity activity = ((BaseActivity) this.target).activity;
                Bundle bundle = new Bundle();
                bundle.putString("data", custom);
                ActivityUtils.startActivity(bundle, StartActivity.class);
                activity.finish();
                return;
            case 10:
                // A cookie monitor stat is reported only when all of these hold: a watched cookie
                // exists and has a name, its domain matches the URL host, and the sent cookie
                // string is non-empty but lacks name=. For example, with sid watched on a matching
                // host, sending a=1 is reported, while sending sid=x or nothing is not.
                String cookies = (String) this.target;
                String url = (String) this.payload;
                TargetCookie watch = CookieHolder.targetCookie;
                if (watch != null) {
                    try {
                        if (!TextUtils.isEmpty(watch.name) && HttpCookie.domainMatches(CookieHolder.targetCookie.domain, HttpUrl.parse(url).host()) && !TextUtils.isEmpty(cookies) && !cookies.contains(CookieHolder.targetCookie.name + "=")) {
                            CookieMonitorStat cookieMonitorStat = new CookieMonitorStat(url);
                            TargetCookie currentWatch = CookieHolder.targetCookie;
                            cookieMonitorStat.cookieName = currentWatch.name;
                            cookieMonitorStat.cookieText = currentWatch.text;
                            cookieMonitorStat.setCookie = currentWatch.setCookie;
                            cookieMonitorStat.missType = 1;
                            AppMonitor.getInstance().commitStat(cookieMonitorStat);
                        }
                    } catch (Exception exception) {
                        // Any exception during the check or the report is logged here and not
                        // rethrown.
                        ALog.e("anet.CookieManager", "cookieMonitorReport error.", null, exception, new Object[0]);
                    }
                }
                return;
            case 11:
                // For each key in the zzbe group, copies and sorts its samples and builds a stats
                // record: the mean, plus values from zzwp.zza at 100, 75, 50, 25 and 0. The zzk
                // callback turns the record into an event to log. The group is then removed from
                // zzl, so its samples are reported once.
                zzwp eventLogger = (zzwp) this.payload;
                zzcy events = (zzcy) ((Map) LibraryAccess.get(eventLogger, "zzl")).get(zzrc.zzbe);
                if (events != null) {
                    for (Object key : events.zzw()) {
                        List list = events.zze(key);
                        if (list == null) {
                            list = new ArrayList(3);
                        }
                        ArrayList latencies = new ArrayList(list);
                        // Sorts a copy, so the stored list keeps its order.
                        Collections.sort(latencies);
                        zzqb stats = new zzqb();
                        long total = 0;
                        for (Long latency : (ArrayList<Long>) latencies) {
                            total += latency;
                        }
                        // Integer mean with the sign bit masked off. For example, samples 10, 20
                        // and 40 give 70 / 3 = 23.
                        stats.zza((total / latencies.size()) & Long.MAX_VALUE);
                        stats.zzc((Long) LibraryAccess.callStatic(zzwp.class, "zza", latencies, 100.0d) & Long.MAX_VALUE);
                        stats.zzf((Long) LibraryAccess.callStatic(zzwp.class, "zza", latencies, 75.0d) & Long.MAX_VALUE);
                        stats.zzd((Long) LibraryAccess.callStatic(zzwp.class, "zza", latencies, 50.0d) & Long.MAX_VALUE);
                        stats.zzb((Long) LibraryAccess.callStatic(zzwp.class, "zza", latencies, 25.0d) & Long.MAX_VALUE);
                        stats.zze((Long) LibraryAccess.callStatic(zzwp.class, "zza", latencies, 0.0d) & Long.MAX_VALUE);
                        zzqd latencyData = stats.zzg();
                        int size = latencies.size();
                        // The sample count for the key is passed alongside the stats record.
                        eventLogger.zze(((zzk) this.target).zza(key, size, latencyData), zzrc.zzbe, (String) LibraryAccess.call(eventLogger, "zzj"));
                    }
                    ((Map) LibraryAccess.get(eventLogger, "zzl")).remove(zzrc.zzbe);
                    return;
                }
                return;
            case 12:
                // Runs the zzb continuation on the completed payload task. An exception goes to
                // zza on zzc. A null returned task fails the listener with NullPointerException.
                // Otherwise the listener is attached to the returned task.
                Object continuationListener = this.target;
                Task then;
                try {
                    then = (Task) ((Continuation) LibraryAccess.get(continuationListener, "zzb")).then((Task) this.payload);
                } catch (RuntimeExecutionException executionException) {
                    // A RuntimeExecutionException that wraps an Exception is unwrapped, so the
                    // original error is reported. A cause that is not an Exception keeps the
                    // wrapper.
                    if (executionException.getCause() instanceof Exception) {
                        LibraryAccess.call(LibraryAccess.get(continuationListener, "zzc"), "zza", (Exception) executionException.getCause());
                        return;
                    }
                    LibraryAccess.call(LibraryAccess.get(continuationListener, "zzc"), "zza", executionException);
                    return;
                } catch (Exception exception) {
                    LibraryAccess.call(LibraryAccess.get(continuationListener, "zzc"), "zza", exception);
                    return;
                }
                if (then == null) {
                    ((OnFailureListener) continuationListener).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                Executor executor = (Executor) LibraryAccess.getStatic(TaskExecutors.class, "zza");
                // The listener is attached for success, failure and cancellation on the direct
                // executor. The cancel listener goes through addOnCanceledListener, which queues it
                // and flushes the listeners.
                then.addOnSuccessListener(executor, (OnSuccessListener) continuationListener);
                then.addOnFailureListener(executor, (OnFailureListener) continuationListener);
                OnCanceledListener canceledListener = (OnCanceledListener) continuationListener;
                Task task = then;
                task.addOnCanceledListener(executor, canceledListener);
                return;
            case 13:
                // Calls the zzc completion listener, if one is still set, under the same zzb lock
                // that notifySuccess and notifyFailure use.
                synchronized (LibraryAccess.get(this.target, "zzb")) {
                    OnCompleteListener completeListener = (OnCompleteListener) LibraryAccess.get(this.target, "zzc");
                    if (completeListener != null) {
                        completeListener.onComplete((Task) this.payload);
                    }
                }
                return;
            case 14:
                notifyFailure();
                return;
            case 15:
                notifySuccess();
                return;
            case 16:
                // Like kind 12, but applies a SuccessContinuation to the payload task's result.
                // Errors go directly to the listener's onFailure, and a CancellationException
                // reports cancellation instead of failure.
                Object completionListener = this.target;
                Task continued;
                try {
                    // getResult() is called inside the try, so a failed or cancelled payload task
                    // lands in the catches below.
                    continued = ((SuccessContinuation) LibraryAccess.get(completionListener, "zzb")).then(((Task) this.payload).getResult());
                } catch (RuntimeExecutionException executionException) {
                    if (executionException.getCause() instanceof Exception) {
                        ((OnFailureListener) completionListener).onFailure((Exception) executionException.getCause());
                        return;
                    }
                    ((OnFailureListener) completionListener).onFailure(executionException);
                    return;
                } catch (CancellationException cancellationException) {
                    ((OnCanceledListener) completionListener).onCanceled();
                    return;
                } catch (Exception exception) {
                    ((OnFailureListener) completionListener).onFailure(exception);
                    return;
                }
                if (continued == null) {
                    ((OnFailureListener) completionListener).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // Uses the same TaskExecutors zza executor and the same three listener attachments
                // as kind 12, so the listener receives the continued task's outcome.
                Executor directExecutor = (Executor) LibraryAccess.getStatic(TaskExecutors.class, "zza");
                continued.addOnSuccessListener(directExecutor, (OnSuccessListener) completionListener);
                continued.addOnFailureListener(directExecutor, (OnFailureListener) completionListener);
                OnCanceledListener cancelListener = (OnCanceledListener) completionListener;
                Task continuedTask = continued;
                continuedTask.addOnCanceledListener(directExecutor, cancelListener);
                return;
            default:
                // Handles push command callbacks. It needs a message, a push service and that
                // service's result callback. Each missing one is only logged, and the method
                // returns. After that, the command code selects the callback method.
                PushService pushService = PushServiceHolder.instance;
                CommandProcessor processor = (CommandProcessor) this.target;
                // Throws NullPointerException if target is null.
                processor.getClass();
                CallbackResult callbackResult = (CallbackResult) this.payload;
                if (callbackResult == null) {
                    PushLog.log("message is null , please check param of parseCommandMessage(2)");
                    return;
                }
                if (pushService == null) {
                    PushLog.log("pushService is null , please check param of parseCommandMessage(2)");
                    return;
                }
                ICallBackResultService iCallBackResultService = pushService.pushCallback;
                if (iCallBackResultService == null) {
                    PushLog.log("pushService.getPushCallback() is null , please check param of parseCommandMessage(2)");
                    return;
                }
                int command = callbackResult.command;
                // Code mapping: 12287 to onError, 12298 to push time, 12306 to push status, 12309
                // to notification status, 12289 to register, 12290 to unregister, 12316 and 12317
                // to set switch, and 12318 to get switch. Any other code is ignored.
                if (command == 12287) {
                    iCallBackResultService.onError(callbackResult.responseCode, callbackResult.content, callbackResult.appPackage, callbackResult.miniProgramPackage);
                    return;
                }
                if (command != 12298) {
                    if (command != 12306) {
                        if (command == 12309) {
                            // content goes through Numbers.toInt, as it does on the
                            // onGetPushStatus path below.
                            iCallBackResultService.onGetNotificationStatus(callbackResult.responseCode, Numbers.toInt(callbackResult.content));
                            return;
                        } else if (command != 12289) {
                            if (command != 12290) {
                                switch (command) {
                                    case 12316:
                                    case 12317:
                                        ISetAppNotificationCallBackService iSetAppNotificationCallBackService = pushService.setNotificationCallback;
                                        if (iSetAppNotificationCallBackService != null) {
                                            iSetAppNotificationCallBackService.onSetAppNotificationSwitch(callbackResult.responseCode);
                                            return;
                                        }
                                        return;
                                    case 12318:
                                        int switchState = 0;
                                        try {
                                            // Content that is unparsable or null leaves the switch
                                            // state at 0 instead of failing.
                                            switchState = Integer.parseInt(callbackResult.content);
                                        } catch (Exception unused) {
                                        }
                                        IGetAppNotificationCallBackService iGetAppNotificationCallBackService = pushService.getNotificationCallback;
                                        if (iGetAppNotificationCallBackService != null) {
                                            iGetAppNotificationCallBackService.onGetAppNotificationSwitch(callbackResult.responseCode, switchState);
                                            return;
                                        }
                                        return;
                                    default:
                                        return;
                                }
                            }
                            iCallBackResultService.onUnRegister(callbackResult.responseCode, callbackResult.appPackage, callbackResult.miniProgramPackage);
                            return;
                        } else {
                            int responseCode = callbackResult.responseCode;
                            // Only a zero response code stores content as the register id. The
                            // callback is called in either case.
                            if (responseCode == 0) {
                                pushService.registerId = callbackResult.content;
                            }
                            iCallBackResultService.onRegister(responseCode, callbackResult.content, callbackResult.appPackage, callbackResult.miniProgramPackage);
                            return;
                        }
                    }
                    iCallBackResultService.onGetPushStatus(callbackResult.responseCode, Numbers.toInt(callbackResult.content));
                    return;
                }
                iCallBackResultService.onSetPushTime(callbackResult.responseCode, callbackResult.content);
                return;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // For kind 0, the zzaw helper builds the description and adds the target to it. Other
        // kinds use Object's default.
        switch (this.kind) {
            case 0:
                zzav builder = zzaw.zza(this);
                builder.zza(this.target);
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Parameter order differs from the first constructor: target comes first and kind comes after
     * payload.
     */
    public DispatchRunnable(Object target, Object payload, int kind, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
