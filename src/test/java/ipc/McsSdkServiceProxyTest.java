/*
 * Checks that McsSdkServiceProxy.sendBundle turns a Bundle into a Binder transaction with code 1.
 * A local Binder set as the proxy's remote records the code, enforces the interface token, reads
 * the non-null marker and unparcels the Bundle, and the test then compares the code and the appKey
 * value.
 */
package ipc;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class McsSdkServiceProxyTest {

    @Test
    public void bundleIsSentAsTransactionOneUnderTheServiceToken() throws Exception {
        Bundle received = new Bundle();
        // A one-element array lets the anonymous Binder hand the code back, since captured locals
        // must be effectively final.
        int[] code = new int[1];
        McsSdkServiceProxy proxy = new McsSdkServiceProxy();
        proxy.remote = new Binder() {
            @Override
            protected boolean onTransact(int c, Parcel data, Parcel reply, int flags) {
                code[0] = c;
                data.enforceInterface("com.mcs.aidl.IMcsSdkService");
                assertEquals(1, data.readInt());
                received.putAll(Bundle.CREATOR.createFromParcel(data));
                reply.writeNoException();
                return true;
            }
        };
        Bundle bundle = new Bundle();
        bundle.putString("appKey", "k1");

        proxy.sendBundle(bundle);

        assertEquals(1, code[0]);
        assertEquals("k1", received.getString("appKey"));
    }
}
