/*
 * Holds a card's views: a FlowLayout of items, a FrameLayout, and cancel and confirm buttons, each
 * set once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.lorrirex.sq.view.flow.FlowLayout;

/** Generated-style base of {@link ButtonFlowBinding}: holds the views of its layout. */
public abstract class ButtonFlowBindingBase extends ViewDataBinding {
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final CardView contentLayout;
    public final FlowLayout flowLayout;
    public final FrameLayout frameLayout;

    /**
     * cancelButton comes before confirmButton, and both are MaterialButton, so their order is the
     * only thing that separates them.
     */
    public ButtonFlowBindingBase(DataBindingComponent bindingComponent, View root, MaterialButton cancelButton, MaterialButton confirmButton, CardView contentLayout, FlowLayout flowLayout, FrameLayout frameLayout) {
        super((Object) bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.flowLayout = flowLayout;
        this.frameLayout = frameLayout;
    }
}
