/*
 * Base binding for a picture item with an image, a time text and a title text. Subclasses
 * implement setPic to store a YCZSToPic in mPic and refresh the views from it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.sq.model.yczs.post.YCZSToPic;

public abstract class PicItemBinding extends ViewDataBinding {
    /**
     * Not final: setPic replaces it, and the subclass reads it during executeBindings.
     */
    public YCZSToPic mPic;
    public final ImageView imageView;
    public final TextView timeText;
    public final TextView titleText;

    public PicItemBinding(View root
        , ImageView imageView
        , TextView timeText
        , TextView titleText
        , DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    public abstract void setPic(YCZSToPic pic);
}
