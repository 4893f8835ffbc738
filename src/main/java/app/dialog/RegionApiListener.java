/*
 * Receives the region API's lifecycle for the picker. The state view shows loading on start and
 * error on failure. On success it shows content, and a successful response's regions are appended
 * to the dialog, then the lists are rebuilt from the first province and city.
 */
package app.dialog;

import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.response.RegionData;
import com.lorrirex.sq.model.user.Region;

import java.util.List;

public final class RegionApiListener implements OnApiResultListener {
    public final RegionPickerDialog dialog;

    public RegionApiListener(RegionPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStart() {
        dialog.binding.stateView.setViewState(MultiStateView.ViewState.LOADING);
    }

    @Override
    public void onSucceed(Object result) {
        final RegionData data = RegionData.class.cast(result);
        final RegionPickerDialog dialog = this.dialog;
        dialog.binding.stateView.setViewState(MultiStateView.ViewState.CONTENT);
        // When the response reports failure or carries no region list, the content state still
        // shows, with empty lists.
        if (data.isSucceed()) {
            final List<Region> regions = data.region;
            if (regions != null) {
                // Entries are appended, not replaced; show() starts a request only while regions
                // is empty.
                dialog.regions.addAll(regions);
                RegionPickerDialog.refreshLists(dialog, 0, 0);
            }
        }
    }

    @Override
    public void onFail(int errCode, String errMessage) {
        dialog.binding.stateView.setViewState(MultiStateView.ViewState.ERROR);
    }
}
