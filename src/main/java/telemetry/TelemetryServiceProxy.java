package telemetry;

import android.os.IBinder;

import ipc.BaseProxy;

public final class TelemetryServiceProxy extends BaseProxy {
    public TelemetryServiceProxy(IBinder iBinder, String str, int i) {
        // Wraps the binder under the given descriptor and adds no methods.
        super(iBinder, str, i);
    }
}
