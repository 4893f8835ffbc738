/*
 * Abstract base binding that holds a recycler view, a title text view and a public mSection field
 * for a YCZSSection, and leaves setSection to subclasses. The constructor stores the two views and
 * registers with zero observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.lorrirex.sq.model.yczs.YCZSSection;

public abstract class YCZSSectionBinding extends ViewDataBinding {
    public YCZSSection mSection;
    public final RecyclerView recyclerView;
    public final MaterialTextView titleView;

    public YCZSSectionBinding(DataBindingComponent bindingComponent, View root
        , RecyclerView recyclerView
        , MaterialTextView titleView
    ) {
        super((Object) bindingComponent, root, 0);
            this.recyclerView = recyclerView;
            this.titleView = titleView;
    }
        public abstract void setSection(YCZSSection Section);
    }
