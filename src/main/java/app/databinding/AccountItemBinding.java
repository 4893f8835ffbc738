/*
 * Holds the views of a posting form as final fields set once in the constructor, so callers reach
 * them without lookups. The form has title and content inputs, an image picker, a type radio group
 * with two options, and the account and action buttons. There is no state or behaviour beyond
 * these references.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.hjq.shape.view.ShapeEditText;
import com.lorrirex.sq.view.recycler.media.RecyclerMediaAdd;

/** Generated-style base of {@link PublishBindingImpl}: holds the views of its layout. */
public abstract class AccountItemBinding extends ViewDataBinding {
    public final TextView accountButton;
    public final MaterialButton firstButton;
    public final TextView usernameText;
    public final ShapeEditText contentInput;
    public final ShapeEditText titleInput;
    public final TextView secondButton;
    public final RadioButton defaultTypeRadio;
    public final RadioButton otherTypeRadio;
    public final RecyclerMediaAdd imagePicker;
    public final RadioGroup typeGroup;

    /**
     * Arguments are matched by position, not by name. The two ShapeEditText inputs (content before
     * title) and the two RadioButtons (default before other) must arrive in exactly this order, or
     * the fields swap without any compile error.
     */
    public AccountItemBinding(DataBindingComponent bindingComponent, View root, TextView accountButton, MaterialButton firstButton, TextView usernameText, ShapeEditText contentInput, ShapeEditText titleInput, TextView secondButton, RadioButton defaultTypeRadio, RadioButton otherTypeRadio, RecyclerMediaAdd imagePicker, RadioGroup typeGroup) {
        // The 0 tells ViewDataBinding that this layout has no observable fields to watch for
        // changes.
        super((Object) bindingComponent, root, 0);
        this.accountButton = accountButton;
        this.firstButton = firstButton;
        this.usernameText = usernameText;
        this.contentInput = contentInput;
        this.titleInput = titleInput;
        this.secondButton = secondButton;
        this.defaultTypeRadio = defaultTypeRadio;
        this.otherTypeRadio = otherTypeRadio;
        this.imagePicker = imagePicker;
        this.typeGroup = typeGroup;
    }
}
