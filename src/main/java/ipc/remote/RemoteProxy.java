package ipc.remote;

import android.os.IBinder;

import ipc.binder.BaseProxy;

/**
 * All behaviour comes from BaseProxy and the constructor arguments.
 */
public final class RemoteProxy extends BaseProxy implements RemoteService {
    public RemoteProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
