/*
 * Holds five views of the settings layout under one-letter names: a button, a text, an image, a
 * switch and a flow layout. The constructor stores them as given and declares no variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Generated-style base of {@link SettingsBinding}: holds the views of its layout. */
public abstract class SettingsBindingBase extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton a;
    public final android.widget.TextView b;
    public final android.widget.ImageView c;
    public final com.google.android.material.switchmaterial.SwitchMaterial d;
    public final com.lorrirex.sq.view.flow.FlowLayout e;

    /**
     * All five parameter types differ, so the compiler catches any misordered argument.
     */
    public SettingsBindingBase(DataBindingComponent bindingComponent, View root, com.google.android.material.button.MaterialButton a, android.widget.TextView b, android.widget.ImageView c, com.google.android.material.switchmaterial.SwitchMaterial d, com.lorrirex.sq.view.flow.FlowLayout e) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
