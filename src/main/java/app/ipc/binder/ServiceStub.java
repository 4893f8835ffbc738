/*
 * Abstract Binder base that is also an IInterface, declaring transaction code 0.
 */
package app.ipc.binder;

import android.os.Binder;
import android.os.IInterface;

public abstract class ServiceStub extends Binder implements IInterface {
    public static final int transactionCode = 0;
}
