/*
 * Keeps the application context when there is one and falls back to the given context, so holding
 * it need not keep an activity alive.
 */
package storage;

import android.content.Context;

/** Where the device-id statistics are written: the vendor id provider, reached through this context. */
public final class IdDatabase {
    public final Context context;

    public IdDatabase(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
