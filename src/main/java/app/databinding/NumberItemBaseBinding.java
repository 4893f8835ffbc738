/*
 * Holds six views of a number item as final public fields, with numberView typed as a plain
 * TextView. It also keeps the bound NumberData in mData, which NumberItemBinding stores and reads
 * when it rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.model.nummatch.NumberData;

public abstract class NumberItemBaseBinding extends ViewDataBinding {
    public final TextView amountView;
    public final TextView detailView;
    public final ShapeTextView labelView;
    public final TextView numberView;
    public final TextView priceView;
    public final ShapeTextView tagView;
    /**
     * Null until setNumberData runs. Until then a rebind passes null texts to the views.
     */
    public NumberData mData;

    public NumberItemBaseBinding(DataBindingComponent component, View view
        , ShapeTextView tagView, ShapeTextView labelView
        , TextView numberView, TextView priceView
        , TextView detailView, TextView amountView) {
        // Zero observed local fields.
        super((Object) component, view, 0);
        this.tagView = tagView;
        this.labelView = labelView;
        this.numberView = numberView;
        this.priceView = priceView;
        this.detailView = detailView;
        this.amountView = amountView;
    }

    /**
     * In NumberItemBinding this stores the data, marks the binding dirty and requests a rebind.
     */
    public abstract void setNumberData(NumberData data);
}
