/*
 * Holds the five views of a dialog, assigned once in the constructor: a save button, an ImageView
 * named qrImage, a close icon and two texts.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/** Generated-style base of {@link ItemShapeBinding}: holds the views of its layout. */
public abstract class ItemShapeBindingBase extends ViewDataBinding {
    public final MaterialButton saveButton;
    public final ImageView qrImage;
    public final ImageView closeButton;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Two ImageViews and then two TextViews sit next to each other in the parameter list, so their
     * order must match the fields. The 0 local fields means nothing is observed.
     */
    public ItemShapeBindingBase(DataBindingComponent bindingComponent, View root, MaterialButton saveButton, ImageView qrImage, ImageView closeButton, TextView titleText, TextView subtitleText) {
        super((Object) bindingComponent, root, 0);
        this.saveButton = saveButton;
        this.qrImage = qrImage;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
