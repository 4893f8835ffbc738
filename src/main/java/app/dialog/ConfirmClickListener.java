/*
 * On confirm, reads the province, city and district names at the dialog's three stored indices. It
 * passes them to the listener when one is set, then dismisses the dialog.
 */
package app.dialog;

import android.view.View;

import com.lorrirex.sq.model.user.Region;

public final class ConfirmClickListener implements View.OnClickListener {
    public final RegionPickerDialog dialog;

    public ConfirmClickListener(RegionPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        final RegionPickerDialog dialog = this.dialog;
        // While no regions are loaded, a tap does nothing and the dialog stays open, since there
        // is nothing to index.
        if (!dialog.regions.isEmpty()) {
            final String province = ((Region) dialog.regions.get(dialog.provinceIndex)).name;
            final String city = ((Region) dialog.regions.get(dialog.provinceIndex)).city.get(dialog.cityIndex).name;
            // districtIndex must lie within the chosen city's district array, or the array access
            // throws.
            final String district = ((Region) dialog.regions.get(dialog.provinceIndex)).city.get(dialog.cityIndex).district[dialog.districtIndex];
            if (dialog.listener != null) {
                dialog.listener.onPicked(province, city, district);
            }
            dialog.dismiss();
        }
    }
}
