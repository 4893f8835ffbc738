/*
 * Meant as a completion listener for a Future, so get is expected to return without blocking. Only
 * tag 0 has any effect; every other tag makes run do nothing.
 */
package callbacks;

import android.util.Log;

import androidx.camera.lifecycle.ProcessCameraProvider;

import app.core.ActionRunnable;

import com.lorrirex.sq.ui.user.IdCardCameraActivity;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Runs when a future it was added to completes; the tag says what the result is for. Tag 0: the
 * camera provider of an ID-card camera screen (the owner is the ActionRunnable whose target is
 * that screen) is ready, so the screen keeps it and binds its camera.
 */
public final class TaggedRunnable implements Runnable {
    public final int tag;
    public final Object owner;
    public final Object future;

    public TaggedRunnable(int tag, Object owner, Object future) {
        this.tag = tag;
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        if (tag == 0) {
            IdCardCameraActivity activity = (IdCardCameraActivity) ((ActionRunnable) owner).target;
            try {
                // The provider is stored on the activity before bindCamera, which receives only
                // the activity.
                activity.cameraProvider = (ProcessCameraProvider) ((Future) future).get();
            } catch (ExecutionException | InterruptedException e) {
                Log.e("IdCardCamera", "camera provider failed", e);
                // On failure the camera is never bound, and the error reaches only the log.
                return;
            }
            IdCardCameraActivity.bindCamera(activity);
        }
    }
}
