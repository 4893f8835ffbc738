/*
 * Paged-list callback for ScanRecordActivity's scan record request. isRefresh marks a first-page
 * reload, while false marks a load-more page. Refreshes drive the full-screen state view through
 * LOADING, CONTENT, ERROR or EMPTY. Page loads keep the current list and report problems with a
 * toast. Successful data replaces or extends the adapter, and the refresh footer shows whether
 * more pages remain.
 */
package app.numbermatch.user;

import app.databinding.ListPageBindingBase;

import com.blankj.utilcode.util.ToastUtils;
import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.api.nummatch.NumRecordScanApi;
import com.lorrirex.sq.model.nummatch.NumMatchResult;
import com.lorrirex.sq.ui.numbermatch.user.ScanRecordActivity;

public final class ScanRecordResultListener implements NumRecordScanApi.OnResultListener {
    public final ScanRecordActivity activity;

    public ScanRecordResultListener(ScanRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailed(String msg, boolean isRefresh) {
        ScanRecordActivity activity = this.activity;
        // A failed refresh has no list to fall back on and shows the error state. A failed page
        // load keeps the rows already shown and resets the page counter so the same page is
        // requested again.
        if (isRefresh) {
            int defaultCode = ScanRecordActivity.DEFAULT_CODE;
            ((ListPageBindingBase) activity.binding).stateView.setViewState(MultiStateView.ViewState.ERROR);
        } else {
            activity.scanApi.resetPage();
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public final void onStart(boolean isRefresh) {
        // Only a refresh shows the full-screen loading state; a page load relies on the refresh
        // layout's own footer.
        if (isRefresh) {
            int defaultCode = ScanRecordActivity.DEFAULT_CODE;
            ((ListPageBindingBase) activity.binding).stateView.setViewState(MultiStateView.ViewState.LOADING);
        }
    }

    @Override
    public final void onSucceed(NumMatchResult result, boolean isRefresh) {
        int defaultCode = ScanRecordActivity.DEFAULT_CODE;
        ScanRecordActivity activity = this.activity;
        ((ListPageBindingBase) activity.binding).stateView.setViewState(MultiStateView.ViewState.CONTENT);

        // CONTENT is set first, so a server-side failure handed to onFailed can still switch a
        // refresh to ERROR.
        if (!result.isSucceed()) {
            onFailed(result.msg, isRefresh);
            return;
        }

        // A refresh replaces the list with the first page, and a page load appends to it.
        if (isRefresh) {
            activity.adapter.setData(result.getData());
        } else {
            activity.adapter.addData(result.getData());
        }

        // finishLoadMoreWithNoMoreData stops further load-more requests once the server reports no
        // more pages.
        if (result.hasMore()) {
            ((ListPageBindingBase) activity.binding).refreshLayout.finishLoadMore();
        } else {
            ((ListPageBindingBase) activity.binding).refreshLayout.finishLoadMoreWithNoMoreData();
        }

        // An empty list shows the empty state. Otherwise a refresh scrolls the list to the top;
        // page loads keep the position.
        if (activity.adapter.isEmpty()) {
            ((ListPageBindingBase) activity.binding).stateView.setViewState(MultiStateView.ViewState.EMPTY);
        } else if (isRefresh) {
            ((ListPageBindingBase) activity.binding).recyclerView.scrollToPosition(0);
        }
    }
}
