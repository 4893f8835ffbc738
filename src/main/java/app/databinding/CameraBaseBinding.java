/*
 * Abstract camera-screen binding that keeps the two buttons, three icons, overlay frame and camera
 * PreviewView that a concrete subclass resolves and passes in. It also declares a visible flag,
 * and each subclass must implement setVisible to store and apply it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CameraBaseBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton leftButton;
    @NonNull
    public final MaterialButton rightButton;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final FrameLayout overlayFrame;
    @NonNull
    public final PreviewView previewView;
    /**
     * Written by setVisible in the concrete binding and read by its executeBindings; it is false
     * until set.
     */
    public boolean visible;

    public CameraBaseBinding(DataBindingComponent bindingComponent, View root, MaterialButton leftButton, MaterialButton rightButton, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, FrameLayout overlayFrame, PreviewView previewView) {
        // A local field count of zero means the base class tracks no observable objects for this
        // layout.
        super((Object) bindingComponent, root, 0);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.overlayFrame = overlayFrame;
        this.previewView = previewView;
    }

    public abstract void setVisible(boolean visible);
}
