/*
 * Serves both as a plain Runnable and as a permission callback; run casts target to Runnable and
 * calls it, so a target of another type throws ClassCastException.
 */
package tasks;

import app.permission.PermissionCallback;

/**
 * Runs its target when dispatched: kind 26 a WorkRunner queued on its executor, kind 27 the
 * ActionRunnable of a CaptureButton long press again once the microphone permission is granted.
 */
public final class DispatchTask implements Runnable, PermissionCallback {
    public final Object target;
    public final int kind;

    public DispatchTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Runnable) target).run();
    }

    @Override
    public void onGranted() {
        // A granted permission runs the target on the callback's own thread.
        run();
    }

    @Override
    public void onDenied() {
    }
}
