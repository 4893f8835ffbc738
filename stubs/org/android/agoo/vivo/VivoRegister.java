// Stand-in for org.android.agoo.vivo.VivoRegister of the Umeng vivo vendor channel
// (com.umeng.umsdk:vivo-umengaccs, not served here): records the registration and answers success
// (see org.android.agoo.common.VendorRegistry).
package org.android.agoo.vivo;

import android.content.Context;

import org.android.agoo.common.VendorRegistry;

public final class VivoRegister {
    private VivoRegister() {
    }

    public static void register(Context context) {
        // This stub records the registration on the spot and contacts no vivo service. Umeng's
        // registrar registers with vivo's push service, and that service issues the token.
        VendorRegistry.register(context, "VIVO");
    }
}
