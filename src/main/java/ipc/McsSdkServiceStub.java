package ipc;

import android.os.Binder;

/** Binder-side base of McsSdkService; code is the transaction McsSdkServiceProxy sends a bundle with. */
public abstract class McsSdkServiceStub extends Binder implements McsSdkService {
    /**
     * The value 1 equals IBinder.FIRST_CALL_TRANSACTION, the lowest code for user-defined
     * transactions.
     */
    public static final int code = 1;
}
