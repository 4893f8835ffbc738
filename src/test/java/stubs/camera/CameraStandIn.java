/*
 * Stands in for the device's camera under CameraX (Robolectric has no camera device and CameraX's
 * capture pipeline needs one): the camera provider is ready at once, binding use cases to a lifecycle
 * needs no device, and ImageCapture.takePicture writes the image of what the camera is pointed at
 * (pointAt, set by the test: the card the user holds up) to the file the app asked for, then reports
 * it saved on the app's executor, as a capture does. Installed with @Config(shadows = {CameraStandIn.Provider.class, CameraStandIn.Capture.class}).
 * Test-side because shadows need Robolectric's annotations, which the main build does not have.
 */
package stubs.camera;

import android.content.Context;
import android.net.Uri;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class CameraStandIn {
    private static byte[] scene;

    private CameraStandIn() {
    }

    /** What the back camera sees from now on, as the JPEG bytes a capture of it gives. */
    public static void pointAt(byte[] jpeg) {
        scene = jpeg;
    }

    @Implements(ProcessCameraProvider.class)
    public static class Provider {
        private static ProcessCameraProvider instance;

        @Implementation
        public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
            if (instance == null) {
                instance = ReflectionHelpers.callConstructor(ProcessCameraProvider.class,
                        ReflectionHelpers.ClassParameter.from(androidx.camera.lifecycle.LifecycleCameraProviderImpl.class, null));
            }
            return Futures.immediateFuture(instance);
        }

        @Implementation
        public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
            // Binds nothing and returns null, where CameraX binds the use cases to the lifecycle
            // and returns the bound Camera.
            return null;
        }

        /**
         * Does nothing here, while CameraX unbinds every bound use case.
         */
        @Implementation
        public void unbindAll() {
        }
    }

    @Implements(ImageCapture.class)
    public static class Capture {
        @Implementation
        public void takePicture(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
            // Only file output is handled: options built for MediaStore or an OutputStream carry
            // no file here, while CameraX saves to those too.
            File file = options.getFile();
            try {
                if (scene == null) {
                    throw new IOException("the camera sees nothing");
                }
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(scene);
                }
                executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(file))));
            } catch (IOException e) {
                executor.execute(() -> callback.onError(new ImageCaptureException(ImageCapture.ERROR_FILE_IO, e.getMessage(), e)));
            }
        }
    }
}
