/*
 * Holds a separator view and two text views as final public fields, assigned once in the
 * constructor for subclasses and callers to use.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTextBaseBinding extends ViewDataBinding {
    public final View separatorView;
    public final TextView titleView;
    public final TextView valueView;

    public ViewTextBaseBinding(DataBindingComponent component, View view
        , View separatorView, TextView titleView, TextView valueView) {
        // There are no observable fields, so the count is zero.
        super((Object) component, view, 0);
        this.separatorView = separatorView;
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
