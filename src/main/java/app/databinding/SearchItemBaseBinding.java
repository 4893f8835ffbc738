/*
 * Declares six views of an item layout and a YCZSSearch variable for subclasses, which implement
 * setSearchModel. The views are final and set once by the constructor, and no observable fields
 * are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.lorrirex.sq.model.yczs.YCZSSearch;

public abstract class SearchItemBaseBinding extends ViewDataBinding {

    // variables
    @Nullable
    public YCZSSearch searchModel;
    // views
    @NonNull
    public final ShapeImageView avatarView;
    @NonNull
    public final TextView actionView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView titleView;

    /**
     * Order is image, title, subtitle, time, avatar, action. Three of these share the TextView
     * type, so a swapped argument still compiles and silently wires the wrong view.
     */
    public SearchItemBaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                    @NonNull ImageView imageView,
                                    @NonNull TextView titleView,
                                    @NonNull TextView subtitleView,
                                    @NonNull TextView timeView,
                                    @NonNull ShapeImageView avatarView,
                                    @NonNull TextView actionView) {
        // 0 observable local fields; the variable is pushed in only through setSearchModel.
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.avatarView = avatarView;
        this.actionView = actionView;
    }

    /**
     * Takes a nullable YCZSSearch. The searchModel field is public, so writing it directly skips
     * whatever rebind an implementation schedules here.
     */
    public abstract void setSearchModel(@Nullable YCZSSearch searchModel);

}
