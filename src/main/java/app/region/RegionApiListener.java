/*
 * Drives the region popup's loading, content and error states from the region request and, on
 * success, adds the received provinces to the popup and redraws the province list.
 */
package app.region;

import app.databinding.AddressListBaseBinding;

import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.response.RegionData;

public final class RegionApiListener implements OnApiResultListener {

    public final RegionPopupWindow popup;

    public RegionApiListener(RegionPopupWindow regionPopupWindow) {
        this.popup = regionPopupWindow;
    }

    @Override
    public void onSucceed(Object obj) {
        RegionData regionData = (RegionData) obj;
        ((AddressListBaseBinding) RegionPopupWindow.getContentBinding(this.popup)).stateView.setViewState(MultiStateView.ViewState.CONTENT);
        if (regionData.isSucceed() && regionData.region != null) {
            this.popup.regions.addAll(regionData.region);
            // Passing -1 refreshes only the province list; the city list waits for a province tap.
            RegionPopupWindow.refreshRegions(this.popup, -1);
        }
    }

    @Override
    public void onFail(int code, String message) {
        ((AddressListBaseBinding) RegionPopupWindow.getErrorBinding(this.popup)).stateView.setViewState(MultiStateView.ViewState.ERROR);
    }

    @Override
    public void onStart() {
        ((AddressListBaseBinding) RegionPopupWindow.getLoadingBinding(this.popup)).stateView.setViewState(MultiStateView.ViewState.LOADING);
    }
}
