package app.ipc.binder;

import android.os.IBinder;

/**
 * Returns whatever binder was assigned to the field; it stays null until set.
 */
public final class ServiceProxy implements ServiceInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
