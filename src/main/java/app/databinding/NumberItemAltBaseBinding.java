/*
 * Holds six views of a number item as final public fields, with numberView typed as a
 * ShapeTextView. It also keeps the bound NumberData in mData for subclasses to read.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.model.nummatch.NumberData;

public abstract class NumberItemAltBaseBinding extends ViewDataBinding {
    public final TextView amountView;
    public final TextView detailView;
    public final ShapeTextView labelView;
    public final ShapeTextView numberView;
    public final TextView priceView;
    public final ShapeTextView tagView;
    /**
     * Left null by the constructor.
     */
    public NumberData mData;

    public NumberItemAltBaseBinding(DataBindingComponent component, View view
        , ShapeTextView tagView, ShapeTextView labelView
        , ShapeTextView numberView, TextView priceView
        , TextView detailView, TextView amountView) {
        // A zero local-field count means nothing here is observed for changes.
        super((Object) component, view, 0);
        this.tagView = tagView;
        this.labelView = labelView;
        this.numberView = numberView;
        this.priceView = priceView;
        this.detailView = detailView;
        this.amountView = amountView;
    }

    /**
     * Abstract, so each concrete binding decides how storing the data triggers a refresh.
     */
    public abstract void setNumberData(NumberData data);
}
