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
    public final Group a;
    public final ShapeEditText b;
    public final SystemKeyBoardEditText c;
    public final ShapeTextView d;
    public final ShapeTextView e;

    public BaseSearchInputBinding(DataBindingComponent bindingComponent, View root, Group a, ShapeEditText b, SystemKeyBoardEditText c, ShapeTextView d, ShapeTextView e) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
