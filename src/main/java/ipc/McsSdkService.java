package ipc;

import android.os.IInterface;

/** The push SDK's remote service ("com.mcs.aidl.IMcsSdkService") that McsSdkServiceProxy calls. */
public interface McsSdkService extends IInterface {
}
