/*
 * Holds views for picking chips and a date range: a ChipGroup, start and end date texts, and
 * confirm and close controls, all set once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.hjq.shape.view.ShapeTextView;

/** Generated-style base of {@link ChipGroupBinding}: holds the views of its layout. */
public abstract class ChipGroupBase extends ViewDataBinding {
    public final MaterialButton confirmButton;
    public final ChipGroup chipGroup;
    public final ImageView closeButton;
    public final ShapeTextView endDateText;
    public final ShapeTextView startDateText;

    /**
     * endDateText comes before startDateText and both are ShapeTextView, so callers must pass the
     * end date view first.
     */
    public ChipGroupBase(DataBindingComponent bindingComponent, View root, MaterialButton confirmButton, ChipGroup chipGroup, ImageView closeButton, ShapeTextView endDateText, ShapeTextView startDateText) {
        super((Object) bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.chipGroup = chipGroup;
        this.closeButton = closeButton;
        this.endDateText = endDateText;
        this.startDateText = startDateText;
    }
}
