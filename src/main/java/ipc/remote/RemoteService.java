package ipc.remote;

import android.os.IInterface;

/** The remote service interface RemoteProxy speaks for over its binder. */
public interface RemoteService extends IInterface {
}
