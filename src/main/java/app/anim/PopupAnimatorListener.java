/*
 * Reacts to the end of a popup's animation according to kind. Only kind 2, the region popup, does
 * anything; every other kind returns at once.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.region.RegionPopupWindow;

/**
 * Listener of a popup's slide-in; kind tells which popup started it and what follows the slide.
 */
public final class PopupAnimatorListener extends AnimatorListenerAdapter {
    public final Object popup;
    public final int kind;

    public PopupAnimatorListener(Object popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 2: {
                // The region popup has slid in: its provinces load once, as each reply is added to
                // the regions the popup keeps between shows.
                RegionPopupWindow regionPopup = (RegionPopupWindow) popup;
                // The isShowing check keeps a request from starting when the popup was closed
                // while the animation ran.
                if (regionPopup.isShowing() && regionPopup.regions.isEmpty()) {
                    regionPopup.regionApi.startApi();
                }
                return;
            }
            default:
                return;
        }
    }
}
