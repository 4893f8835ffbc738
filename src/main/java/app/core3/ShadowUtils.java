/*
 * Keeps ShadowDrawable backgrounds in step with their views: when a view's background is a
 * ShadowDrawable, a shadow size or the summed elevation of its ancestors is written into the
 * drawable, and updateShadow runs only when that elevation changes.
 */
package app.core3;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;

import app.shape.AltShadowPainter;
import app.shape.DefaultShadowPainter;
import app.shape.ShadowDrawable;
import app.shape.ShadowState;

public abstract class ShadowUtils {
    public static ShadowPainter createShadowPainter(int type) {
        // Type 1 gives an AltShadowPainter; 0 and every other value fall back to a new
        // DefaultShadowPainter.
        return type != 0 ? (type != 1 ? new DefaultShadowPainter() : new AltShadowPainter()) : new DefaultShadowPainter();
    }

    public static void setBackgroundShadowSize(ViewGroup viewGroup, float shadowSize) {
        Drawable background = viewGroup.getBackground();
        // A null background or any other Drawable fails instanceof, so the call does nothing.
        if (background instanceof ShadowDrawable) {
            ((ShadowDrawable) background).setShadowSize(shadowSize);
        }
    }

    public static void updateElevation(View view, ShadowDrawable shadowDrawable) {
        if (shadowDrawable.state.overlay != null && shadowDrawable.state.overlay.enabled) {
            // Sum the elevations of all ancestor views
            ViewParent currentViewParent = view.getParent();
            float elevation = 0.0f;
            // Stops at the first non-View parent and skips the view itself; ancestors at 4 and 2
            // give 6.
            while (currentViewParent instanceof View) {
                elevation += ViewCompat.getElevation((View) currentViewParent);
                currentViewParent = currentViewParent.getParent();
            }
            ShadowState shadowState = shadowDrawable.state;
            if (shadowState.parentElevation != elevation) {
                shadowState.parentElevation = elevation;
                shadowDrawable.updateShadow();
            }
        }
    }

    public static void refreshElevation(ViewGroup viewGroup) {
        Drawable background = viewGroup.getBackground();
        if (background instanceof ShadowDrawable) {
            updateElevation(viewGroup, (ShadowDrawable) background);
        }
    }
}
