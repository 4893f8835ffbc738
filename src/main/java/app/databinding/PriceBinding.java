/*
 * Abstract binding for a price layout that holds title and subtitle MaterialTextViews and two
 * plain TextViews for prices. Subclasses pass these in once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class PriceBinding extends ViewDataBinding {

    public PriceBinding(DataBindingComponent bindingComponent, View root
        , MaterialTextView titleView
        , MaterialTextView subtitleView
        , TextView priceView
        , TextView originalPriceView
    ) {
        // The local field count of 0 means the base class tracks no observable fields for this
        // layout.
        super((Object) bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.originalPriceView = originalPriceView;
    }
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public final TextView priceView;
    public final TextView originalPriceView;
}
