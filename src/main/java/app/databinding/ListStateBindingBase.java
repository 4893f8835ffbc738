/*
 * Base for bindings built from two icons, a list and a state switcher. It keeps those four views
 * as final fields, plus an int type that each subclass turns into view content when setType is
 * called.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;

public abstract class ListStateBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final MultiStateView stateView;




    public ListStateBindingBase(DataBindingComponent _bindingComponent, View _root,
        @NonNull ImageView imageViewLeftIcon, @NonNull ImageView imageViewArrowIcon,
        @NonNull RecyclerView recyclerView, @NonNull MultiStateView multiStateView) {
        super((Object) _bindingComponent, _root, 0);
        this.leftIcon = imageViewLeftIcon;
        this.arrowIcon = imageViewArrowIcon;
        this.listView = recyclerView;
        this.stateView = multiStateView;
    }
    public abstract void setType(int type);

    /**
     * Written by setType implementations and read back by their bind pass; it is 0 until first
     * set.
     */
    public int type;
}
