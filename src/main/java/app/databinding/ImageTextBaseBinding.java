/*
 * Keeps a layout's icon and title views in final fields for subclasses such as
 * ToolbarLayoutBinding, with no observable fields tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;

    public ImageTextBaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                   @NonNull TextView titleView,
                                   @NonNull ImageView iconView) {
        // Parameter order is title before icon; ToolbarLayoutBinding passes slot 8 as title and
        // slot 7 as icon.
        super((Object) bindingComponent, root, 0);
        this.titleView = titleView;
        this.iconView = iconView;
    }


}
