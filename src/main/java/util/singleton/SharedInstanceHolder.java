/*
 * Lazily creates one PackageManagerWrapper for the whole process, caches it, and returns it from
 * every getClient call.
 */
package util.singleton;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

import android.content.Context;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
    public PackageManagerWrapper client = null;

    public static PackageManagerWrapper getClient(Context context) {
        SharedInstanceHolder sharedInstanceHolder = INSTANCE;
        PackageManagerWrapper client;
        // Locking on the singleton makes check-and-create one step, so concurrent first calls
        // cannot build two wrappers. After the first call the context argument is ignored.
        synchronized (sharedInstanceHolder) {
            if (sharedInstanceHolder.client == null) {
                // The application context is preferred so the cached wrapper does not keep a
                // short-lived context such as an Activity reachable; if it is null, the passed
                // context is used.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                PackageManagerWrapper newClient = new PackageManagerWrapper(context);
                sharedInstanceHolder.client = newClient;
            }
            client = sharedInstanceHolder.client;
        }
        return client;
    }
}
