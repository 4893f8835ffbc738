/*
 * Holds the four views of an action row, a button, two texts and an image, as public final fields
 * that a subclass fills once from its own view lookup. It adds no bind logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonBindingBase extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final AppCompatImageView iconView;




    public ActionButtonBindingBase(View _root,
        @NonNull TextView textViewTitle, @NonNull TextView textViewSubtitle, @NonNull AppCompatImageView imageViewIcon,
        DataBindingComponent _bindingComponent, @NonNull MaterialButton actionButton) {
        // The cast to Object selects ViewDataBinding's (component, root, count) constructor, and
        // the 0 means no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
            this.actionButton = actionButton;

        this.titleView = textViewTitle;
        this.subtitleView = textViewSubtitle;
        this.iconView = imageViewIcon;
    }
}
