/*
 * Keeps untyped fields whose meaning depends on which method reads them. As a Provider it builds a
 * WorkInitializer from four providers. The snackbar methods treat current and pending as the shown
 * and waiting SnackbarRecord, handler as the Handler for delayed messages and lock as the monitor.
 * loadTopicDetail treats current as a topic id, lock as the API and handler as a
 * PostDetailCallback, and the region picker stores earlier choices and a callback here. Callers
 * must fill the fields for the role they use, or the casts fail.
 */
package app.picker;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Window;
import android.view.WindowManager;

import app.dialog.DynamicDialog;
import app.snackbar.SnackbarRecord;
import app.snackbar.SnackbarTimeoutCallback;
import app.util.LibraryAccess;
import app.snackbar.ToastTarget;

import com.lorrirex.sq.api.yvzs.YCZSToPicDetailApi;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import app.text.TextFormatter;

import javax.inject.Provider;

import postui.PostDetailCallback;


import java.util.concurrent.Executor;

public final class ToastManager implements Provider {

    public Object handler;
    public Object current;
    public static ToastManager instance;
    public Object lock;
    public Object pending;
    public Object first, second, third, fourth;

    public ToastManager(){}
    public ToastManager(Context context) {
        this.lock = context;
    }

    /**
     * Lazily creates the shared instance with a fresh Object as lock and a main-looper Handler
     * whose messages go to a SnackbarTimeoutCallback holding this instance.
     */
    public static ToastManager getInstance() {
        if (instance == null) {
            instance = new ToastManager();
            instance.lock = new Object();
            instance.handler = new Handler(Looper.getMainLooper(), new SnackbarTimeoutCallback(instance));
        }
        return instance;
    }
    @Override
    public Object get() {
        // Needs lock, handler, current and pending to hold the Providers of the executor, event
        // store, work scheduler and synchronization guard, or a cast fails.
        return WorkInitializer_Factory.newInstance(
            (Executor) ((Provider) this.lock).get(),
            (EventStore) ((Provider) this.handler).get(),
            (WorkScheduler) ((Provider) this.current).get(),
            (SynchronizationGuard) ((Provider) this.pending).get());
    }

    public DynamicDialog createDialog() {
        // Requires lock to hold a Context, as set by the Context constructor; the dialog reaches
        // this object through its data field.
        DynamicDialog dialog = new DynamicDialog((Context) this.lock, 2132017460, 3);
        dialog.data=this;
        Window window = dialog.getWindow();
        window.setGravity(80);
        WindowManager.LayoutParams attributes = TextFormatter.windowAttributes(window, 0, 0, 0, 0);
        attributes.width = -1;
        attributes.height = -2;
        // The size changes take effect only once they are written back with setAttributes.
        window.setAttributes(attributes);

        return dialog;
    }

    public boolean postShow(SnackbarRecord snackbarRecord, int i) {
        ToastTarget toastTarget = (ToastTarget) snackbarRecord.snackbarRef.get();
        if (toastTarget != null) {
            ((Handler) this.handler).removeCallbacksAndMessages(snackbarRecord);
            // Any scheduled timeout for this record is dropped first, then message 1 carrying i as
            // arg1 is sent to the owner's own handler; false means the reference yielded no
            // target.
            Handler handler = (Handler) LibraryAccess.get(toastTarget.owner, "handler");
            handler.sendMessage(handler.obtainMessage(1, i, 0, toastTarget.owner));
            return true;
        }
        return false;
    }

    public boolean isCurrent(ToastTarget toastTarget) {
        SnackbarRecord snackbarRecord = (SnackbarRecord) this.current;
        // Compares by identity, so only the very object held by the current record matches.
        return snackbarRecord != null && toastTarget != null && snackbarRecord.snackbarRef.get() == toastTarget;
    }

    public void pauseHide(ToastTarget toastTarget) {
        // Pausing marks the record and cancels its scheduled timeout; a second pause does nothing.
        synchronized (this.lock) {
            if (isCurrent(toastTarget)) {
                SnackbarRecord snackbarRecord = (SnackbarRecord) this.current;
                if (!snackbarRecord.paused) {
                    snackbarRecord.paused = true;
                    ((Handler) this.handler).removeCallbacksAndMessages(snackbarRecord);
                }
            }
        }
    }

    public void loadTopicDetail() {
        String str = (String) this.current;
        // A null or empty topic id reports an error to the callback instead of calling the API.
        if (str != null && !str.isEmpty()) {
            ((YCZSToPicDetailApi) this.lock).getData(str);
        } else {
            ((PostDetailCallback) this.handler).showError("topicId参数为空");
        }
    }

    /** Loads the topic detail again (retry from the error view). */
    public void reload() {
        loadTopicDetail();
    }

    public void resumeHide(ToastTarget toastTarget) {
        synchronized (this.lock) {
            if (isCurrent(toastTarget)) {
                SnackbarRecord snackbarRecord = (SnackbarRecord) this.current;
                if (snackbarRecord.paused) {
                    snackbarRecord.paused = false;
                    // Resuming schedules the full duration again, not the time that was left
                    // before the pause.
                    scheduleHide(snackbarRecord);
                }
            }
        }
    }

    public void scheduleHide(SnackbarRecord snackbarRecord) {
        int i = snackbarRecord.duration;
        // Duration -2 never schedules a timeout; -1 waits 1500 ms, 0 or any other negative waits
        // 2750 ms, and positive values are taken as milliseconds.
        if (i == -2) {
            return;
        }
        if (i <= 0) {
            i = i == -1 ? 1500 : 2750;
        }
        Handler handler = (Handler) this.handler;
        // Removing earlier messages for the record first keeps at most one timeout pending per
        // record.
        handler.removeCallbacksAndMessages(snackbarRecord);
        handler.sendMessageDelayed(Message.obtain(handler, 0, snackbarRecord), i);
    }

    public void showPending() {
        SnackbarRecord snackbarRecord = (SnackbarRecord) this.pending;
        if (snackbarRecord != null) {
            // The pending record becomes current before its target is checked; if the target is
            // gone, current is cleared again and pending stays empty.
            this.current = snackbarRecord;
            this.pending = null;
            ToastTarget toastTarget = (ToastTarget) snackbarRecord.snackbarRef.get();
            if (toastTarget != null) {
                Handler handler = (Handler) LibraryAccess.get(toastTarget.owner, "handler");
                handler.sendMessage(handler.obtainMessage(0, toastTarget.owner));
            } else {
                this.current = null;
            }
        }
    }
}
