// Stand-in for org.android.agoo.oppo.OppoRegister of the Umeng OPPO vendor channel
// (com.umeng.umsdk:oppo-umengaccs, not served here): records the registration and answers success
// (see org.android.agoo.common.VendorRegistry).
package org.android.agoo.oppo;

import android.content.Context;

import org.android.agoo.common.VendorRegistry;

public final class OppoRegister {
    private OppoRegister() {
    }

    public static void register(Context context, String appKey, String appSecret) {
        // This stub ignores appKey and appSecret. Umeng's registrar uses them to register with
        // OPPO's push service, which then issues the token.
        VendorRegistry.register(context, "OPPO");
    }
}
