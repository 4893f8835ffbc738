/*
 * While enabled, consumes back presses and does nothing, so back does not leave the screen.
 */
package app.databinding.lookup;

import androidx.activity.OnBackPressedCallback;

public final class NoopBackPressedCallback extends OnBackPressedCallback{

    public NoopBackPressedCallback(boolean z) {
        super(z);
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
    }

}
