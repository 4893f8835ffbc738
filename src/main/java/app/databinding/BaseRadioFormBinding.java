/*
 * Holds the views of a keyword form: a keyword input, a category text, two radio groups for post
 * type and remind type, and submit and cancel controls.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.view.ShapeEditText;

/** Generated-style base of {@link RadioFormBindingImpl}: holds the views of its layout. */
public abstract class BaseRadioFormBinding extends ViewDataBinding {
    public final TextView submitButton;
    public final ShapeEditText keywordInput;
    public final TextView categoryView;
    public final RadioGroup postTypeGroup;
    public final RadioGroup remindTypeGroup;
    public final ImageView cancelButton;

    /**
     * postTypeGroup and remindTypeGroup are both RadioGroup. Passing them in the wrong order
     * compiles and swaps which choice each field reads.
     */
    public BaseRadioFormBinding(DataBindingComponent bindingComponent, View root, TextView submitButton, ShapeEditText keywordInput, TextView categoryView, RadioGroup postTypeGroup, RadioGroup remindTypeGroup, ImageView cancelButton) {
        super((Object) bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.keywordInput = keywordInput;
        this.categoryView = categoryView;
        this.postTypeGroup = postTypeGroup;
        this.remindTypeGroup = remindTypeGroup;
        this.cancelButton = cancelButton;
    }
}
