/*
 * Pairs a chart's mode flag with the button that selects it. The nested Views wraps that button so
 * callers reach it as binding.modeButton, and mode starts at 0.
 */
package app.chart2;

import android.view.View;

/**
 * The display mode of a chart, switched by RadioCheckListener case 5: 0 while modeButton is
 * checked, else 1. No screen in the tree builds one; it holds only what that case reads.
 */
public final class ChartModeHolder {
    public final Views binding;
    public int mode;

    public ChartModeHolder(View modeButton) {
        this.binding = new Views(modeButton);
    }

    public static final class Views {
        public final View modeButton;

        public Views(View modeButton) {
            this.modeButton = modeButton;
        }
    }
}
