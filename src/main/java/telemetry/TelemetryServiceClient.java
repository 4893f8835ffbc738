package telemetry;

import clientconfig.ClientSettings;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import remote.ConnectionListener;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.a_2;

import ipc.TelemetryFeatures;

import telemetryopts.TelemetryOptions;

public final class TelemetryServiceClient extends a_2 {
    public final TelemetryOptions options;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings settings, TelemetryOptions telemetryOptions, ConnectionListener connectionListener, ConnectionListener failureListener) {
        // The listeners are passed on for connection and failure events.
        super(context, looper, 270, settings, connectionListener, failureListener);
        this.options = telemetryOptions;
    }

    @Override
    public final int g() {
        return 203400000;
    }

    @Override
    public final Feature[] l() {
        return TelemetryFeatures.FEATURES;
    }

    @Override
    public final Bundle m() {
        TelemetryOptions telemetryOptions = this.options;
        // getClass() forces a NullPointerException when options is null.
        telemetryOptions.getClass();
        Bundle bundle = new Bundle();
        String str = telemetryOptions.api;
        // "api" is only added when set, so the bundle may be empty.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final String o() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String p() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean q() {
        return true;
    }

    @Override
    public final IInterface k(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        // This descriptor must match the one returned by o().
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // A local object is used directly only if it is already a proxy. Otherwise the remote
        // binder is wrapped in a new proxy.
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }
}
