/*
 * Exposes the public binder field as an IInterface; asBinder returns that field unchanged, which
 * is null if it was never set.
 */
package app.ipc.binder;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceProxy implements IInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
