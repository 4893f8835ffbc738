/*
 * Keeps seven views of a purchase page as final fields: a banner image, tip and detail texts, a
 * selection row, an option RecyclerView, the toolbar and a pay button.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

/** Views of activity_vip_open: banner, tip text, option list and pay button of a VIP page. */
public abstract class BaseToolbarRecyclerBinding extends ViewDataBinding {
    public final MaterialButton payButton;
    public final ImageView bannerImage;
    public final LinearLayout selectView;
    public final RecyclerView optionList;
    public final CustomToolbar toolbar;
    public final TextView tipText;
    public final TextView detailView;

    /**
     * tipText and detailView are both TextView and come last, in that order. Swapping them
     * compiles, but each text then shows in the other's field.
     */
    public BaseToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root, MaterialButton payButton,
            ImageView bannerImage, LinearLayout selectView, RecyclerView optionList, CustomToolbar toolbar,
            TextView tipText, TextView detailView) {
        super((Object) bindingComponent, root, 0);
        this.payButton = payButton;
        this.bannerImage = bannerImage;
        this.selectView = selectView;
        this.optionList = optionList;
        this.toolbar = toolbar;
        this.tipText = tipText;
        this.detailView = detailView;
    }
}
