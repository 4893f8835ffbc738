/*
 * Writes a date chosen in the picker into its target text view as a four-digit year, two-digit
 * month and two-digit day, separated by dashes. This is the yyyy-MM-dd form that
 * ConfirmClickListener and showDatePicker parse. Cancelling leaves the field unchanged.
 */
package app.filter;

import android.widget.TextView;

import com.lorrirex.sq.view.DateCustomDialog;

import java.util.Locale;

public final class DateSelectListener implements DateCustomDialog.OnDateSelectedListener {

    public final DateRangeDialog owner;
    public final TextView textView;

    public DateSelectListener(DateRangeDialog owner, TextView textView) {
        this.textView = textView;
        this.owner = owner;
    }

    @Override
    public void onDateSelected(int year, int month, int day) {
        String formattedDate = String.format(Locale.getDefault(), "%04d-%02d-%02d", Integer.valueOf(year),
                Integer.valueOf(month), Integer.valueOf(day));
        textView.setText(formattedDate);
    }

    @Override
    public void onCancel() {}
}
