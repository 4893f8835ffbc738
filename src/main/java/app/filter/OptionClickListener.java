/*
 * Routes clicks by the index fixed at construction. Indices 0 to 2 select a start option and clear
 * the end row, and 3 to 5 select an end option and clear the start row. Index 6 opens the
 * start-date picker, and any other index opens the end-date picker.
 */
package app.filter;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {

    public final int index;
    public final DateRangeDialog owner;

    public OptionClickListener(DateRangeDialog owner, int index) {
        this.index= index;
        this.owner = owner;
    }


    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:case 1:case 2:
                owner.selectTargets(v, null);
                break;
            case 3:case 4:case 5:
                owner.selectTargets(null, v);
                break;
            case 6:
                owner.showDatePicker(owner.binding.startDateText, 0);
                break;
            default:
                owner.showDatePicker(owner.binding.endDateText, 1);
        }
    }
}
