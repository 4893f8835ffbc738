// Stand-in for org.android.agoo.honor.HonorRegister of the Umeng Honor vendor channel
// (com.umeng.umsdk:honor-umengaccs, not served here): records the registration and answers success
// (see org.android.agoo.common.VendorRegistry).
package org.android.agoo.honor;

import android.content.Context;

import org.android.agoo.common.VendorRegistry;

public final class HonorRegister {
    private HonorRegister() {
    }

    public static void register(Context context) {
        // This stub records the registration on the spot and contacts no Honor service. Umeng's
        // registrar registers with Honor's push service, and that service issues the token.
        VendorRegistry.register(context, "HONOR");
    }
}
