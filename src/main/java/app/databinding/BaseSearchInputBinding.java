/*
 * Holds the views of a search input: a constraint Group, a plain ShapeEditText, a
 * SystemKeyBoardEditText, and confirm and cancel controls. The Group can toggle the visibility of
 * the views it references as one unit.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.view.keyboard.SystemKeyBoardEditText;

/** Generated-style base of {@link SearchInputBindingImpl}: holds the views of its layout. */
public abstract class BaseSearchInputBinding extends ViewDataBinding {
    public final Group group;
    public final ShapeEditText editText;
    public final SystemKeyBoardEditText keyBoardEditText;
    public final ShapeTextView confirmView;
    public final ShapeTextView cancelView;

    /**
     * confirmView and cancelView are both ShapeTextView, so their position alone decides which is
     * which.
     */
    public BaseSearchInputBinding(DataBindingComponent bindingComponent, View root, Group group, ShapeEditText editText, SystemKeyBoardEditText keyBoardEditText, ShapeTextView confirmView, ShapeTextView cancelView) {
        super((Object) bindingComponent, root, 0);
        this.group = group;
        this.editText = editText;
        this.keyBoardEditText = keyBoardEditText;
        this.confirmView = confirmView;
        this.cancelView = cancelView;
    }
}
