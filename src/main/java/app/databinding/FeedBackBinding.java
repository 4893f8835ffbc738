package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.hjq.shape.layout.ShapeRadioGroup;
import com.hjq.shape.view.ShapeRadioButton;
import com.lorrirex.sq.view.recycler.media.RecyclerMediaAdd;

/** Generated-style base of {@link MediaAddFormBinding}: holds the views of its layout. */
public abstract class FeedBackBinding extends ViewDataBinding {
    public final MaterialButton submitButton;
    public final TextInputEditText contentInput;
    public final ShapeRadioGroup typeGroup;
    public final ShapeRadioButton firstTypeRadio;
    public final ShapeRadioButton secondTypeRadio;
    public final RecyclerMediaAdd imagePicker;

    public FeedBackBinding(DataBindingComponent bindingComponent, View root, MaterialButton submitButton, TextInputEditText contentInput, ShapeRadioGroup typeGroup, ShapeRadioButton firstTypeRadio, ShapeRadioButton secondTypeRadio, RecyclerMediaAdd imagePicker) {
        super((Object) bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.contentInput = contentInput;
        this.typeGroup = typeGroup;
        this.firstTypeRadio = firstTypeRadio;
        this.secondTypeRadio = secondTypeRadio;
        this.imagePicker = imagePicker;
    }
}
