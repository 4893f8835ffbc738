/*
 * Holds seven views of a tag layout in final fields set once from the constructor: three icons, a
 * title, a tag text, a RecyclerView and a FlowLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.view.flow.FlowLayout;

/** Generated-style base of {@link FlowTagsBinding}: holds the views of its layout. */
public abstract class FlowTagsBindingBase extends ViewDataBinding {
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final TextView titleText;
    public final ShapeTextView tagText;
    public final RecyclerView listView;
    public final FlowLayout flowLayout;
    /**
     * thirdIcon is declared and passed last, after the list and flow views, not beside the other
     * two icons; callers must keep that position.
     */
    public final ImageView thirdIcon;

    /**
     * Registers zero observable local fields with ViewDataBinding; every argument is stored as
     * passed.
     */
    public FlowTagsBindingBase(DataBindingComponent bindingComponent, View root, ImageView firstIcon, ImageView secondIcon, TextView titleText, ShapeTextView tagText, RecyclerView listView, FlowLayout flowLayout, ImageView thirdIcon) {
        super((Object) bindingComponent, root, 0);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.titleText = titleText;
        this.tagText = tagText;
        this.listView = listView;
        this.flowLayout = flowLayout;
        this.thirdIcon = thirdIcon;
    }
}
