/*
 * Deferred work that reuses its three fields according to kind. For a sheet settle, owner is the
 * behavior, target the view and state the target value. For a response, target is the listener,
 * state the code and owner the header map. run() casts the fields back by kind, so the constructor
 * used decides how they are read.
 */
package app.core;

import android.os.RemoteException;
import android.view.View;

import anetwork.channel.aidl.ParcelableHeader;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import listener.ResponseListenerProxy;

import java.util.Map;

/**
 * Runnable that either settles a bottom sheet (kind 0) or forwards a response code
 * with its headers to a listener (kind 1).
 */
public final class DelayedTask implements Runnable {

    public final int kind;

    public final Object target;

    public final int state;

    public final Object owner;

    public DelayedTask(BottomSheetBehavior behavior, View view, int targetState) {
        this.kind = 0;
        this.owner = behavior;
        this.target = view;
        this.state = targetState;
    }

    public DelayedTask(ResponseListenerProxy listener, int code, Map headers) {
        this.kind = 1;
        this.target = listener;
        this.state = code;
        this.owner = headers;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            // Calls t with false as its third argument, where the drag release path passes true.
            case 0: {
                ((BottomSheetBehavior)this.owner).t(((View)this.target), this.state, false);
                return;
            }
            default: {
                try {
                    ResponseListenerProxy listener = (ResponseListenerProxy)this.target;
                    int code = this.state;
                    Map headers = (Map)this.owner;
                    // Code and headers are wrapped in a ParcelableHeader before the listener is
                    // notified. A RemoteException from the listener is swallowed, so the thread
                    // running this task is unaffected.
                    ParcelableHeader header = new ParcelableHeader();
                    header.b = headers;
                    header.a = code;
                    listener.notifyHeaders(code, header);
                }
                catch(RemoteException e) {
                }
                return;
            }
        }
    }
}
