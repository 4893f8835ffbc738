/*
 * Base binding for a layout with a title text, a divider and an action text. The constructor
 * stores the three views in public final fields that subclasses and callers read directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class ActionBarBinding extends ViewDataBinding {
    public final ShapeTextView titleText;
    public final ShapeView divider;
    public final ShapeTextView actionText;


    public ActionBarBinding(DataBindingComponent bindingComponent, View root
        , ShapeTextView titleText
        , ShapeView divider
        , ShapeTextView actionText
    ) {
        // The zero local-field count tells ViewDataBinding to track no observable objects, so no
        // field-change callbacks are registered.
        super((Object) bindingComponent, root, 0);
        this.titleText = titleText;
        this.divider = divider;
        this.actionText = actionText;
    }

}
