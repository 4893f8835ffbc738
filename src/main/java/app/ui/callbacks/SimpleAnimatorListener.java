/*
 * Every callback keeps the empty default of AnimatorListenerAdapter, so kind changes no behavior
 * here.
 */
package app.ui.callbacks;

import android.animation.AnimatorListenerAdapter;

/**
 * Listener of the popup show animations; kind tells which popup started it. A show animation
 * leaves nothing to do when it ends, so no callback is overridden.
 */
public final class SimpleAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;

    public SimpleAnimatorListener(int kind) {
        this.kind = kind;
    }
}
