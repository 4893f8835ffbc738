package app.ipc.binder;

import android.os.Binder;

/**
 * Binder-side base; subclasses supply the ServiceInterface methods.
 */
public abstract class ServiceStub extends Binder implements ServiceInterface {
    public static final int transactionCode = 0;
}
