/*
 * A filter dialog with two rows of three option views, two date text fields, and reset and confirm
 * buttons. onCreate inflates the layout and applies the title and extra-section visibility from
 * config. It then wires each view to an OptionClickListener or ConfirmClickListener carrying a
 * fixed index. Those listeners call back into selectTargets to record the chosen start and end
 * views, and into showDatePicker to fill a date field. config must be set before the dialog is
 * created, since onCreate reads it without a null check.
 */
package app.filter;

import app.databinding.DialogBindingBase;

import android.app.Dialog;
import android.content.Context;
import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.lorrirex.sq.view.DateCustomDialog;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Locale;

public final class DateRangeDialog extends Dialog {

    public DialogConfig config;
    public DialogBindingBase binding;
    /**
     * The currently selected option views, or null when none is chosen. ConfirmClickListener reads
     * their text to build its output.
     */
    public TextView startText, endText;

    /**
     * OptionClickListener always passes null for the other row, so picking an option in one row
     * also clears the selection in the other.
     */
    public final void selectTargets(View startView, View endView) {
        startText = startView == null ? null : (TextView) startView;
        endText = endView == null ? null : (TextView) endView;
        // Views are compared by reference, so only the passed view stays selected, and a null
        // argument deselects its whole row.
        binding.startOptionLeft.setSelected(startView == binding.startOptionLeft);
        binding.startOptionMiddle.setSelected(startView == binding.startOptionMiddle);
        binding.startOptionRight.setSelected(startView == binding.startOptionRight);

        binding.endOptionLeft.setSelected(endView == binding.endOptionLeft);
        binding.endOptionMiddle.setSelected(endView == binding.endOptionMiddle);
        binding.endOptionRight.setSelected(endView == binding.endOptionRight);
    }

    /**
     * Mode 0 gives the start-date title and any other value the end-date title. The chosen date is
     * written back into textView by DateSelectListener.
     */
    public final void showDatePicker(TextView textView, int mode) {
        // This calendar keeps the current time and is later passed to the picker as its maximum
        // date.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        String initDate = textView.getText().toString();
        //init selectDate, either use current date or from the editText
        if (!StringUtils.isEmpty(initDate)) {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                // parsed into its own calendar so the max date stays today
                Calendar messyCalendar = Calendar.getInstance();
                messyCalendar.setTime(dateFormat.parse(initDate));
                year = messyCalendar.get(Calendar.YEAR);
                //viaCalendar return an int ranged from [0,11]
                month = messyCalendar.get(Calendar.MONTH);
                day = messyCalendar.get(Calendar.DAY_OF_MONTH);
            } catch (ParseException e) {
                // Field text that is not in yyyy-MM-dd form makes the parse fail, and the failure
                // is rethrown unchecked.
                throw new RuntimeException(e);
            }
        }
        //config dateDialog
        DateCustomDialog customDialog = new DateCustomDialog(getContext(),
                mode == 0 ? "选择开始时间" : "请选择结束时间",
                new DateSelectListener(this, textView)
        );
        // Calendar months run from 0 to 11, so one is added before passing the month. For example,
        // MONTH 4 is passed as 5.
        customDialog.setSelectedDate(year, month + 1, day);
        customDialog.setMaxDate(calendar);

        customDialog.show();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 2131493012: layout resource of this dialog
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131493012, null, false);
        setContentView(binding.getRoot());

        // A null config title falls back to the default title string.
        binding.titleText.setText(config.title == null ? "筛选" : (String) config.title);
        binding.extraLayout.setVisibility(config.showExtra ? View.VISIBLE : View.GONE);

        // Indices 0 to 2 mark the start options, 3 to 5 the end options, and 6 and 7 the start and
        // end date fields. OptionClickListener switches on these values.
        binding.startOptionLeft.setOnClickListener(new OptionClickListener(this, 0));
        binding.startOptionMiddle.setOnClickListener(new OptionClickListener(this, 1));
        binding.startOptionRight.setOnClickListener(new OptionClickListener(this, 2));
        binding.endOptionLeft.setOnClickListener(new OptionClickListener(this, 3));
        binding.endOptionMiddle.setOnClickListener(new OptionClickListener(this, 4));
        binding.endOptionRight.setOnClickListener(new OptionClickListener(this, 5));
        binding.startDateText.setOnClickListener(new OptionClickListener(this, 6));
        binding.endDateText.setOnClickListener(new OptionClickListener(this, 7));
        // ConfirmClickListener treats index 0 as reset and any other index as confirm.
        binding.resetButton.setOnClickListener(new ConfirmClickListener(this, 0));
        binding.confirmButton.setOnClickListener(new ConfirmClickListener(this, 1));
    }

    public DateRangeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
