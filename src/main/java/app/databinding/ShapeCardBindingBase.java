/*
 * Holds the views of a person-or-organisation chooser card: a next button, two check images and
 * two tab shapes. The constructor stores the five views it is given, then adds two more field
 * names for views it already holds. No variables are declared.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Generated-style base of {@link ShapeCardBinding}: holds the views of its layout. */
public abstract class ShapeCardBindingBase extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton nextButton;
    public final android.widget.ImageView personCheck;
    public final android.widget.ImageView organizationCheck;
    public final com.hjq.shape.view.ShapeView personTab;
    public final com.hjq.shape.view.ShapeView orgTab;

    public final android.widget.ImageView personLayout;
    public final android.widget.ImageView orgLayout;

    /**
     * personCheck and organizationCheck are both ImageViews, as are personTab and orgTab both
     * ShapeViews. Swapping either pair compiles but crosses the two choices.
     */
    public ShapeCardBindingBase(DataBindingComponent bindingComponent, View root, com.google.android.material.button.MaterialButton nextButton, android.widget.ImageView personCheck, android.widget.ImageView organizationCheck, com.hjq.shape.view.ShapeView personTab, com.hjq.shape.view.ShapeView orgTab) {
        super((Object) bindingComponent, root, 0);
        this.nextButton = nextButton;
        this.personCheck = personCheck;
        this.organizationCheck = organizationCheck;
        this.personTab = personTab;
        this.orgTab = orgTab;
        // personLayout is the same view as personCheck, and orgLayout is the same view as
        // organizationCheck.
        this.personLayout = personCheck;
        this.orgLayout = organizationCheck;
    }
}
