/*
 * Fixes the references to a form's views at construction, so code that reads them needs no view
 * lookups. Each field points to exactly the view passed in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.hjq.shape.layout.ShapeRadioGroup;
import com.hjq.shape.view.ShapeRadioButton;
import com.lorrirex.sq.view.recycler.media.RecyclerMediaAdd;

/**
 * Base of the feedback form binding (MediaAddFormBinding): submit button, content input, the
 * feedback type group with its two choices, and the image picker.
 */
public abstract class FeedBackBinding extends ViewDataBinding {
    public final MaterialButton submitButton;
    public final TextInputEditText contentInput;
    /**
     * firstRadio and secondRadio are passed separately from typeGroup. Which one is checked lives
     * in the views themselves; this class holds no selection state.
     */
    public final ShapeRadioGroup typeGroup;
    public final ShapeRadioButton firstRadio;
    public final ShapeRadioButton secondRadio;
    public final RecyclerMediaAdd imagePicker;

    /**
     * bindingComponent is taken as Object, unlike the other bases here that take a
     * DataBindingComponent. It is forwarded with a local field count of 0, so no observables are
     * registered.
     */
    public FeedBackBinding(Object bindingComponent, View root, MaterialButton submitButton, TextInputEditText contentInput, ShapeRadioGroup typeGroup, ShapeRadioButton firstRadio, ShapeRadioButton secondRadio, RecyclerMediaAdd imagePicker) {
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.contentInput = contentInput;
        this.typeGroup = typeGroup;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.imagePicker = imagePicker;
    }
}
