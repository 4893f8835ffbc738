/*
 * Exposes the client telemetry API and sends one TelemetryData per call as a best-effort write.
 * sendTelemetry wraps a CallbackHandler of kind 0 as the call body; CallbackHandler.accept then
 * writes the data to the bound service.
 */
package telemetry;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryData;

import com.google.android.gms.internal.base.zaf;
import com.google.android.gms.tasks.Task;

public final class TelemetryClient extends GoogleApi {
    /**
     * Built once in the static block from a builder and a fresh client key.
     */
    public static final Api API;

    static {
        Api.ClientKey helper = new Api.ClientKey();
        TelemetryClientBuilder builder = new TelemetryClientBuilder(0);
        API = new Api("ClientTelemetry.API", builder, helper);
    }

    public TelemetryClient(Context context, Api appCoreAdapter, TelemetryLoggingOptions options, GoogleApi.Settings settings) {
        super(context, appCoreAdapter, options, settings);
    }

    public final Task sendTelemetry(TelemetryData telemetryData) {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setMethodKey(0);
        builder.setFeatures(new Feature[]{zaf.zaa});
        // With auto-resolution off, missing features on the device are not resolved automatically.
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new CallbackHandler(telemetryData, 0));
        // Returns the task that the CallbackHandler completes once the data has been sent.
        return doBestEffortWrite(builder.build());
    }
}
