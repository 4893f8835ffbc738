/*
 * Declares the seven views of a number item layout and the NumberData variable that fills them,
 * leaving subclasses to store the item and rebind. NumberDataItemBinding implements setNumberData
 * to set its dirty bit, then reads this field in executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.model.nummatch.NumberData;

public abstract class NumberDataBaseBinding extends ViewDataBinding {

    // variables
    @Nullable
    public NumberData numberData;
    // views
    @NonNull
    public final TextView bandView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final ShapeTextView labelView;
    @NonNull
    public final TextView numberView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final ShapeTextView tagView;
    @NonNull
    public final TextView timeView;

    /**
     * Views are assigned in parameter order, tag first and band last, which is not the field
     * order. Subclasses must pass them in this order, and six of them share TextView types, so a
     * swap still compiles.
     */
    public NumberDataBaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                    @NonNull ShapeTextView tagView,
                                    @NonNull TextView timeView,
                                    @NonNull ShapeTextView labelView,
                                    @NonNull TextView descView,
                                    @NonNull TextView priceView,
                                    @NonNull TextView numberView,
                                    @NonNull TextView bandView) {
        // 0 observable local fields: changes reach the views only through the setter.
        super((Object) bindingComponent, root, 0);
        this.tagView = tagView;
        this.timeView = timeView;
        this.labelView = labelView;
        this.descView = descView;
        this.priceView = priceView;
        this.numberView = numberView;
        this.bandView = bandView;
    }

    /**
     * Implementations store the item in numberData and schedule a rebind. Null is accepted.
     */
    public abstract void setNumberData(@Nullable NumberData numberData);

}
