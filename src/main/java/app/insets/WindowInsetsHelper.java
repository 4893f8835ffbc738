/*
 * Static forwarders to platform window-insets APIs that build animation bounds and animations and
 * set the light look of the system bars; no state is kept.
 */
package app.insets;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {

    public static WindowInsetsAnimation.Bounds createBounds(
            Insets lowerBound, Insets upperBound
    ) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(
            int typeMask, Interpolator interpolator, long durationMillis
    ) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void setLightSystemBars(
            WindowInsetsController controller, int appearance
    ) {
        // The mask limits the change to the two light-bar flags, so other bits of appearance are
        // ignored; passing the mask sets both bars light and passing 0 clears both.
        controller.setSystemBarsAppearance(
                appearance,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        );
    }

    public static void noOp() {
    }

}
