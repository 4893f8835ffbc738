/*
 * Each buildClient call returns a new TelemetryServiceClient made from the context, looper,
 * settings and callbacks that the Play services API framework passes in.
 */
package telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

/** Builds the telemetry service client behind TelemetryClient.API (kind 0 is the only kind). */
public final class TelemetryClientBuilder extends Api.AbstractClientBuilder {
    public final int kind;

    public TelemetryClientBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
        // options is cast to TelemetryLoggingOptions, so options of another type throw
        // ClassCastException here; every other argument passes straight through.
        return new TelemetryServiceClient(context, looper, settings, (TelemetryLoggingOptions) options,
                connectionCallbacks, failedListener);
    }
}
