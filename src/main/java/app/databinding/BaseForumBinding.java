/*
 * Holds the views of a forum list block: a title text and a count text, a ReRecyclerView, a
 * content layout and a show-more control, all fixed once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.view.ReRecyclerView;

/** Generated-style base of {@link ForumListBinding}: holds the views of its layout. */
public abstract class BaseForumBinding extends ViewDataBinding {
    public final ShapeTextView showMoreView;
    public final LinearLayout contentLayout;
    public final ReRecyclerView recyclerView;
    public final TextView titleText;
    public final TextView countText;

    /**
     * titleText and countText are both TextView. Swapping their positions in a call compiles, but
     * then the title lands in the count field and the reverse.
     */
    public BaseForumBinding(DataBindingComponent bindingComponent, View root, ShapeTextView showMoreView, LinearLayout contentLayout, ReRecyclerView recyclerView, TextView titleText, TextView countText) {
        super((Object) bindingComponent, root, 0);
        this.showMoreView = showMoreView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.countText = countText;
    }
}
