/*
 * Client-side binder proxy that sends a Bundle to a remote service as transaction 1, tagged with
 * the service's interface descriptor.
 */
package ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class McsSdkServiceProxy implements McsSdkService {

  public IBinder remote;

  @Override
  public final IBinder asBinder() {
    return remote;
  }

  public final void sendBundle(Bundle bundle) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.mcs.aidl.IMcsSdkService");
      // The 1 marks a present parcelable ahead of the bundle data, as AIDL-style stubs expect to
      // read it.
      data.writeInt(1);
      // A null bundle throws NullPointerException here, before anything is sent.
      bundle.writeToParcel(data, 0);
      if (!remote.transact(1, data, reply, 0)) {
        int code = McsSdkServiceStub.code;
      }
      // Rethrows any exception the remote side wrote into the reply.
      reply.readException();
    } finally {
      // Both parcels are recycled even when the call throws.
      reply.recycle();
      data.recycle();
    }
  }
}
