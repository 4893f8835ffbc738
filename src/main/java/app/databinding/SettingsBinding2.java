/*
 * Abstract base binding for a layout with a material switch, a shape constraint layout, a custom
 * toolbar and three text views, plus an int mState field; subclasses supply setState. The
 * constructor stores each view in a final field in the order given and registers with zero
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

public abstract class SettingsBinding2 extends ViewDataBinding {
    /**
     * Plain public field read and written without a lock; it defaults to 0.
     */
    public int mState;
    public final SwitchMaterial switchView;
    public final ShapeConstraintLayout layout;
    public final CustomToolbar toolbar;
    public final TextView summaryText;
    public final TextView subtitleText;
    public final TextView footerText;

    public SettingsBinding2(DataBindingComponent bindingComponent, View root
        , SwitchMaterial switchView
        , ShapeConstraintLayout layout
        , CustomToolbar toolbar
        , TextView summaryText
        , TextView subtitleText
        , TextView footerText
    ) {
        super((Object) bindingComponent, root, 0);
            this.switchView = switchView;
            this.layout = layout;
            this.toolbar = toolbar;
            this.summaryText = summaryText;
            this.subtitleText = subtitleText;
            this.footerText = footerText;
    }
        public abstract void setState(int State);
    }
