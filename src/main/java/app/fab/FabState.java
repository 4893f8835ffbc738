/*
 * Holds a floating action button's view together with an expanded flag and a mode, starting at
 * false and 0.
 */
package app.fab;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabState {
    public final View fab;
    public boolean expanded = false;
    public int mode = 0;

    public FabState(FloatingActionButton internalFab) {
        this.fab = internalFab;
    }

}
