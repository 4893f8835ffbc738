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
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.vision.barcode.internal.zzk;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.heytap.msp.push.callback.IGetAppNotificationCallBackService;
import com.heytap.msp.push.callback.ISetAppNotificationCallBackService;
import com.luck.lib.camerax.CustomCameraView;
import com.lorrirex.sq.App;
import com.lorrirex.sq.StartActivity;
import com.lorrirex.sq.ui.MainActivity;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;
import com.umeng.message.entity.UMessage;

import app.api.ApiClient;
import app.camera.FocusCallback;
import app.command.CommandProcessor;
import app.components.DeferredHandler;
import app.components.DeferredProvider;
import app.components.EmptyProviders;
import app.components.LazySet;
import app.context.EmptyContext;
import app.cookie.CookieMonitor;
import app.cookie.CookieWatch;
import app.coroutines.LimitedDispatcher;
import app.dispatch.DispatcherBase;
import app.dispatch.ExceptionHandling;
import app.future.PendingValue;
import app.gms.ApiConnection;
import app.gms.ConnectionState;
import app.gms.SignInCoordinator;
import app.inject.ValueProvider;
import app.internal.AccountAccessor;
import app.internal.BinderProxy;
import app.internal.Checks;
import app.parse.Numbers;
import app.push.NotificationClickHandler;
import app.push2.CallbackResult;
import app.pushservice.PushService;
import app.pushservice.PushServiceHolder;
import app.shared.LenientFormat;
import app.shared.LogTask;
import app.shared.PushLog;
import app.stats.LatencyStats;
import app.tasks.CanceledListener;
import app.tasks.CompleteListener;
import app.tasks.CompletionListener;
import app.tasks.ContinuationListener;
import app.tasks.DirectExecutor;
import app.tasks.FailureListener;
import app.tasks.SuccessContinuation;
import app.tasks.SuccessListener;
import app.tasks.TaskExecutionException;
import app.tasks.TaskExecutors;
import app.tasks.TaskFuture;
import app.tasks.TaskImpl;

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

/**
 * One Runnable type for many unrelated tasks, chosen by kind. payload and target are cast
 * differently for each kind, so a pair of the wrong types fails with ClassCastException only when
 * run() executes. Any kind not handled by a numbered case, including negative values, goes to the
 * push command handler.
 */
public final class DispatchRunnable implements Runnable {


    /**
     * Not final because kind 1 replaces it with the next queued task, so the same runnable can be
     * dispatched again.
     */
    public Object payload;


    public final Object target;


    // Selects which task run() performs
    public final int kind;

    /**
     * No checks here; the caller must pass objects whose types match what run() casts for this
     * kind.
     */
    public DispatchRunnable(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Always kind 11: payload is the barcode logger and target builds the log entry for each key.
     */
    public DispatchRunnable(BarcodeEventLogger logger, zzk callback) {
        this.kind = 11;
        this.payload = logger;
        this.target = callback;
    }

    /**
     * The listener is read and called while holding its lock; a null listener means nothing is
     * delivered.
     */
    private final void notifyFailure() {
        synchronized (((CompletionListener) this.target).lockOrContinuation) {
            FailureListener failureListener = (FailureListener) ((CompletionListener) this.target).listener;
            if (failureListener != null) {
                Exception exception = ((TaskFuture) this.payload).getException();
                Checks.notNull(exception);
                failureListener.onFailure(exception);
            }
        }
    }

    /**
     * The listener is read and called while holding its lock; a null listener means the result is
     * not delivered.
     */
    private final void notifySuccess() {
        synchronized (((CompletionListener) this.target).lockOrContinuation) {
            SuccessListener successListener = (SuccessListener) ((CompletionListener) this.target).listener;
            if (successListener != null) {
                successListener.onSuccess(((TaskFuture) this.payload).getResult());
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        Throwable failure = null;
        switch (this.kind) {
            case 0:
                // A FailureHolder stored as the value means the future failed; its cause is
                // reported without calling get().
                Object futureValue = ((ValueFuture) this.payload).value;
                if (futureValue instanceof FailureHolder) {
                    failure = ((FailureHolder) futureValue).cause;
                }
                if (failure == null) {
                    Object result;
                    // ExecutionException is unwrapped to its cause before onFailure; any other
                    // throwable, including the not-done check below, is passed as is.
                    try {
                        ObservableFuture future = (ValueFuture) this.payload;
                        // get() must not block here; a future that is not done is reported through
                        // onFailure.
                        if (!future.isDone()) {
                            throw new IllegalStateException(LenientFormat.format("Future was expected to be done: %s", future));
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
                        ((ZoomRequest) this.target).onFailure(executionException.getCause());
                        return;
                    } catch (Throwable error) {
                        ((ZoomRequest) this.target).onFailure(error);
                        return;
                    }
                    ZoomRequest zoomRequest = (ZoomRequest) this.target;
                    Float zoom = (Float) result;
                    // Ratios below 1.0 are not applied, but inProgress is still cleared below.
                    if (zoom.floatValue() >= 1.0f) {
                        ZoomController controller = zoomRequest.controller;
                        float floatValue = zoom.floatValue();
                        // The ratio is written and refreshed under the controller lock; applyZoom
                        // runs after the lock is released.
                        synchronized (controller.lock) {
                            controller.zoomRatio = floatValue;
                            controller.refresh(false);
                        }
                        zoomRequest.controller.applyZoom(zoomRequest.options, zoomRequest.context, zoom, zoomRequest.maxZoom);
                    }
                    // Reached on success and on ignored ratios; the failure paths return early and
                    // leave this flag alone.
                    zoomRequest.controller.inProgress.set(false);
                } else {
                    ((ZoomRequest) this.target).onFailure(failure);
                }
                return;
            case 1:
                // Runs queued tasks in a loop on this one runnable; a task that throws is passed
                // to ExceptionHandling and the loop goes on.
                int runCount = 0;
                while (true) {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable error) {
                        ExceptionHandling.handle(EmptyContext.INSTANCE, error);
                    }
                    LimitedDispatcher limitedDispatcher = (LimitedDispatcher) this.target;
                    Runnable next = limitedDispatcher.nextTask();
                    if (next == null) {
                        return;
                    }
                    // The task just taken has not run yet; if this runnable is re-dispatched
                    // below, it runs first next time.
                    this.payload = next;
                    runCount++;
                    // After a batch of tasks, yield to the underlying dispatcher when it wants to
                    if (runCount >= 16) {
                        DispatcherBase dispatcher = limitedDispatcher.dispatcher;
                        // runCount is never reset, so after 16 tasks this check is made after
                        // every further task until a re-dispatch happens.
                        if (dispatcher.isDispatchNeeded(limitedDispatcher)) {
                            dispatcher.dispatch(limitedDispatcher, this);
                            return;
                        }
                    }
                }
            case 2:
                CustomCameraView customCameraView = (CustomCameraView) this.target;
                PendingValue providerFuture = (PendingValue) this.payload;
                // If the provider cannot be obtained, the error is printed and e() is not called.
                try {
                    customCameraView.c = (ProcessCameraProvider) providerFuture.get();
                    customCameraView.e();
                    return;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            case 3:
                FocusCallback focusCallback = (FocusCallback) this.target;
                PendingValue focusFuture = (PendingValue) this.payload;
                boolean isFocusSuccessful;
                // If the focus result cannot be obtained, the indicator is left as is and nothing
                // else runs.
                try {
                    FocusMeteringResult focusResult = (FocusMeteringResult) focusFuture.get();
                    // The indicator is told to disappear before its success or failure state is
                    // shown.
                    focusCallback.cameraView.O.setDisappear(true);
                    isFocusSuccessful = focusResult.isFocusSuccessful();
                } catch (Exception exception) {
                    return;
                }
                CustomCameraView focusedView = focusCallback.cameraView;
                try {
                    if (isFocusSuccessful) {
                        focusedView.O.b();
                    } else {
                        focusedView.O.a();
                    }
                } catch (Exception ignored) {
                    // Focus indicator errors are ignored
                }
                return;
            case 4:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.payload;
                // false reports the job as finished without asking for it to be rescheduled.
                jobInfoSchedulerService.jobFinished((JobParameters) this.target, false);
                return;
            case 5:
                ConnectionState connectionState = (ConnectionState) this.target;
                // No registered connection for this key means the result is dropped.
                ApiConnection apiConnection = (ApiConnection) connectionState.manager.clients.get(connectionState.apiKey);
                if (apiConnection != null) {
                    ConnectionResult connectionResult = (ConnectionResult) this.payload;
                    // Only a b of 0 takes the connect path; any other result goes straight to
                    // onFailed.
                    if (connectionResult.b == 0) {
                        connectionState.connected = true;
                        ApiClient apiClient = connectionState.client;
                        // When the client is already connected, the service is requested only if
                        // an accessor was stored earlier; connected was just set, so that inner
                        // check always passes.
                        if (apiClient.isConnected()) {
                            if (connectionState.connected) {
                                AccountAccessor accessor = connectionState.accessor;
                                if (accessor != null) {
                                    apiClient.getRemoteService(accessor, connectionState.scopes);
                                }
                            }
                            return;
                        }
                        try {
                            // A SecurityException disconnects the client and reports
                            // ConnectionResult(10) to the connection.
                            apiClient.getRemoteService(null, apiClient.getScopesForClient());
                            return;
                        } catch (SecurityException securityException) {
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", securityException);
                            apiClient.disconnect("Failed to get service from broker.");
                            apiConnection.onFailed(new ConnectionResult(10), null);
                            return;
                        }
                    }
                    apiConnection.onFailed(connectionResult, null);
                    return;
                }
                return;
            case 6:
                zak zakVar = (zak) this.payload;
                ConnectionResult signInResult = zakVar.b;
                // Two results are checked in order: the sign-in result, then zavVar.c. The sign-in
                // client is disconnected on every path that completes normally.
                if (signInResult.b == 0) {
                    zav zavVar = zakVar.c;
                    Checks.notNull(zavVar);
                    ConnectionResult accountResult = zavVar.c;
                    if (accountResult.b != 0) {
                        String valueOf = String.valueOf(accountResult);
                        Exception trace = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), trace);
                        SignInCoordinator failedCoordinator = (SignInCoordinator) this.target;
                        failedCoordinator.connectionState.reportFailure(accountResult);
                        failedCoordinator.signInClient.disconnect();
                        return;
                    }
                    SignInCoordinator coordinator = (SignInCoordinator) this.target;
                    ConnectionState state = coordinator.connectionState;
                    IBinder iBinder = zavVar.b;
                    AccountAccessor accountAccessor;
                    if (iBinder == null) {
                        accountAccessor = null;
                    } else {
                        // A local interface of the expected type is used directly; otherwise the
                        // binder is wrapped in a BinderProxy for the same descriptor.
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (queryLocalInterface instanceof AccountAccessor) {
                            accountAccessor = (AccountAccessor) queryLocalInterface;
                        } else {
                            accountAccessor = new BinderProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                        }
                    }
                    // getClass() here only forces a NullPointerException when state is null.
                    state.getClass();
                    Set scopes = coordinator.scopes;
                    // A missing accessor or scope set is reported as ConnectionResult(4) and the
                    // state is left unchanged.
                    if (accountAccessor == null || scopes == null) {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        state.reportFailure(new ConnectionResult(4));
                    } else {
                        state.accessor = accountAccessor;
                        state.scopes = scopes;
                        // Accessor and scopes are stored even before connecting, so kind 5 can
                        // request the service with them once the connection succeeds.
                        if (state.connected) {
                            state.client.getRemoteService(accountAccessor, scopes);
                        }
                    }
                } else {
                    SignInCoordinator rejectedCoordinator = (SignInCoordinator) this.target;
                    rejectedCoordinator.connectionState.reportFailure(signInResult);
                }
                SignInCoordinator finishedCoordinator = (SignInCoordinator) this.target;
                finishedCoordinator.signInClient.disconnect();
                return;
            case 7:
                DeferredProvider deferredProvider = (DeferredProvider) this.payload;
                ValueProvider provider = (ValueProvider) this.target;
                // provide() succeeds only once: the delegate must still be EMPTY, otherwise
                // IllegalStateException.
                if (deferredProvider.delegate == EmptyProviders.EMPTY) {
                    DeferredHandler handler;
                    synchronized (deferredProvider) {
                        // The handler is taken and cleared under the same lock as the delegate
                        // swap.
                        handler = deferredProvider.handler;
                        deferredProvider.handler = null;
                        deferredProvider.delegate = provider;
                    }
                    // getClass() throws NullPointerException when no handler was set; the handler
                    // is not called here.
                    handler.getClass();
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            case 8:
                LazySet lazySet = (LazySet) this.payload;
                ValueProvider setProvider = (ValueProvider) this.target;
                synchronized (lazySet) {
                    // While values is null the provider is queued in pending; once values exists
                    // it is resolved at once under the set's lock.
                    if (lazySet.values == null) {
                        lazySet.pending.add(setProvider);
                    } else {
                        lazySet.values.add(setProvider.get());
                    }
                }
                return;
            case 9:
                String custom = ((UMessage) this.payload).custom;
                // Which main activity is checked depends on App.instance.enabled. If it is in the
                // stack, custom is routed in place; otherwise StartActivity is launched with
                // custom under "data". This activity finishes either way.
                if (ActivityUtils.isActivityExistsInStack(App.instance.enabled ? MainYCZSActivity.class : MainActivity.class)) {
                    try {
                        // The URI path becomes the ARouter route and each query parameter becomes
                        // a string extra; a parse or routing error is printed and the activity
                        // still finishes.
                        Uri uri = Uri.parse(custom);
                        String path = uri.getPath();
                        HashMap<String, String> queryParams = new HashMap<>();
                        for (String name : uri.getQueryParameterNames()) {
                            // A repeated query name keeps one value, since getQueryParameter
                            // returns the first: "?a=1&a=2" gives a=1.
                            queryParams.put(name, uri.getQueryParameter(name));
                            Log.d("UrlParser", "参数: " + name + " = " + uri.getQueryParameter(name));
                        }
                        Postcard build = ARouter.getInstance().build(path);
                        for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                            build.withString((String) entry.getKey(), (String) entry.getValue());
                        }
                        build.navigation();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    ((NotificationClickHandler) this.target).activity.finish();
                    return;
                }
                Activity activity = ((NotificationClickHandler) this.target).activity;
                Bundle bundle = new Bundle();
                bundle.putString("data", custom);
                ActivityUtils.startActivity(bundle, StartActivity.class);
                activity.finish();
                return;
            case 10:
                String cookies = (String) this.target;
                String url = (String) this.payload;
                CookieWatch watch = CookieMonitor.watch;
                if (watch != null) {
                    // Any exception in the check is logged and not rethrown.
                    try {
                        // A miss is recorded only when a watch name is set, the URL host
                        // domain-matches the watched domain, and cookies is non-empty but lacks
                        // "name=". Watching sid, "uid=5" is a miss; "sid=9; uid=5" is not.
                        if (!TextUtils.isEmpty(watch.name) && HttpCookie.domainMatches(CookieMonitor.watch.domain, HttpUrl.parse(url).host()) && !TextUtils.isEmpty(cookies) && !cookies.contains(CookieMonitor.watch.name + "=")) {
                            CookieMonitorStat cookieMonitorStat = new CookieMonitorStat(url);
                            CookieWatch currentWatch = CookieMonitor.watch;
                            cookieMonitorStat.cookieName = currentWatch.name;
                            cookieMonitorStat.cookieText = currentWatch.text;
                            cookieMonitorStat.setCookie = currentWatch.setCookie;
                            cookieMonitorStat.missType = 1;
                            AppMonitor.getInstance().commitStat(cookieMonitorStat);
                        }
                    } catch (Exception exception) {
                        ALog.e("anet.CookieManager", "cookieMonitorReport error.", null, exception, new Object[0]);
                    }
                }
                return;
            case 11:
                BarcodeEventLogger eventLogger = (BarcodeEventLogger) this.payload;
                EventMultimap events = (EventMultimap) eventLogger.aggregatedEvents.get(EventType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION);
                // Nothing aggregated for this event type means nothing is logged and nothing is
                // removed.
                if (events != null) {
                    for (Object key : (KeyView) events.keySet()) {
                        List list = (List) events.map.get(key);
                        if (list == null) {
                            // A key with no stored list gets an empty one.
                            list = new ArrayList(3);
                        }
                        // The latencies are copied and sorted ascending before any percentile is
                        // taken.
                        ArrayList latencies = new ArrayList(list instanceof RandomAccess ? new RandomAccessWrappedList(events, key, list, null) : new WrappedList(events, key, list, null));
                        Collections.sort(latencies);
                        LatencyStats stats = new LatencyStats(0);
                        // The mean uses integer division: latencies 3, 4 and 6 give a total of 13
                        // and a mean of 4. An empty list throws ArithmeticException at the
                        // division.
                        long total = 0;
                        for (Long latency : (ArrayList<Long>) latencies) {
                            total += latency;
                        }
                        // & Long.MAX_VALUE clears the sign bit, so -1 is stored as
                        // 9223372036854775807.
                        stats.mean = (total / latencies.size()) & Long.MAX_VALUE;
                        stats.max = BarcodeEventLogger.percentile(latencies, 100.0d) & Long.MAX_VALUE;
                        stats.p75 = BarcodeEventLogger.percentile(latencies, 75.0d) & Long.MAX_VALUE;
                        stats.median = BarcodeEventLogger.percentile(latencies, 50.0d) & Long.MAX_VALUE;
                        stats.p25 = BarcodeEventLogger.percentile(latencies, 25.0d) & Long.MAX_VALUE;
                        stats.min = BarcodeEventLogger.percentile(latencies, 0.0d) & Long.MAX_VALUE;
                        LatencyData latencyData = new LatencyData(stats);
                        int size = latencies.size();
                        // One log task per key, posted to the ML worker executor; size is that
                        // key's latency count.
                        MLTaskExecutor.workerThreadExecutor().execute(new LogTask(eventLogger, ((zzk) this.target).zza(key, size, latencyData), EventType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION, eventLogger.eventTag(), 2));
                    }
                    // The aggregated entries are removed only after every key has been handed to a
                    // log task.
                    eventLogger.aggregatedEvents.remove(EventType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION);
                    return;
                }
                return;
            case 12:
                ContinuationListener continuationListener = (ContinuationListener) this.target;
                TaskFuture then;
                try {
                    // A TaskExecutionException is unwrapped when its cause is an Exception; any
                    // other exception fails resultTask as it is.
                    then = (TaskFuture) continuationListener.continuation.then((TaskFuture) this.payload);
                } catch (TaskExecutionException executionException) {
                    if (executionException.getCause() instanceof Exception) {
                        continuationListener.resultTask.setException((Exception) executionException.getCause());
                        return;
                    }
                    continuationListener.resultTask.setException(executionException);
                    return;
                } catch (Exception exception) {
                    continuationListener.resultTask.setException(exception);
                    return;
                }
                // A null continuation task fails with NullPointerException instead of leaving the
                // result pending.
                if (then == null) {
                    continuationListener.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                DirectExecutor executor = TaskExecutors.DIRECT;
                // The listener is attached for success, failure and cancellation on the direct
                // executor. The cancel listener is added to listenerQueue by hand, so
                // flushListeners is called afterwards.
                then.addSuccessListener(executor, continuationListener);
                then.addFailureListener(executor, continuationListener);
                CanceledListener canceledListener = (CanceledListener) continuationListener;
                TaskImpl task = (TaskImpl) then;
                task.listenerQueue.add(new CompletionListener(executor, canceledListener));
                task.flushListeners();
                return;
            case 13:
                // onComplete runs while holding the listener's lock.
                synchronized (((CompletionListener) this.target).lockOrContinuation) {
                    ((CompleteListener) ((CompletionListener) this.target).listener).onComplete((TaskFuture) this.payload);
                }
                return;
            case 14:
                notifyFailure();
                return;
            case 15:
                notifySuccess();
                return;
            case 16:
                CompletionListener completionListener = (CompletionListener) this.target;
                TaskFuture continued;
                try {
                    // For this kind, lockOrContinuation holds the SuccessContinuation.
                    // CancellationException maps to onCanceled; other failures map to onFailure,
                    // unwrapped as in kind 12.
                    continued = ((SuccessContinuation) completionListener.lockOrContinuation).then(((TaskFuture) this.payload).getResult());
                } catch (TaskExecutionException executionException) {
                    if (executionException.getCause() instanceof Exception) {
                        completionListener.onFailure((Exception) executionException.getCause());
                        return;
                    }
                    completionListener.onFailure(executionException);
                    return;
                } catch (CancellationException cancellationException) {
                    completionListener.onCanceled();
                    return;
                } catch (Exception exception) {
                    completionListener.onFailure(exception);
                    return;
                }
                // A null continuation task fails with NullPointerException instead of leaving the
                // listener waiting.
                if (continued == null) {
                    completionListener.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                DirectExecutor directExecutor = TaskExecutors.DIRECT;
                continued.addSuccessListener(directExecutor, completionListener);
                continued.addFailureListener(directExecutor, completionListener);
                CanceledListener cancelListener = (CanceledListener) completionListener;
                TaskImpl continuedTask = (TaskImpl) continued;
                continuedTask.listenerQueue.add(new CompletionListener(directExecutor, cancelListener));
                continuedTask.flushListeners();
                return;
            default:
                // A null message, push service or callback each log and stop before any command is
                // handled.
                PushService pushService = PushServiceHolder.instance;
                CommandProcessor processor = (CommandProcessor) this.target;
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
                // 12287 error, 12298 push time, 12306 push status, 12309 notification status,
                // 12289 register, 12290 unregister, 12316/12317 set switch, 12318 get switch; any
                // other command is ignored.
                if (command == 12287) {
                    iCallBackResultService.onError(callbackResult.responseCode, callbackResult.content, callbackResult.appPackage, callbackResult.miniProgramPackage);
                    return;
                }
                if (command != 12298) {
                    if (command != 12306) {
                        if (command == 12309) {
                            iCallBackResultService.onGetNotificationStatus(callbackResult.responseCode, Numbers.toInt(callbackResult.content));
                            return;
                        } else if (command != 12289) {
                            if (command != 12290) {
                                switch (command) {
                                    case 12316:
                                    case 12317:
                                        // 12316 and 12317 share one handler; without a set
                                        // callback the result is dropped.
                                        ISetAppNotificationCallBackService iSetAppNotificationCallBackService = pushService.setNotificationCallback;
                                        if (iSetAppNotificationCallBackService != null) {
                                            iSetAppNotificationCallBackService.onSetAppNotificationSwitch(callbackResult.responseCode);
                                            return;
                                        }
                                        return;
                                    case 12318:
                                        // Content that does not parse leaves the switch state at
                                        // 0.
                                        int switchState = 0;
                                        try {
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
                            // registerId is stored only for response code 0, but onRegister is
                            // called for every code.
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
        // Only kind 0 gets a custom string, built from this class name and the ZoomRequest target.
        switch (this.kind) {
            case 0:
                ToStringNode node = new ToStringNode();
                ToStringBuilder builder = new ToStringBuilder(DispatchRunnable.class.getSimpleName());
                ((ToStringNode) builder.tail).next = node;
                builder.tail = node;
                node.value = (ZoomRequest) this.target;
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * flag is never read; only the argument order differs from the first constructor.
     */
    public DispatchRunnable(Object target, Object payload, int kind, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
