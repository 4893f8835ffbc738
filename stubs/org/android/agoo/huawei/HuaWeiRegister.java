// Stand-in for org.android.agoo.huawei.HuaWeiRegister of the Umeng Huawei vendor channel
// (com.umeng.umsdk:huawei-umengaccs, not served here): records the registration and answers success
// (see org.android.agoo.common.VendorRegistry).
package org.android.agoo.huawei;

import android.content.Context;

import org.android.agoo.common.VendorRegistry;

public final class HuaWeiRegister {
    private HuaWeiRegister() {
    }

    public static void register(Context context) {
        // This stub records the registration on the spot and contacts no Huawei service. Umeng's
        // registrar registers with Huawei's push service, and that service issues the token.
        VendorRegistry.register(context, "HUAWEI");
    }
}
