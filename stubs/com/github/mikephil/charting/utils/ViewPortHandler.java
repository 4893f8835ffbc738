// Part of the MPAndroidChart stand-in (com.github.PhilJay:MPAndroidChart v3, JitPack only, not served
// here). The chart views call its members under the library's shrunk (R8) names, which the stand-in
// keeps; each member says what it is.
// Stand-in for com.github.mikephil.charting.utils.ViewPortHandler: the chart's content area.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public final class ViewPortHandler {
    public final RectF contentRect = new RectF();

    public boolean isInBoundsLeft(float x) {
        return contentRect.left <= x + 1;
    }

    public boolean isInBoundsRight(float x) {
        return contentRect.right >= (int) (x * 100f) / 100f - 1;
    }

    public boolean isInBoundsY(float y) {
        return contentRect.top <= y + 1 && contentRect.bottom >= y - 1;
    }
}
