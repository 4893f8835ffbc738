/*
 * Each implementation answers one size state with an x and a y offset and a set of layout params.
 */
package app.layout;

import android.view.ViewGroup;

/**
 * The padding and layout params a view takes in one of its size states.
 */
public interface LayoutSizeProvider {
    int getOffsetX();

    int getOffsetY();

    ViewGroup.LayoutParams createLayoutParams();
}
