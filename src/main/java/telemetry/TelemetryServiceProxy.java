package telemetry;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.base.zaa;

public final class TelemetryServiceProxy extends zaa {
    public TelemetryServiceProxy(IBinder iBinder, String str, int i) {
        // Wraps the binder under the given descriptor and adds no methods.
        super(iBinder, str);
    }

    /** A data parcel headed with this service's interface token, for a call over the binder. */
    public final Parcel obtainData() {
        return zaa();
    }
}
