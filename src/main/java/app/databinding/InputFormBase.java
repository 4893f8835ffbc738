/*
 * Holds a single-input dialog's views, stored as passed: an OK button, an AppCompatEditText, a
 * CustomTextInputLayout, a close icon and a title.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.view.ShapeButton;
import com.lorrirex.sq.view.CustomTextInputLayout;

/** Generated-style base of {@link InputFormBinding2}: holds the views of its layout. */
public abstract class InputFormBase extends ViewDataBinding {
    public final ShapeButton btnOk;
    public final AppCompatEditText editContent;
    /**
     * inputLayout and editContent are separate fields; the text itself is read from editContent.
     */
    public final CustomTextInputLayout inputLayout;
    public final ImageView imgClose;
    public final TextView editTitle;

    /**
     * Argument order matches field order, and zero observable local fields are registered.
     */
    public InputFormBase(DataBindingComponent bindingComponent, View root, ShapeButton btnOk, AppCompatEditText editContent, CustomTextInputLayout inputLayout, ImageView imgClose, TextView editTitle) {
        super((Object) bindingComponent, root, 0);
        this.btnOk = btnOk;
        this.editContent = editContent;
        this.inputLayout = inputLayout;
        this.imgClose = imgClose;
        this.editTitle = editTitle;
    }
}
