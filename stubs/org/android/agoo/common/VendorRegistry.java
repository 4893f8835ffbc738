// Part of the stand-ins for the Umeng vendor-channel registrars (com.umeng.umsdk:{honor,huawei,oppo,
// vivo,xiaomi}-umengaccs, not served here). There is no vendor push service on this host, so a
// registration is recorded and answered with success at once: the vendor's token is made from the
// vendor name and the app's package, and told to the listener when one is set.
package org.android.agoo.common;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class VendorRegistry {
    /** Told when a vendor channel has registered: (vendor, token). */
    public interface Listener {
        void onToken(String vendor, String token);
    }

    private static final Map<String, String> tokens = new LinkedHashMap<>();
    private static Listener listener;

    private VendorRegistry() {
    }

    public static synchronized void setListener(Listener newListener) {
        listener = newListener;
        if (listener != null) {
            for (Map.Entry<String, String> entry : tokens.entrySet()) {
                listener.onToken(entry.getKey(), entry.getValue());
            }
        }
    }

    public static synchronized void register(Context context, String vendor) {
        // The token is the vendor and the package joined by a colon, so HUAWEI with package a.b
        // gives "HUAWEI:a.b". With Umeng's registrars, a vendor push service issues the token
        // instead.
        String token = vendor + ":" + context.getPackageName();
        tokens.put(vendor, token);
        if (listener != null) {
            listener.onToken(vendor, token);
        }
    }

    /** The vendors registered so far with their tokens, in order of registration. */
    public static synchronized Map<String, String> getTokens() {
        return new LinkedHashMap<>(tokens);
    }
}
