/*
 * Forwards the refresh layout's gestures to the activity's history API, with pull-to-refresh
 * calling load and pull-up calling loadMore. The listener keeps no state beyond the activity
 * reference.
 */
package app.velvezo.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lorrirex.sq.ui.yczs.user.ScanHistoryActivity;

public final class ScanHistoryRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final ScanHistoryActivity activity;

    public ScanHistoryRefreshListener(ScanHistoryActivity scanHistoryActivity) {
        activity = scanHistoryActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.historyListApi.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.historyListApi.load();
    }
}
