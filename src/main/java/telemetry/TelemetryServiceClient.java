/*
 * Binds to the client telemetry service as service id 270 and turns its binder into a
 * TelemetryServiceProxy. CallbackHandler.accept takes that proxy from getService to send data. The
 * "api" value from the logging options travels as an extra in the service request.
 */
package telemetry;

import com.google.android.gms.common.internal.ClientSettings;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.GmsClient;

import com.google.android.gms.internal.base.zaf;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class TelemetryServiceClient extends GmsClient {
    /**
     * Read only when the service request's extra arguments are built.
     */
    public final TelemetryLoggingOptions options;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings settings, TelemetryLoggingOptions telemetryOptions, ConnectionCallbacks connectionListener, OnConnectionFailedListener failureListener) {
        super(context, looper, 270, settings, connectionListener, failureListener);
        this.options = telemetryOptions;
    }

    @Override
    public final int getMinApkVersion() {
        // Reported to the framework as the minimum APK version this client requires.
        return 203400000;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return zaf.zab;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        TelemetryLoggingOptions telemetryOptions = this.options;
        // Throws NullPointerException here if the client was built without options.
        telemetryOptions.getClass();
        Bundle bundle = new Bundle();
        // Only a non-null "api" value is copied; otherwise the bundle goes out empty.
        String str = telemetryOptions.zaa().getString("api");
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        // The same descriptor string is used to look up a local interface in
        // createServiceInterface.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives no interface.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // An interface found locally is reused when it is already a proxy; otherwise the remote
        // binder is wrapped in a new proxy for that descriptor.
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }
}
