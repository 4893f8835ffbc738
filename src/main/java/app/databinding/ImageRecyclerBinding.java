/*
 * Abstract data binding that keeps an ImageView and a RecyclerView from one layout as final
 * fields, set once by subclasses through this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBinding extends ViewDataBinding {

    public ImageRecyclerBinding(DataBindingComponent bindingComponent, View root
        , ImageView imageView
        , RecyclerView recyclerView
    ) {
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
    public final ImageView imageView;
    public final RecyclerView recyclerView;
}
