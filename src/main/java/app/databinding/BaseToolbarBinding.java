/*
 * Keeps eight views as final fields: an ExpandableListView of categories, a RecyclerView of coins,
 * a toolbar with title and navigation texts, and the expand, layout and top buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

/** Views of activity_coin_search: category list beside the coin grid, with its buttons. */
public abstract class BaseToolbarBinding extends ViewDataBinding {
    public final ShapeTextView expandButton;
    public final ImageView layoutButton;
    public final TextView navigationButton;
    public final TextView titleText;
    public final ExpandableListView categoryList;
    public final RecyclerView coinList;
    public final CustomToolbar toolbar;
    public final ShapeTextView topButton;

    /**
     * Arguments are positional. navigationButton and titleText are both TextView, and expandButton
     * and topButton are both ShapeTextView at opposite ends. Swapping either pair compiles but
     * mislabels the fields.
     */
    public BaseToolbarBinding(DataBindingComponent bindingComponent, View root, ShapeTextView expandButton,
            ImageView layoutButton, TextView navigationButton, TextView titleText, ExpandableListView categoryList,
            RecyclerView coinList, CustomToolbar toolbar, ShapeTextView topButton) {
        // The 0 declares that nothing observable is tracked.
        super((Object) bindingComponent, root, 0);
        this.expandButton = expandButton;
        this.layoutButton = layoutButton;
        this.navigationButton = navigationButton;
        this.titleText = titleText;
        this.categoryList = categoryList;
        this.coinList = coinList;
        this.toolbar = toolbar;
        this.topButton = topButton;
    }
}
