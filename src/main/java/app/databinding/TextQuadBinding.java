/*
 * Abstract binding base exposing four text views of one layout, a plain TextView first and three
 * MaterialTextViews after it, as final public fields, with no observed fields registered.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextQuadBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView fourthText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView secondText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView thirdText;

    /**
     * Parameters arrive in first-to-fourth order while the fields above list fourth before second
     * and third; assignment is by name, so the declaration order does not matter.
     */
    public TextQuadBinding(DataBindingComponent component, View root,
        TextView firstText, MaterialTextView secondText,
        MaterialTextView thirdText, MaterialTextView fourthText) {
        super((Object) component, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
