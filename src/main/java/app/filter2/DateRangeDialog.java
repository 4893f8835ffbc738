/*
 * Shows a bottom-sheet style dialog where the user either picks one preset period from a
 * single-selection chip row or sets a custom start and end date. onCreate builds the chips from a
 * string-array resource and wires the close button, the chip group, both date fields and the
 * confirm button. Date fields open a picker through showDatePicker, whose selection is written
 * back by DateSelectedCallback. The confirm button is handled by DateFilterClickListener, which
 * reports to callback. The calendar field is shared by both pickers and is only created in
 * onCreate, so the pickers work only after the dialog has been shown.
 */
package app.filter2;

import app.callbacks.MultiCallback;

import app.databinding.ChipGroupBase;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.chip.Chip;
import com.lorrirex.sq.R;
import com.lorrirex.sq.view.DateCustomDialog;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.ui.callbacks.ClickDispatcher;

public final class DateRangeDialog extends Dialog {

    /**
     * Set in onCreate, so it is null until the dialog is first shown.
     */
    public ChipGroupBase binding;
    /**
     * Reused by both pickers. After a field is parsed it keeps that date, so a later picker opened
     * on an empty field starts from the last parsed date rather than today.
     */
    public Calendar calendar;
    public final DateRangeCallback callback;

    // 构造器
    public DateRangeDialog(Context context,
                           DateRangeCallback callback) {
        super(context, R.style.dialog_loading);
        this.callback = callback;
    }

    /**
     * Opens a picker for one date field. It starts on the date already in that field, or on the
     * shared calendar when the field is empty, and limits the choice to today or earlier. A
     * non-empty field that does not parse as "yyyy-MM-dd" raises a RuntimeException.
     */
    public static void showDatePicker(DateRangeDialog dialog, TextView dateView, int defaultHour) {
        // 获取当前日期作为默认值
        int year = dialog.calendar.get(Calendar.YEAR);
        int month = dialog.calendar.get(Calendar.MONTH);
        int day = dialog.calendar.get(Calendar.DAY_OF_MONTH);

        String textDate = dateView.getText().toString();
        if (!StringUtils.isEmpty(textDate)) {

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                Date date = formatter.parse(textDate);
                // Overwrites the shared calendar, so the other field's picker can inherit this
                // date when its own text is empty.
                dialog.calendar.setTime(date);   // 设置日历时间

                // 然后就可以获取年、月、日等字段
                year = dialog.calendar.get(Calendar.YEAR);
                month = dialog.calendar.get(Calendar.MONTH);        // 获取月份（0-11，0表示1月）
                 day = dialog.calendar.get(Calendar.DAY_OF_MONTH);    // 获取日期


            } catch (ParseException e) {
                throw new RuntimeException(e);
            }

        }


        DateCustomDialog datePicker = new DateCustomDialog(
                dialog.getContext(),
                defaultHour == 0 ? "选择开始时间" : "请选择结束时间",
                new DateSelectedCallback(dialog, dateView)
        );

        // Calendar months run from 0 to 11 while the picker takes 1 to 12. A March date is read as
        // month 2 and passed as 3.
        datePicker.setSelectedDate(year, month + 1, day);
        // 设置只能选择到今天
        Calendar maxDate = Calendar.getInstance();
        datePicker.setMaxDate(maxDate);
        datePicker.show();


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated without a parent and then set as the content, so the layout params
        // of its root are not applied until show adjusts the window.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.chip_group_base, null, false);
        setContentView(binding.getRoot()); // 设置布局文件

        String[] times = getContext().getResources().getStringArray(R.array.time_arrays);

        // Each preset gets its index as a tag and is made checkable, so that the chip group can
        // track which one is selected.
        for (int i = 0; i < times.length; i++) {
            Chip chip = new Chip(getContext(), null);
            chip.setText(times[i]);
            chip.setTag(i);
            chip.setCheckable(true);

            // 设置选中状态不显示对勾图标
            chip.setCheckedIconVisible(false);

            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);

            // The checked state is listed first, so a checked chip matches that entry; any other
            // chip falls through to the unchecked entry.
            int[][] backgroundColorStates = new int[][]{
                    new int[]{android.R.attr.state_checked}, // 选中时
                    new int[]{-android.R.attr.state_checked} // 未选中时
            };

            int[] backgroundColors = new int[]{
                    Color.parseColor("#E3F2FD"),       // 选中时的背景色（淡蓝色）
                    Color.parseColor("#f9f9f9")      // 未选中时的背景色（灰色）
            };

            chip.setChipBackgroundColor(new ColorStateList(backgroundColorStates, backgroundColors));

            // 设置文字颜色
            int[][] textColorStates = new int[][]{
                    new int[]{android.R.attr.state_checked}, // 选中时
                    new int[]{-android.R.attr.state_checked} // 未选中时
            };

            int[] textColors = new int[]{
                    Color.parseColor("#1678FE"),       // 选中时的文字颜色（主色）
                    Color.BLACK                  // 未选中时的文字颜色（黑色）
            };

            chip.setTextColor(new ColorStateList(textColorStates, textColors));

            binding.chipGroup.addView(chip);
        }

// 设置关闭按钮点击
        binding.closeButton.setOnClickListener(new ClickDispatcher(this, 29));

        // 首先确保ChipGroup设置为单选模式
        binding.chipGroup.setSingleSelection(true);

        // 设置ChipGroup点击事件监听器
        binding.chipGroup.setOnCheckedChangeListener(new MultiCallback(this, 29));

        // 设置日期选择器
        binding.startDateText.setOnClickListener(new DateFilterClickListener(this, 0));

        // Created before the date fields can be clicked, because showDatePicker reads it straight
        // away.
        calendar = Calendar.getInstance();
        binding.endDateText.setOnClickListener(new DateFilterClickListener(this, 1));

        binding.confirmButton.setOnClickListener(new DateFilterClickListener(this, 2));

    }

    @Override
    public final void show() {
        super.show();
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.getDecorView().setPadding(0, 0, 0, 0);

        window.setAttributes(layoutParams);
    }


}
