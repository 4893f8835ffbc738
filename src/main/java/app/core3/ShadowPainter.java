package app.core3;

import app.shape.ShadowRenderer;

public abstract class ShadowPainter {
    /**
     * Implementations draw through the given renderer; ShadowUtils.createShadowPainter picks which
     * one is used.
     */
    public abstract void draw(ShadowRenderer shadowRenderer, float rotationDegrees, float offset);
}
