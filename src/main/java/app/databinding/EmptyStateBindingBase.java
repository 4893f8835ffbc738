package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Generated-style base of {@link EmptyStateBinding}: holds the views of its layout. */
public abstract class EmptyStateBindingBase extends ViewDataBinding {
    public final TextView title;
    public final AppCompatImageView icon;
    public final View leftLine;
    public final View rightLine;
    public final TextView subtitle;

    public EmptyStateBindingBase(DataBindingComponent bindingComponent, View root, TextView title, AppCompatImageView icon, View leftLine, View rightLine, TextView subtitle) {
        super((Object) bindingComponent, root, 0);
        this.title = title;
        this.icon = icon;
        this.leftLine = leftLine;
        this.rightLine = rightLine;
        this.subtitle = subtitle;
    }
}
