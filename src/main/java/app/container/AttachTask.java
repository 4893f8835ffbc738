/*
 * Mutable bundle of a view, its target container and the callback to notify; all three start null.
 */
package app.container;

import android.view.View;
import android.view.ViewGroup;

/** A view to attach to a container, and whom to tell once it is attached. */
public final class AttachTask {
    public View content;
    public ViewGroup container;
    public AttachCallback callback;
}
