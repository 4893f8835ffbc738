/*
 * Base binding for a layout with an edit field, an image and a recycler list. The constructor
 * keeps the three views in public final fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;

public abstract class EditRecyclerBinding extends ViewDataBinding {
    public final ShapeEditText editText;
    public final ImageView imageView;
    public final RecyclerView recyclerView;


    public EditRecyclerBinding(DataBindingComponent bindingComponent, View root
        , ShapeEditText editText
        , ImageView imageView
        , RecyclerView recyclerView
    ) {
        // Passing zero local fields means the binding watches no observable objects.
        super((Object) bindingComponent, root, 0);
        this.editText = editText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

}
