package app.filter2;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.chip.Chip;

/**
 * Handles the three clicks of the date-range dialog, chosen by action: 0 opens the start-date
 * picker, 1 opens the end-date picker, and any other value confirms. Confirming reads the dialog's
 * chip group and both date fields and reports either one preset chip or a custom range to the
 * dialog's callback. The dialog is dismissed only after a successful report; every failed check
 * returns early with a toast and leaves it open.
 */
public final class DateFilterClickListener implements View.OnClickListener {
    public final int action;
    public final DateRangeDialog dialog;

    public DateFilterClickListener(DateRangeDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

          switch (action){
              // The third argument picks the picker's title: 0 gives the start-date title, any
              // other value the end-date title.
              case 0 -> DateRangeDialog.showDatePicker(dialog, dialog.binding.startDateText, 0);
              case 1 -> DateRangeDialog.showDatePicker(dialog, dialog.binding.endDateText, 1);
              default -> {

                  // 获取选中的 Chip
                  int checkedId = dialog.binding.chipGroup.getCheckedChipId();

                  // 获取开始时间和结束时间
                  String startDate = dialog.binding.startDateText.getText().toString();
                  String endDate = dialog.binding.endDateText.getText().toString();

                  // A checked chip takes priority over the date fields. ChipGroup returns -1 when
                  // nothing is checked, so any positive id means a preset was chosen.
                  if (checkedId > 0) {
                      Chip selectedChip = dialog.binding.chipGroup.findViewById(checkedId);

                      dialog.callback.onSingleSelected(selectedChip.getText().toString());

                  } else {
                      // Both fields empty, or only the start empty, is rejected. An empty end date
                      // is allowed, but the start date must then not be later than now.
                      if (StringUtils.isEmpty(startDate) && StringUtils.isEmpty(endDate)) {
                          ToastUtils.showShort("请选择时间");
                          return;
                      } else if (StringUtils.isEmpty(startDate)) {
                          ToastUtils.showShort("请选择开始时间");
                          return;
                      } else if (StringUtils.isEmpty(endDate)) {

                          // Both fields hold "yyyy-MM-dd" text written by DateSelectedCallback, so
                          // this pattern must match the one used there.
                          long millis = TimeUtils.string2Millis(startDate, "yyyy-MM-dd");

                          // 获取当前时间
                          long currentMills = TimeUtils.getNowMills();

                          // 开始时间不能大于当前时间

                          if (millis > currentMills) {
                              ToastUtils.showShort("开始时间不能大于当前时间，请重新选择");
                              return ;
                          }

                      }else{
                          // With both dates filled, a start later than the end is rejected. Equal
                          // dates pass, because only a strictly greater start fails.
                          long millis1 = TimeUtils.string2Millis(startDate, "yyyy-MM-dd");
                          long millis2 = TimeUtils.string2Millis(endDate, "yyyy-MM-dd");
                          // 开始时间不能大于结束时间
                          if (millis1 > millis2) {
                              ToastUtils.showShort("开始时间不能大于结束时间，请重新选择");
                              return ;
                          }

                      }
                      // Reached when the start is set and either the end is empty or the start is
                      // not after the end. In the first case endDate is passed on as an empty
                      // string.
                      dialog.callback.onRangeSelected(startDate,endDate);

                  }

                  // Reached only after one of the two callbacks has fired, because every failed
                  // check above returns first.
                  dialog.dismiss();
              }
          }
    }
}
