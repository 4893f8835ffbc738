/*
 * Serves the cancel and confirm buttons of the region picker. Action 0 just closes the dialog; any
 * other value resolves the chosen province, city and district and passes them to the real-name
 * screen.
 */
package app.picker;

import android.view.View;

import app.databinding.CountDownFormBinding;
import app.listeners.CallbackHandler;
import app.realname.ui.RealNameActionClickListener;

import com.lorrirex.sq.model.NameCode;

public final class PickerButtonListener implements View.OnClickListener {
    public final int action;
    public final RegionPickerDialog dialog;

    public PickerButtonListener(RegionPickerDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                dialog.dismiss();
                break;
            default:
                // With no region data, confirm does nothing and the dialog stays open.
                if (!dialog.cities.isEmpty()) {
                    NameCode nc1 = (NameCode) dialog.cities.get(dialog.selectedProvince);
                    NameCode nc2 = (NameCode) ((NameCode) dialog.cities.get(dialog.selectedProvince)).list.get(dialog.selectedCity);
                    // Walks down the nested lists: a province's list holds its cities and each
                    // city's list holds its districts, each picked by the dialog's stored index.
                    NameCode nc3 = (NameCode) ((NameCode) ((NameCode) dialog.cities.get(dialog.selectedProvince)).list.get(dialog.selectedCity)).list.get(dialog.selectedDistrict);
                    var callback = (CallbackHandler) dialog.selection.lock;
                    if (callback != null) {
                        var realName = ((RealNameActionClickListener) callback.target).activity;
                        // The label joins the three names with no separator, so names A, B and C
                        // show as ABC.
                        realName.provinceCode = nc1;
                        realName.cityCode = nc2;
                        realName.districtCode = nc3;
                        ((CountDownFormBinding) realName.binding).regionText.setText(nc1.name + nc2.name + nc3.name);
                    }
                    dialog.dismiss();
                    return;
                }
                break;
        }
    }
}
