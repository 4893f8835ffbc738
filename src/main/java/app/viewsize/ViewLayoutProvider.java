/*
 * Adds the View behind the size, so callers can reach the view the dimensions describe.
 */
package app.viewsize;

import android.view.View;

/**
 * A size state taken from a view's own measurement.
 */
public interface ViewLayoutProvider extends SizeSpec {
    View getView();
}
