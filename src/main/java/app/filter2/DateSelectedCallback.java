/*
 * Writes the date picked in a DateCustomDialog into one of the range dialog's date fields and
 * clears any preset chip.
 */
package app.filter2;

import android.widget.TextView;

import com.lorrirex.sq.view.DateCustomDialog;

import java.util.Locale;

/**
 * Each instance is bound to one TextView, so the start and end pickers each get their own
 * callback.
 */
public final class DateSelectedCallback implements DateCustomDialog.OnDateSelectedListener {
    public final TextView dateView;
    public final DateRangeDialog dialog;

    public DateSelectedCallback(DateRangeDialog dialog,
                         TextView dateView) {
        this.dateView = dateView;
        this.dialog = dialog;
    }

    @Override
    public void onDateSelected(int year, int month, int day) {
        // The month arrives 1-based, matching showDatePicker's month + 1, and is padded to two
        // digits. For example, year 2000, month 3, day 7 becomes "2000-03-07", the pattern that
        // DateFilterClickListener and showDatePicker parse.
        String dateStr = String.format(Locale.getDefault(), "%04d-%02d-%02d", year, month, day);
        dateView.setText(dateStr);
        // Picking a custom date clears the preset chip. Confirm then finds no checked chip and
        // takes the range branch.
        this.dialog.binding.chipGroup.clearCheck();
    }

    @Override
    public void onCancel() {
        // 取消选择
    }
}
