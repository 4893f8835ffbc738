package telemetry;

import app.core.SettleScheduler;

import gmsapi.ApiClient;
import gmsapi.ApiOptions;
import gmsapi.ApiSettings;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryData;

import ipc.TelemetryFeatures;

import tasks.TaskImpl;

import app.core2.AppCoreAdapter;
import app.permission.PermissionHelper;

public final class TelemetryClient extends ApiClient {
    public static final AppCoreAdapter API;

    static {
        // The API is registered under the name "ClientTelemetry.API" with this builder and helper.
        PermissionHelper helper = new PermissionHelper(4);
        TelemetryClientBuilder builder = new TelemetryClientBuilder(0);
        API = new AppCoreAdapter("ClientTelemetry.API", builder, helper);
    }

    public TelemetryClient(Context context, AppCoreAdapter appCoreAdapter, ApiOptions options, ApiSettings settings) {
        super(context, appCoreAdapter, options, settings);
    }

    public final TaskImpl sendTelemetry(TelemetryData telemetryData) {
        SettleScheduler builder = new SettleScheduler();
        builder.targetState = 0;
        // Only a service offering CLIENT_TELEMETRY can run this call.
        builder.behavior = new Feature[]{TelemetryFeatures.CLIENT_TELEMETRY};
        builder.scheduled = false;
        // Kind 0 means the handler's accept() sends telemetryData over the binder.
        builder.pending = new CallbackHandler(telemetryData, 0);
        return schedule(2, builder.copy());
    }
}
