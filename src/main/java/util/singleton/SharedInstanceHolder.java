package util.singleton;

import api.ApiClient;

import android.content.Context;

/**
 * The client is created lazily, once per process, under the INSTANCE monitor.
 */
public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
    public ApiClient client = null;

    public static ApiClient getClient(Context context) {
        SharedInstanceHolder sharedInstanceHolder = INSTANCE;
        ApiClient client;
        synchronized (sharedInstanceHolder) {
            // Only the first caller's context is used, and later callers' contexts are ignored.
            // The application context is preferred when it is non-null, and context itself must be
            // non-null.
            if (sharedInstanceHolder.client == null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                ApiClient newClient = new ApiClient();
                newClient.context = context;
                sharedInstanceHolder.client = newClient;
            }
            client = sharedInstanceHolder.client;
        }
        return client;
    }
}
