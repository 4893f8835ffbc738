/*
 * Declares a single abstract draw call on a ShadowRenderer with two floats.
 */
package app.core3;

import com.google.android.material.shadow.ShadowRenderer;

public abstract class ShadowPainter {
    public abstract void draw(ShadowRenderer shadowRenderer, float rotationDegrees, float offset);
}
