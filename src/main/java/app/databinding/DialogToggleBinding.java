/*
 * Holds the views of a dialog for choosing a start time and an end time. It has four
 * NumberPickers, for the hour and minute of each end, and a TextView for each time. It also holds
 * an action button, a close icon and two LinearLayouts, each stored as passed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/** Generated-style base of {@link PickerDialogBinding}: holds the views of its layout. */
public abstract class DialogToggleBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final ImageView closeView;
    public final LinearLayout detailsView;
    public final LinearLayout summaryView;
    /**
     * The pickers come in start-hour, start-minute, end-hour, end-minute order in both the fields
     * and the constructor. Each NumberPicker keeps its own minimum, maximum and value, none of
     * which this class sets.
     */
    public final NumberPicker startHourPicker;
    public final NumberPicker startMinutePicker;
    public final NumberPicker endHourPicker;
    public final NumberPicker endMinutePicker;
    public final TextView startTimeView;
    public final TextView endTimeView;

    /**
     * Every argument is stored by reference, and zero observable local fields are registered.
     */
    public DialogToggleBinding(DataBindingComponent bindingComponent, View root, MaterialButton actionButton, ImageView closeView, LinearLayout detailsView, LinearLayout summaryView, NumberPicker startHourPicker, NumberPicker startMinutePicker, NumberPicker endHourPicker, NumberPicker endMinutePicker, TextView startTimeView, TextView endTimeView) {
        super((Object) bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.closeView = closeView;
        this.detailsView = detailsView;
        this.summaryView = summaryView;
        this.startHourPicker = startHourPicker;
        this.startMinutePicker = startMinutePicker;
        this.endHourPicker = endHourPicker;
        this.endMinutePicker = endMinutePicker;
        this.startTimeView = startTimeView;
        this.endTimeView = endTimeView;
    }
}
