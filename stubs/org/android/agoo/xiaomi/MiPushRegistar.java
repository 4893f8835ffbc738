// Stand-in for org.android.agoo.xiaomi.MiPushRegistar of the Umeng Xiaomi vendor channel
// (com.umeng.umsdk:xiaomi-umengaccs, not served here): records the registration and answers success
// (see org.android.agoo.common.VendorRegistry).
package org.android.agoo.xiaomi;

import android.content.Context;

import org.android.agoo.common.VendorRegistry;

public final class MiPushRegistar {
    private MiPushRegistar() {
    }

    public static void register(Context context, String appId, String appKey) {
        // This stub ignores appId and appKey. Umeng's registrar uses them to register with
        // Xiaomi's push service, which then issues the token.
        VendorRegistry.register(context, "XIAOMI");
    }
}
