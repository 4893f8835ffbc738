/*
 * A bottom dialog with three linked lists (province, city and district). Their selected positions
 * live in provinceIndex, cityIndex and districtIndex, and the item click listeners change them.
 * Region data is fetched through GetRegionApi when the dialog is shown with nothing loaded.
 * refreshLists rebuilds the city and district lists whenever the province or city choice changes,
 * and the confirm button turns the three indices back into names for the listener.
 */
package app.dialog;

import app.base.BaseActivity;
import app.databinding.ButtonMultiStateBindingBase;
import app.ui.callbacks.ClickDispatcher;
import app.ui.callbacks.MultiActionClickListener;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.api.GetRegionApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class RegionPickerDialog extends Dialog {
    
    public ButtonMultiStateBindingBase binding;
    /**
     * Holds the loaded Region objects, filled by RegionApiListener. It is a raw list, so readers
     * cast its entries.
     */
    public final ArrayList regions = new ArrayList();
    /**
     * These index into regions, into the chosen province's city list, and into that city's
     * district array. The click listeners reset the lower levels to 0 when a higher one changes.
     */
    public int provinceIndex;
    public int cityIndex;
    public int districtIndex;
    public final OnRegionPickedListener listener;
    public RegionAdapter provinceAdapter;
    public CityAdapter cityAdapter;
    public RegionAdapter districtAdapter;
    /**
     * Created in onCreate; show() relies on that, since Dialog.show runs onCreate on first
     * display.
     */
    public GetRegionApi regionApi;
    
    public RegionPickerDialog(BaseActivity activity, OnRegionPickedListener listener) {
        super(activity, 2132017460);
        this.listener = listener;
    }
    
    /**
     * Pushes regions into the province adapter, then that province's cities and that city's
     * districts into the other two. Negative indices are clamped to 0. For example, (dialog, 2, 1)
     * shows the third province's cities and the districts of its second city. Needs the adapters
     * from onCreate and a pi within regions.
     */
    public static void refreshLists(RegionPickerDialog dialog, int provinceIndex, int cityIndex) {
        int pi = provinceIndex < 0 ? 0 : provinceIndex;
        int ci = cityIndex < 0 ? 0 : cityIndex;
        
        dialog.provinceAdapter.setData(dialog.regions);
        
        final Object pObj = dialog.regions.get(pi);
        // A null entry stops the refresh, leaving the city and district lists as they were.
        if (pObj == null) {
            return;
        }
        
        final List cities = com.lorrirex.sq.model.user.Region.class.cast(dialog.regions.get(pi)).city;
        // A province without cities empties the city list but leaves the district list unchanged.
        if (cities != null && !cities.isEmpty()) {
            dialog.cityAdapter.setData(cities);
            
            // ci must lie within this province's city list.
            final Object cObj = cities.get(ci);
            final String[] districts = com.lorrirex.sq.model.user.Region.City.class.cast(cObj).district;
            if (districts != null && districts.length > 0) {
                // Districts are copied into a read-only list; a null district name makes
                // requireNonNull throw NullPointerException.
                final java.util.ArrayList list = new java.util.ArrayList(districts.length);
                for (String district : districts) {
                    list.add(Objects.requireNonNull(district));
                }
                dialog.districtAdapter.setData(Collections.unmodifiableList(list));
            } else {
                // A city without districts shows an empty district list.
                dialog.districtAdapter.setData(new ArrayList());
            }
        } else {
            dialog.cityAdapter.setData(new ArrayList());
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), 2131493009, null, false);
        setContentView(binding.getRoot());
        
        binding.cancelButton.setOnClickListener(new MultiActionClickListener(this, 11));
        binding.confirmButton.setOnClickListener(new ConfirmClickListener(this));
        
        // The province list uses viewType 1 and the district list viewType 0 of the same
        // RegionAdapter class.
        provinceAdapter = new RegionAdapter(this, 1);
        provinceAdapter.setOnItemClickListener(new ProvinceClickListener(this));
        binding.provinceList.setAdapter(provinceAdapter);
        
        cityAdapter = new CityAdapter(this);
        cityAdapter.setOnItemClickListener(new CityClickListener(this));
        binding.cityList.setAdapter(cityAdapter);
        
        districtAdapter = new RegionAdapter(this, 0);
        districtAdapter.setOnItemClickListener(new DistrictClickListener(this));
        binding.districtList.setAdapter(districtAdapter);
        
        binding.stateView.getView(MultiStateView.ViewState.ERROR).setOnClickListener(new ClickDispatcher(this, 8));
        
        // Created after the adapters, because its success callback calls refreshLists, which uses
        // all three.
        this.regionApi = new GetRegionApi(getContext(), new RegionApiListener(this));
    }
    
    @Override
    public void show() {
        super.show();
        final Window window = this.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 80 is Gravity.BOTTOM. With full width (-1), content height (-2) and zero decor padding,
        // the dialog spans the bottom edge.
        attributes.gravity = 80;
        attributes.width = -1;
        attributes.height = -2;
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(attributes);
        
        // Fetches only when nothing is loaded, so reopening the dialog keeps the earlier data and
        // selection.
        if (regions.isEmpty()) {
            regionApi.startApi();
        }
        return;
    }
}
