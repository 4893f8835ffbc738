/*
 * Holds ten views of a form layout in fields named by single letters. The constructor takes them
 * in the same letter order and stores each one unchanged.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Generated-style base of {@link EditFormBinding}: holds the views of its layout. */
public abstract class EditFormBindingBase extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton a;
    public final com.hjq.shape.view.ShapeEditText b;
    public final com.hjq.shape.view.ShapeEditText c;
    public final com.hjq.shape.view.ShapeEditText d;
    public final com.hjq.shape.view.ShapeEditText e;
    public final com.hjq.shape.view.ShapeEditText f;
    public final androidx.constraintlayout.widget.Group g;
    public final androidx.constraintlayout.widget.Group h;
    public final android.widget.ImageView i;
    public final android.widget.TextView j;

    /**
     * Five consecutive parameters share one type and two more share another, so only position ties
     * each argument to its field. Reordering the layout's views means reordering both these
     * parameters and every call that passes them.
     */
    public EditFormBindingBase(DataBindingComponent bindingComponent, View root, com.google.android.material.button.MaterialButton a, com.hjq.shape.view.ShapeEditText b, com.hjq.shape.view.ShapeEditText c, com.hjq.shape.view.ShapeEditText d, com.hjq.shape.view.ShapeEditText e, com.hjq.shape.view.ShapeEditText f, androidx.constraintlayout.widget.Group g, androidx.constraintlayout.widget.Group h, android.widget.ImageView i, android.widget.TextView j) {
        // The 0 passed as the local field count means no observable variable is registered for
        // change tracking.
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
