/*
 * Calls back into a BackToTopHelper: action 0 starts hiding the button, and any other value (1 is
 * used for the hide animation's end) sets the button GONE.
 */
package com.lorrirex.sq.util.reclerview;

public final class BackToTopRunnable implements Runnable {
    public final int action;
    public final BackToTopHelper helper;

    public BackToTopRunnable(BackToTopHelper backToTopHelper, int action) {
        this.action = action;
        this.helper = backToTopHelper;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                BackToTopHelper.hideButtonFor(this.helper);
                return;
            default:
                BackToTopHelper.onHideAnimationEndFor(this.helper);
                return;
        }
    }
}
