/*
 * Base for a search-record item binding. It keeps two ShapeTextView tags and three plain text
 * views as final fields, and leaves to subclasses how setRecord stores a record and fills those
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.model.nummatch.NumSearchRecord;

public abstract class NumSearchItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ShapeTextView tagOne;
    @NonNull
    public final ShapeTextView tagTwo;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView moneyText;




    public NumSearchItemBindingBase(DataBindingComponent _bindingComponent, View _root,
        @NonNull ShapeTextView textViewTag1, @NonNull ShapeTextView textViewTag2,
        @NonNull TextView textViewPath, @NonNull TextView textViewPrice, @NonNull TextView textViewMoney) {
        // The 0 registers no observable fields with ViewDataBinding.
        super((Object) _bindingComponent, _root, 0);
        this.tagOne = textViewTag1;
        this.tagTwo = textViewTag2;
        this.labelText = textViewPath;
        this.priceText = textViewPrice;
        this.moneyText = textViewMoney;
    }
    public abstract void setRecord(@Nullable NumSearchRecord record);

    /**
     * Starts null, so any code reading it must handle the unset case.
     */
    @Nullable
    public NumSearchRecord record;
}
