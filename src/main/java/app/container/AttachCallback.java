/*
 * Callback invoked after a task's view is put into its container; attached tells whether that took
 * place.
 */
package app.container;

import android.view.View;
import android.view.ViewGroup;

/** Told when an {@link AttachTask}'s content has been attached to its container. */
public interface AttachCallback {
    void onAttach(View content, ViewGroup container, boolean attached);
}
