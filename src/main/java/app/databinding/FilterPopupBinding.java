/*
 * Holds the views of a price filter popup: a confirm button, a CardView with a FrameLayout, a
 * LinearLayout, and five preset price texts plus a custom option. It also holds the min and max
 * price inputs and two pairs of two-way choice texts. Each constructor argument is stored once in
 * the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

/** Generated-style base of {@link ShapeFormBinding}: holds the views of its layout. */
public abstract class FilterPopupBinding extends ViewDataBinding {
    public final MaterialButton confirmButton;
    public final CardView contentCard;
    public final FrameLayout contentLayout;
    public final LinearLayout priceRangeLayout;
    /**
     * The five presets and the custom option are separate ShapeTextViews. This class keeps no
     * record of which one is chosen and no values read from minPriceInput or maxPriceInput.
     */
    public final ShapeTextView priceOption1;
    public final ShapeTextView priceOption2;
    public final ShapeTextView priceOption3;
    public final ShapeTextView priceOption4;
    public final ShapeTextView priceOption5;
    public final ShapeTextView customPriceOption;
    public final ShapeEditText minPriceInput;
    public final ShapeEditText maxPriceInput;
    /**
     * choiceLeft with choiceRight and toggleLeft with toggleRight are two independent pairs,
     * passed last in that order.
     */
    public final ShapeTextView choiceLeft;
    public final ShapeTextView choiceRight;
    public final ShapeTextView toggleLeft;
    public final ShapeTextView toggleRight;

    /**
     * Parameter order differs from field order here. priceRangeLayout comes third and
     * contentLayout fourth, the reverse of their declarations, so a caller must follow this
     * parameter list and not the field list. The assignments below match by name.
     */
    public FilterPopupBinding(DataBindingComponent bindingComponent, View root, MaterialButton confirmButton, CardView contentCard, LinearLayout priceRangeLayout, FrameLayout contentLayout, ShapeTextView priceOption1, ShapeTextView priceOption2, ShapeTextView priceOption3, ShapeTextView priceOption4, ShapeTextView priceOption5, ShapeTextView customPriceOption, ShapeEditText minPriceInput, ShapeEditText maxPriceInput, ShapeTextView choiceLeft, ShapeTextView choiceRight, ShapeTextView toggleLeft, ShapeTextView toggleRight) {
        super((Object) bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.contentCard = contentCard;
        this.contentLayout = contentLayout;
        this.priceRangeLayout = priceRangeLayout;
        this.priceOption1 = priceOption1;
        this.priceOption2 = priceOption2;
        this.priceOption3 = priceOption3;
        this.priceOption4 = priceOption4;
        this.priceOption5 = priceOption5;
        this.customPriceOption = customPriceOption;
        this.minPriceInput = minPriceInput;
        this.maxPriceInput = maxPriceInput;
        this.choiceLeft = choiceLeft;
        this.choiceRight = choiceRight;
        this.toggleLeft = toggleLeft;
        this.toggleRight = toggleRight;
    }
}
