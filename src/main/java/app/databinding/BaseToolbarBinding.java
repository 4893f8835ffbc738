package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Generated-style base of {@link ToolbarPageBinding}: holds the views of its layout. */
public abstract class BaseToolbarBinding extends ViewDataBinding {
    public final com.hjq.shape.view.ShapeTextView expandButton;
    public final android.widget.ImageView closeButton;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.ExpandableListView categoryList;
    public final androidx.recyclerview.widget.RecyclerView gridList;
    public final com.lorrirex.sq.view.toolbar.CustomToolbar toolbar;
    public final com.hjq.shape.view.ShapeTextView layoutButton;

    public BaseToolbarBinding(DataBindingComponent bindingComponent, View root, com.hjq.shape.view.ShapeTextView expandButton, android.widget.ImageView closeButton, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.ExpandableListView categoryList, androidx.recyclerview.widget.RecyclerView gridList, com.lorrirex.sq.view.toolbar.CustomToolbar toolbar, com.hjq.shape.view.ShapeTextView layoutButton) {
        super((Object) bindingComponent, root, 0);
        this.expandButton = expandButton;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.categoryList = categoryList;
        this.gridList = gridList;
        this.toolbar = toolbar;
        this.layoutButton = layoutButton;
    }
}
