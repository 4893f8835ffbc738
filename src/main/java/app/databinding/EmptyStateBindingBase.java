/*
 * Holds five views of an empty-state layout and exposes each again under a second name. icon,
 * leftLine, rightLine, title and subtitle are the same objects as imageView, firstView,
 * secondView, labelView and textView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Generated-style base of {@link EmptyStateBinding}: holds the views of its layout. */
public abstract class EmptyStateBindingBase extends ViewDataBinding {
    public final TextView textView;
    public final AppCompatImageView imageView;
    public final View firstView;
    public final View secondView;
    public final TextView labelView;

    /**
     * These five fields get no arguments of their own. Note that subtitle aliases textView, the
     * first argument, while title aliases labelView, the last one.
     */
    public final AppCompatImageView icon;
    public final View leftLine;
    public final View rightLine;
    public final TextView title;
    public final TextView subtitle;

    /**
     * Zero local fields are registered; only view references are stored.
     */
    public EmptyStateBindingBase(DataBindingComponent bindingComponent, View root, TextView textView, AppCompatImageView imageView, View firstView, View secondView, TextView labelView) {
        super((Object) bindingComponent, root, 0);
        this.textView = textView;
        this.imageView = imageView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.labelView = labelView;
        this.icon = imageView;
        this.leftLine = firstView;
        this.rightLine = secondView;
        this.title = labelView;
        this.subtitle = textView;
    }
}
