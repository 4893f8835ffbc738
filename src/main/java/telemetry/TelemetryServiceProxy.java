package telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class TelemetryServiceProxy extends zaa {
    public TelemetryServiceProxy(IBinder iBinder, String str, int i) {
        // Wraps the binder under the given descriptor and adds no methods.
        super(iBinder, str);
    }
}
