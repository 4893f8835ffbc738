/*
 * Gives an IBinder the RemoteService type by handing the binder and the string to its superclass.
 */
package ipc.remote;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class RemoteProxy extends zaa implements RemoteService {
    public RemoteProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str);
    }
}
