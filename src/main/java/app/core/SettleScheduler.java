/*
 * Merges settle requests for a sheet into one posted animation-frame callback. postSettle records
 * the latest target state and posts the pending runnable only when none is already scheduled. For
 * bottom sheets, that runnable is an ActionRunnable of kind 0, which clears scheduled when it runs
 * and calls postSettle again while settling continues. Kinds 2 and 3 reuse the same fields as call
 * options, with behavior holding features, scheduled a flag and targetState an int value.
 */
package app.core;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.gms.common.Feature;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import app.util.LibraryAccess;
import app.web.MainThreadTask;

import java.lang.ref.WeakReference;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.api.internal.RemoteCall;

/**
 * Posts pending settle callbacks for bottom and side sheets via ViewCompat (kinds 0 and 1);
 * kinds 2 and 3 hold call options that {@link #build()} copies.
 */
public final class SettleScheduler {

    /**
     * Holds the sheet behavior in kinds 0 and 1, the features in kind 2 and the source instance in
     * kind 3.
     */
    public Object behavior;
    /**
     * The runnable posted on a frame in kinds 0 and 1; in kind 2, build() requires it to be a
     * non-null RemoteCall.
     */
    public Object pending;
    /**
     * True while a posted callback is pending, which blocks a second post. In kind 3 it holds the
     * copied flag.
     */
    public boolean scheduled;
    public int targetState;
    public final int kind;

    public SettleScheduler() {
        super();
        this.kind = 2;
    }

    public SettleScheduler(SettleScheduler source, Feature[] features, boolean flag, int value) {
        super();
        this.kind = 3;
        this.behavior = source;
        this.pending = features;
        // The flag is kept only when features are non-null.
        this.scheduled = features != null && flag;
        this.targetState = value;
    }

    public SettleScheduler(SideSheetBehavior sideSheet) {
        super();
        this.kind = 1;
        this.behavior = sideSheet;
        this.pending = new MainThreadTask(this, 3);
    }

    public SettleScheduler(BottomSheetBehavior bottomSheet) {
        super();
        this.kind = 0;
        this.behavior = bottomSheet;
        this.pending = new ActionRunnable(this, 0);
    }

    public SettleScheduler build() {
        // Throws IllegalArgumentException when pending is null; otherwise it copies features, flag
        // and value into a new kind 3 instance.
        Preconditions.checkArgument(((RemoteCall)this.pending) != null, "execute parameter required");
        return new SettleScheduler(this, ((Feature[])this.behavior), this.scheduled, this.targetState);
    }

    public void postSettle(int state) {
        switch(this.kind) {
            case 0: {
                // With no view reference, or a cleared one, the request is dropped and targetState
                // stays unchanged.
                if(((WeakReference) LibraryAccess.get(this.behavior, "viewRef")) != null) {
                    if(((WeakReference) LibraryAccess.get(this.behavior, "viewRef")).get() == null) {
                        return;
                    }

                    // The latest state is stored even when a callback is already queued, so
                    // several calls within one frame settle toward the last one. For example,
                    // calls with 4 and then 3 post once and use 3.
                    this.targetState = state;
                    if(this.scheduled) {
                        return;
                    }

                    // The view is read again from the behavior's viewRef at the moment of posting.
                    ViewCompat.postOnAnimation((View)((WeakReference) LibraryAccess.get(this.behavior, "viewRef")).get(), (ActionRunnable)this.pending);
                    this.scheduled = true;
                }

                return;
            }
            // Every kind other than 0 takes this path, which does the same steps but posts the
            // MainThreadTask.
            default: {
                if(((WeakReference) LibraryAccess.get(this.behavior, "viewRef")) != null) {
                    if(((WeakReference) LibraryAccess.get(this.behavior, "viewRef")).get() == null) {
                        return;
                    }

                    this.targetState = state;
                    if(this.scheduled) {
                        return;
                    }

                    ViewCompat.postOnAnimation((View)((WeakReference) LibraryAccess.get(this.behavior, "viewRef")).get(), (MainThreadTask)this.pending);
                    this.scheduled = true;
                }
            }
        }
    }
}
