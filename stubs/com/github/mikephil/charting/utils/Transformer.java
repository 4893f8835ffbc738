// Part of the MPAndroidChart stand-in (com.github.PhilJay:MPAndroidChart v3, JitPack only, not served
// here). The chart views call its members under the library's shrunk (R8) names, which the stand-in
// keeps; each member says what it is.
// Stand-in for com.github.mikephil.charting.utils.Transformer: maps chart values of one axis to
// pixels of the content area.
package com.github.mikephil.charting.utils;

public final class Transformer {
    private final ViewPortHandler viewPort;
    float xMin, xRange = 1, yMin, yRange = 1;

    public Transformer(ViewPortHandler viewPort) {
        this.viewPort = viewPort;
    }

    public void prepare(float xMin, float xMax, float yMin, float yMax) {
        this.xMin = xMin;
        this.xRange = xMax - xMin == 0 ? 1 : xMax - xMin;
        this.yMin = yMin;
        this.yRange = yMax - yMin == 0 ? 1 : yMax - yMin;
    }

    public float pixelX(float x) {
        return viewPort.contentRect.left + (x - xMin) / xRange * viewPort.contentRect.width();
    }

    public float pixelY(float y) {
        return viewPort.contentRect.bottom - (y - yMin) / yRange * viewPort.contentRect.height();
    }

    public float valueX(float pixelX) {
        return xMin + (pixelX - viewPort.contentRect.left) / viewPort.contentRect.width() * xRange;
    }

    /** Pixel position of the value (x, y) (getPixelForValues). */
    public MPPointD a(float x, float y) {
        return new MPPointD(pixelX(x), pixelY(y));
    }

    /** Converts pairs of values in place to pixels. */
    public void pointValuesToPixel(float[] points) {
        for (int i = 0; i + 1 < points.length; i += 2) {
            points[i] = pixelX(points[i]);
            points[i + 1] = pixelY(points[i + 1]);
        }
    }
}
