// Part of the MPAndroidChart stand-in (com.github.PhilJay:MPAndroidChart v3, JitPack only, not served
// here). The chart views call its members under the library's shrunk (R8) names, which the stand-in
// keeps; each member says what it is.
// Stand-in for com.github.mikephil.charting.utils.Utils.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.util.TypedValue;

public final class Utils {
    private Utils() {
    }

    /** dp to pixels (convertDpToPixel). */
    public static float c(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
