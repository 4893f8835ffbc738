/*
 * Holds two flow layouts and two text views as final public fields. The constructor assigns them
 * once, and subclasses fill them from their mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.sq.view.flow.FlowLayout;

public abstract class FlowLayoutBaseBinding extends ViewDataBinding {
    public final FlowLayout attrFlowLayout;
    public final TextView countView;
    public final TextView nameView;
    public final FlowLayout tagFlowLayout;

    public FlowLayoutBaseBinding(DataBindingComponent component, View view
        , TextView countView, TextView nameView, FlowLayout attrFlowLayout
        , FlowLayout tagFlowLayout) {
        // The zero count tells the base binding that no observable fields are tracked.
        super((Object) component, view, 0);
        this.countView = countView;
        this.nameView = nameView;
        this.attrFlowLayout = attrFlowLayout;
        this.tagFlowLayout = tagFlowLayout;
    }
}
