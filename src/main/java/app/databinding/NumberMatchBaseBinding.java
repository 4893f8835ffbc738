package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.lorrirex.sq.ui.numbermatch.view.NumberMatchType;
import com.lorrirex.sq.view.flow.tag.TagLayout;

/** Generated-style base of {@link NumberMatchBinding}: holds the views of its layout. */
public abstract class NumberMatchBaseBinding extends ViewDataBinding {
    public final MaterialButton confirmView;
    public final MaterialButton cancelView;
    public final ImageView closeView;
    public final LinearLayout addContainer;
    public final TagLayout guigeFlow;
    public final NumberMatchType matchType;

    public NumberMatchBaseBinding(DataBindingComponent bindingComponent, View root, MaterialButton confirmView, MaterialButton cancelView, ImageView closeView, LinearLayout addContainer, TagLayout guigeFlow, NumberMatchType matchType) {
        super((Object) bindingComponent, root, 0);
        this.confirmView = confirmView;
        this.cancelView = cancelView;
        this.closeView = closeView;
        this.addContainer = addContainer;
        this.guigeFlow = guigeFlow;
        this.matchType = matchType;
    }
}
