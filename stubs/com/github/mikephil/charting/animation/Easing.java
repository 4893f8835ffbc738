// Part of the MPAndroidChart stand-in (com.github.PhilJay:MPAndroidChart v3, JitPack only, not served
// here). The chart views call its members under the library's shrunk (R8) names, which the stand-in
// keeps; each member says what it is.
// Stand-in for com.github.mikephil.charting.animation.Easing: the easing curves.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public final class Easing {
    private Easing() {
    }

    /** An easing curve for the chart's phase animators. */
    public interface EasingFunction extends TimeInterpolator {
    }

    /** Linear. */
    public static final EasingFunction a = input -> input;
}
