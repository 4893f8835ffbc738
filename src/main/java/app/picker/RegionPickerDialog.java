/*
 * Shows a three-column province, city and district picker over the nested region list from
 * UserUtil.getBankCityList. A click in any column updates the selected indices and calls
 * refreshLists, which refills the lower columns from the chosen entries, while NameAdapter reads
 * the same indices to highlight rows. The selection field must be set before the dialog is
 * created. Its handler, current and pending hold the earlier province, city and district, and its
 * lock holds the callback used by the confirm button.
 */
package app.picker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.ButtonMultiStateBindingBase;

import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.model.NameCode;
import com.lorrirex.sq.util.user.UserUtil;

import java.util.ArrayList;
import java.util.List;

public final class RegionPickerDialog extends Dialog {

    public ButtonMultiStateBindingBase binding;
    /**
     * These are indices into cities, into the chosen province's list and into the chosen city's
     * list; each starts at 0, the first entry of its level.
     */
    public int selectedProvince, selectedCity, selectedDistrict;
    public NameAdapter provinceAdapter, cityAdapter, districtAdapter;
    /**
     * Holds province NameCodes; each province's list holds cities, and each city's list holds
     * districts.
     */
    public List cities;

    public ToastManager selection;

    public final void refreshLists(int provincePosition, int cityPosition, int districtPosition) {
        // Negative positions are clamped to 0, so the first entry is used.
        if (provincePosition < 0) {
            provincePosition = 0;
        }

        if(cityPosition < 0) {
            cityPosition = 0;
        }

        if (districtPosition < 0) {
            districtPosition = 0;
        }

        // 联动更新
        provinceAdapter.setData(this.cities);

        binding.provinceRecycler.scrollToPosition(provincePosition);

        // When the province entry itself is null, the city and district columns keep their
        // previous data.
        if (cities.get(provincePosition) != null) {
            List<NameCode> cityList = ((NameCode) cities.get(provincePosition)).list;
            // A province without cities empties both lower columns.
            if (cityList != null && !cityList.isEmpty()) {
                cityAdapter.setData(cityList);
                binding.cityRecycler.scrollToPosition(cityPosition);
                // Example: refreshLists(3, 0, 0) shows the cities of province 3 and the districts
                // of its first city.
                List<NameCode> districtList = cityList.get(cityPosition).list;
                if (districtList != null) {
                    districtAdapter.setData(districtList);
                    binding.districtRecycler.scrollToPosition(districtPosition);
                } else {
                    districtAdapter.setData(new ArrayList());
                }
            } else {
                cityAdapter.setData(new ArrayList());
                districtAdapter.setData(new ArrayList());
            }
        }
    }

    public RegionPickerDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Layout resource of the region picker dialog
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131493009, null, false);
        setContentView(binding.getRoot());
        binding.stateView.setViewState(MultiStateView.ViewState.CONTENT);
        binding.cancelButton.setOnClickListener(new PickerButtonListener(this, 0));
        binding.confirmButton.setOnClickListener(new PickerButtonListener(this, 1));
        // Adapter modes are 2 for provinces, 0 for cities and 1 for districts.
        provinceAdapter = new NameAdapter(this, 2);
        provinceAdapter.setOnItemClickListener(new ProvinceClickListener(this));
        binding.provinceRecycler.setAdapter(provinceAdapter);
        cityAdapter = new NameAdapter(this, 0);
        cityAdapter.setOnItemClickListener(new CityClickListener(this));
        binding.cityRecycler.setAdapter(cityAdapter);
        districtAdapter = new NameAdapter(this, 1);
        districtAdapter.setOnItemClickListener(new DistrictClickListener(this));
        binding.districtRecycler.setAdapter(districtAdapter);
        cities = UserUtil.getBankCityList();
        // If no region data is returned, refreshLists is never called and all columns stay empty.
        if (cities != null) {
            // Restore the previously selected province, city and district positions
            for (int i = 0; i < cities.size(); i++) {
                // Entries are matched by name against the earlier selection, so a level whose
                // earlier entry is null keeps index 0.
                if ((NameCode) selection.handler != null && ((NameCode) cities.get(i)).name.equals(((NameCode) selection.handler).name)) {
                    selectedProvince = i;
                    List<NameCode> cityList = ((NameCode) cities.get(i)).list;
                    if (cityList != null) {
                        for (int j = 0; j < cityList.size(); j++) {
                            if ((NameCode) selection.current != null && ((NameCode) cityList.get(j)).name.equals(((NameCode) selection.current).name)) {
                                selectedCity = j;
                                List<NameCode> districtList = ((NameCode) cityList.get(j)).list;
                                if (districtList != null) {
                                    for (int k = 0; k < districtList.size(); k++) {
                                        if ((NameCode) selection.pending != null && ((NameCode) districtList.get(k)).name.equals(((NameCode) selection.pending).name)) {
                                            selectedDistrict = k;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            refreshLists(selectedProvince, selectedCity, selectedDistrict);
        }
    }
}
