/*
 * Handles the dialog's reset and confirm buttons, told apart by the index fixed at construction.
 * Index 0 clears every option selection through the owner's selectTargets. Any other index reads
 * the two date fields and checks them when no end option is chosen. It then builds a label and a
 * range text, and shows them as a toast when the owner's config holds a callback.
 */
package app.filter;

import app.result.ResultCallback;

import app.text.TextFormatter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

public final class ConfirmClickListener implements View.OnClickListener {

    public final int index;
    public final DateRangeDialog owner;

    public ConfirmClickListener(DateRangeDialog owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Index 0 is the reset button. Passing two nulls deselects all six option views and sets
        // the owner's startText and endText to null.
        if (index == 0)  {
            owner.selectTargets(null, null);
        } else {
            String startDate = owner.binding.startDateText.getText().toString();
            String endDate = owner.binding.endDateText.getText().toString();

            // When an end option is chosen, the typed fields are not checked, because that
            // option's own text replaces them as the range below.
            if (owner.endText == null) { // custom selected
                //cant leave any editText empty, and the startDate cant be greater than endDate
                if (StringUtils.isEmpty(startDate) && StringUtils.isEmpty(endDate)) {
                    ToastUtils.showShort("请选择时间");
                    return;
                }
                else if (StringUtils.isEmpty(startDate)) {
                    ToastUtils.showShort("请选择开始时间");
                    return;
                }
                else if (StringUtils.isEmpty(endDate)) {
                    ToastUtils.showShort("请选择结束时间");
                    return;
                }
                else if (TimeUtils.string2Millis(startDate, "yyyy-MM-dd") > TimeUtils.string2Millis(endDate, "yyyy-MM-dd") ) {
                    ToastUtils.showShort("开始时间不能大于结束时间，请重新选择");
                    return;
                }
            }

            String startLabel;
            TextView startText = owner.startText;
            // With no start option chosen, the label is empty, so the toast begins with a space.
            if (startText == null) {
                startLabel = "";
            } else {
                startLabel = startText.getText().toString();
            }
            String rangeText;
            TextView endText = owner.endText;
            // With no end option chosen, the range is the two date strings joined by a single
            // space.
            if (endText == null) {
                rangeText = TextFormatter.join(startDate, " ", endDate);
            } else {
                rangeText = endText.getText().toString();
            }

            //callback
            ResultCallback callback = (ResultCallback) owner.config.callback;
            if (callback != null) {
                ToastUtils.showShort(startLabel + " " + rangeText);
            }
        }
    }
}
