/*
 * Holds the views of a search page: three icons, a search text box, three FlowLayouts and a
 * RecyclerView. Each view is stored as passed, and nothing else runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorrirex.sq.view.flow.FlowLayout;

/** Generated-style base of {@link FlowPageBindingImpl}: holds the views of its layout. */
public abstract class FlowBindingBase extends ViewDataBinding {
    public final ImageView plusIcon;
    public final ImageView backIcon;
    public final ImageView checkIcon;
    public final AppCompatEditText searchEdit;
    /**
     * The three FlowLayouts share a type and follow one another in the constructor. Swapping
     * typeList, descList and favoriteList would therefore compile, and position alone decides
     * which is which.
     */
    public final FlowLayout typeList;
    public final FlowLayout descList;
    public final FlowLayout favoriteList;
    public final RecyclerView historyList;

    /**
     * Zero local fields are registered, so the binding tracks no observables.
     */
    public FlowBindingBase(DataBindingComponent bindingComponent, View root, ImageView plusIcon, ImageView backIcon, ImageView checkIcon, AppCompatEditText searchEdit, FlowLayout typeList, FlowLayout descList, FlowLayout favoriteList, RecyclerView historyList) {
        super((Object) bindingComponent, root, 0);
        this.plusIcon = plusIcon;
        this.backIcon = backIcon;
        this.checkIcon = checkIcon;
        this.searchEdit = searchEdit;
        this.typeList = typeList;
        this.descList = descList;
        this.favoriteList = favoriteList;
        this.historyList = historyList;
    }
}
