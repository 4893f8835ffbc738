/*
 * Shows a bottom-anchored dialog with year, month and day NumberPickers and reports the confirmed
 * date to an OnDateSelectedListener. onCreate binds the views, sets the picker ranges from the
 * selected date and the optional min and max dates, and wires the buttons. The year, month and day
 * fields mirror the pickers, with month 1-based. Changing year or month recomputes the day range
 * through updateDayPicker, which keeps the day within the month's length. Title, minDate and
 * maxDate are read only during onCreate, so they must be set before the dialog is first shown.
 */
package com.lorrirex.sq.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.lorrirex.sq.R;

import java.lang.reflect.Field;
import java.util.Calendar;

/**
 * 说明：选择日期 的底部弹窗
 */
public class DateCustomDialog extends Dialog {

    private NumberPicker npYear;
    private NumberPicker npMonth;
    private NumberPicker npDay;
    private Button btnConfirm;
    private Button btnCancel;
    private TextView tvTitle;

    private Context context;
    private int year, month, day;
    private Calendar selectedDate;
    private String title;
    private OnDateSelectedListener listener;
    /**
     * Makes the next updateDayPicker take the day field instead of the picker, which still holds
     * a stale value at that point.
     */
    private boolean isInitialized = false;
    private Calendar minDate;
    private Calendar maxDate;

    // 构造器
    public DateCustomDialog(@NonNull Context context) {
        super(context, 2132017166);
        this.context = context;
        selectedDate = Calendar.getInstance();
        minDate = null;
        maxDate = null;
    }

    public DateCustomDialog(@NonNull Context context, String title) {
        this(context);
        this.title = title;
    }

    public DateCustomDialog(@NonNull Context context, String title, OnDateSelectedListener listener) {
        this(context, title);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492984);

        initViews();
        initDatePickers();
        setupListeners();

        // 设置对话框宽度为屏幕宽度
        Window window = getWindow();
        if (window != null) {
            // Full width, bottom gravity and a transparent window background make the layout
            // appear as a sheet spanning the bottom of the screen.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        setCancelable(true);
    }

    private void initViews() {
        tvTitle = findViewById(R.id.tv_dialog_select_date_title);
        npYear = findViewById(R.id.np_year);
        npMonth = findViewById(R.id.np_month);
        npDay = findViewById(R.id.np_day);
        btnCancel = findViewById(R.id.btn_cancel);
        btnConfirm = findViewById(R.id.btn_confirm);

        if (title != null) {
            tvTitle.setText(title);
        }

        setNumberPickerTextColor(npYear);
        setNumberPickerTextColor(npMonth);
        setNumberPickerTextColor(npDay);
    }

    private void initDatePickers() {
        // selectedDate is set in the constructor, so the fallback applies only if it were null.
        Calendar calendar = selectedDate != null ? selectedDate : Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar months are 0-based while the month picker shows 1 to 12.
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // 设置年份范围
        int startYear = minDate != null ? minDate.get(Calendar.YEAR) : year - 10;
        // Only the year of minDate and maxDate bounds the pickers; without them the range is ten
        // years either side, so a selected year Y gives Y-10 to Y+10.
        int endYear = maxDate != null ? maxDate.get(Calendar.YEAR) : year + 10;

        npYear.setMinValue(startYear);
        npYear.setMaxValue(endYear);
        npYear.setValue(year);

        npMonth.setMinValue(1);
        npMonth.setMaxValue(12);
        npMonth.setValue(month);

        // Runs while isInitialized is false, so the day field from the selected date is applied.
        updateDayPicker();

        npYear.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                year = newVal;
                updateDayPicker();
            }
        });

        npMonth.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                month = newVal;
                updateDayPicker();
            }
        });

        npDay.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Keeps the day field in step so a later updateDayPicker fallback uses the last
                // chosen day.
                day = newVal;
            }
        });
    }

    private void setupListeners() {
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel dismisses before notifying, while confirm notifies before dismissing.
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the pickers again rather than relying on the fields, so the reported date
                // is exactly what is shown.
                year = npYear.getValue();
                month = npMonth.getValue();
                day = npDay.getValue();

                if (listener != null) {
                    listener.onDateSelected(year, month, day);
                }
                dismiss();
            }
        });
    }

    // 更新日期选择器
    private void updateDayPicker() {
        Calendar calendar = Calendar.getInstance();
        // Day 1 is set so the calendar holds a valid date in the target month before its length is
        // read; month 2 gives 28 or 29 depending on the year.
        calendar.set(year, month - 1, 1);
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        npDay.setMinValue(1);
        npDay.setMaxValue(maxDay);

        int currentDay;
        if (!isInitialized) {
            currentDay = this.day;
            isInitialized = true;
        } else {
            try {
                currentDay = npDay.getValue();
                // Out-of-range picker values fall back to the day field, and any exception while
                // reading the picker does the same.
                if (currentDay < 1 || currentDay > maxDay) {
                    currentDay = this.day;
                }
            } catch (Exception e) {
                currentDay = this.day;
            }
        }

        // Clamps into 1..maxDay: a day of 31 becomes 30 after switching to a 30-day month, whether
        // it came from the picker or the fallback, and the field is updated to match.
        if (currentDay > maxDay) {
            npDay.setValue(maxDay);
            this.day = maxDay;
        } else if (currentDay < 1) {
            npDay.setValue(1);
            this.day = 1;
        } else {
            npDay.setValue(currentDay);
            this.day = currentDay;
        }
    }

    // 设置颜色等
    private void setDividerColor(NumberPicker numberPicker, @ColorInt int color) {
        try {
            // Replaces the picker's private divider drawable through reflection; if the field is
            // absent or access is refused, the exception is printed and the picker keeps its
            // divider.
            Field selectionDividerField = numberPicker.getClass().getDeclaredField("mSelectionDivider");
            selectionDividerField.setAccessible(true);
            selectionDividerField.set(numberPicker, new ColorDrawable(color));
            numberPicker.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setNumberPickerTextColor(NumberPicker numberPicker) {
        try {
            // Reaches the picker's private wheel paint by reflection to recolour the numbers; any
            // failure is printed and the default colour stays.
            Field selectorWheelPaintField = numberPicker.getClass()
                    .getDeclaredField("mSelectorWheelPaint");
            selectorWheelPaintField.setAccessible(true);
            ((Paint) selectorWheelPaintField.get(numberPicker))
                    .setColor(context.getResources().getColor(2131099890));
            numberPicker.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Getter
    public int getYear() {
        // The values mirror the pickers after confirm or a user change; month is 1-based.
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    // Setter
    public void setTitle(String title) {
        // Only stores the title; initViews reads it, so it affects the title only when set before
        // the dialog is first shown.
        this.title = title;
    }

    public void setMinDate(Calendar minDate) {
        // Only its year is read, in initDatePickers, so it must be set before the first show.
        this.minDate = minDate;
    }

    public void setMaxDate(Calendar maxDate) {
        this.maxDate = maxDate;
    }

    public void setSelectedDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        if (this.selectedDate == null) {
            this.selectedDate = Calendar.getInstance();
        }
        // month arrives 1-based and is converted to Calendar's 0-based month.
        this.selectedDate.set(year, month - 1, day);

        // Before onCreate the pickers are null; the stored values are applied when the pickers are
        // created.
        if (npYear != null && npMonth != null && npDay != null) {
            npYear.setValue(year);
            npMonth.setValue(month);
            isInitialized = false;
            // NumberPicker.setValue does not fire the change listeners, so the day range is
            // refreshed here, with isInitialized reset so the given day wins over the picker's old
            // value.
            updateDayPicker();
        }
    }

    // 设置选择监听
    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month, int dayOfMonth);

        void onCancel();
    }
}
