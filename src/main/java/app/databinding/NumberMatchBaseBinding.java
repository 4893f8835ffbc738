/*
 * Holds the views of the edit-number dialog so the dialog code can reach its buttons, close icon,
 * add container, tag flow and match-type view without looking them up. The constructor only stores
 * each view it is given. It binds no data and declares no variables, so the dialog fills and reads
 * these views itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorrirex.sq.ui.numbermatch.view.NumberMatchType;
import com.lorrirex.sq.view.flow.tag.TagLayout;

/** Views of dialog_num_match_edit: the edit-number dialog. */
public abstract class NumberMatchBaseBinding extends ViewDataBinding {
    public final MaterialButton cancelView;
    public final MaterialButton confirmView;
    public final ImageView closeView;
    public final LinearLayout addContainer;
    public final TagLayout guigeFlow;
    public final NumberMatchType matchType;

    public NumberMatchBaseBinding(DataBindingComponent bindingComponent, View root, MaterialButton cancelView,
            MaterialButton confirmView, ImageView closeView, LinearLayout addContainer, TagLayout guigeFlow,
            NumberMatchType matchType) {
        // The trailing zero tells the base binding that it watches no observable fields, so no
        // field listeners are set up.
        super((Object) bindingComponent, root, 0);
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.closeView = closeView;
        this.addContainer = addContainer;
        this.guigeFlow = guigeFlow;
        this.matchType = matchType;
    }
}
