/*
 * Reacts to each stage of the scan-history request by updating the activity's list adapter, its
 * multi-state view and its refresh layout. onStart shows the loading page only while nothing is
 * listed. onSucceed either replaces the adapter data (first page) or appends to it (later pages).
 * onFail shows an error page on an empty list or a toast otherwise. Both result callbacks end any
 * running refresh or load-more animation.
 */
package app.velvezo.ui;

import app.databinding.RefreshListBinding3;

import com.blankj.utilcode.util.ToastUtils;
import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.response.YCZSScanHistoryData;
import com.lorrirex.sq.ui.yczs.user.ScanHistoryActivity;

import app.adapter.ScanHistoryAdapter;

import java.util.List;

public final class ScanHistoryApiListener implements OnApiResultListener {
    public final ScanHistoryActivity activity;

    public ScanHistoryApiListener(ScanHistoryActivity scanHistoryActivity) {
        activity = scanHistoryActivity;
    }

    @Override
    public final void onFail(int i, String str) {
        // A null or empty list means nothing is on screen yet, so the full error page is shown;
        // with rows already visible the message is only toasted and the rows stay.
        List list = activity.adapter.data;
        if (list == null || list.isEmpty()) {
            ((RefreshListBinding3) activity.binding).stateView.setViewState(MultiStateView.ViewState.ERROR);
        } else {
            ToastUtils.showShort(str);
        }
        ((RefreshListBinding3) activity.binding).refreshLayout.finishRefresh();
        ((RefreshListBinding3) activity.binding).refreshLayout.finishLoadMore();
    }

    @Override
    public final void onStart() {
        List list = activity.adapter.data;
        if (list == null || list.isEmpty()) {
            ((RefreshListBinding3) activity.binding).stateView.setViewState(MultiStateView.ViewState.LOADING);
        }
    }

    @Override
    public final void onSucceed(Object obj) {
        YCZSScanHistoryData yCZSScanHistoryData = (YCZSScanHistoryData) obj;
        ((RefreshListBinding3) activity.binding).stateView.setViewState(MultiStateView.ViewState.CONTENT);
        if (yCZSScanHistoryData.isSucceed()) {
            // Pages above 1 are load-more results appended to the current list, which must be
            // non-null for addAll; page 1 or lower replaces the list, so a refresh drops old rows.
            if (yCZSScanHistoryData.pageIndex > 1) {
                ScanHistoryAdapter adapter = activity.adapter;
                adapter.data.addAll(yCZSScanHistoryData.data);
                adapter.notifyDataSetChanged();
            } else {
                ScanHistoryAdapter adapter = activity.adapter;
                adapter.data = yCZSScanHistoryData.data;
                adapter.notifyDataSetChanged();
            }
        } else if (yCZSScanHistoryData.pageIndex > 1) {
            ToastUtils.showShort(yCZSScanHistoryData.msg);
            activity.historyListApi.reset();
        } else {
            ((RefreshListBinding3) activity.binding).stateView.setViewState(MultiStateView.ViewState.EMPTY);
        }
        ((RefreshListBinding3) activity.binding).refreshLayout.finishRefresh();
        ((RefreshListBinding3) activity.binding).refreshLayout.finishLoadMore();
        // Runs after success or failure: when the page index equals the page count, e.g. page 3 of
        // 3, further load-more is turned off.
        if (yCZSScanHistoryData.pageIndex == yCZSScanHistoryData.pageCount) {
            ((RefreshListBinding3) activity.binding).refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
