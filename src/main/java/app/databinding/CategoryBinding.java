/*
 * Abstract binding for a layout with a single title TextView, leaving subclasses to decide how a
 * category object is applied through setCategory.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.sq.model.yczs.YCZSCategory;

public abstract class CategoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleView;

    public CategoryBinding(DataBindingComponent component, View root,
        TextView titleView) {
        super((Object) component, root, 0);
        this.titleView = titleView;
    }

    public abstract void setCategory(@Nullable YCZSCategory category);

    /**
     * Public and mutable; nothing in this class reads or writes it, so its value depends on
     * subclass code.
     */
    public YCZSCategory mCategory;
}
