/*
 * Holds only the bar, fixed at construction; no message is sent from this class.
 */
package app.snackbar;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * What a {@link SnackbarRecord} points at: the bar that ToastManager shows and dismisses by sending
 * show (0) and dismiss (1) messages to that bar's own handler.
 */
public final class ToastTarget {

    public final BaseTransientBottomBar owner;

    public ToastTarget(BaseTransientBottomBar owner) {
        this.owner = owner;
    }
}
