/*
 * Paged-list callback for SearchRecordActivity's search record request. isRefresh marks a
 * first-page reload, while false marks a load-more page. Refreshes drive the full-screen state
 * view through LOADING, CONTENT, ERROR or EMPTY. Page loads keep the current list and report
 * problems with a toast. Successful data replaces or extends the adapter, and the refresh footer
 * shows whether more pages remain.
 */
package app.numbermatch.user;

import app.databinding.ListPageBindingBase;

import com.blankj.utilcode.util.ToastUtils;
import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.api.nummatch.NumRecordSearchApi;
import com.lorrirex.sq.model.response.NumSearchRecordData;
import com.lorrirex.sq.ui.numbermatch.user.SearchRecordActivity;

public final class SearchRecordResultListener implements NumRecordSearchApi.OnResultListener {
    public final SearchRecordActivity activity;

    public SearchRecordResultListener(SearchRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailed(String msg, boolean isRefresh) {
        SearchRecordActivity activity = this.activity;
        // A failed refresh has no list to fall back on and shows the error state. A failed page
        // load keeps the rows already shown and resets the page counter so the same page is
        // requested again.
        if (isRefresh) {
            int defaultCode = SearchRecordActivity.DEFAULT_CODE;
            ((ListPageBindingBase) activity.binding).stateView.setViewState(MultiStateView.ViewState.ERROR);
        } else {
            activity.searchApi.resetPage();
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public final void onStart(boolean isRefresh) {
        // Only a refresh shows the full-screen loading state; a page load relies on the refresh
        // layout's own footer.
        if (isRefresh) {
            int defaultCode = SearchRecordActivity.DEFAULT_CODE;
            ((ListPageBindingBase) activity.binding).stateView.setViewState(MultiStateView.ViewState.LOADING);
        }
    }

    @Override
    public final void onSucceed(NumSearchRecordData data, boolean isRefresh) {
        int defaultCode = SearchRecordActivity.DEFAULT_CODE;
        SearchRecordActivity activity = this.activity;
        ((ListPageBindingBase) activity.binding).stateView.setViewState(MultiStateView.ViewState.CONTENT);

        // CONTENT is set first, so a server-side failure handed to onFailed can still switch a
        // refresh to ERROR.
        if (!data.isSucceed()) {
            onFailed(data.msg, isRefresh);
            return;
        }

        // A refresh replaces the list with the first page, and a page load appends to it.
        if (isRefresh) {
            activity.adapter.setData(data.data);
        } else {
            activity.adapter.addData(data.data);
        }

        // finishLoadMoreWithNoMoreData stops further load-more requests once the server reports no
        // more pages.
        if (data.hasMore()) {
            ((ListPageBindingBase) activity.binding).refreshLayout.finishLoadMore();
        } else {
            ((ListPageBindingBase) activity.binding).refreshLayout.finishLoadMoreWithNoMoreData();
        }

        // An empty list shows the empty state. Otherwise a refresh scrolls the list to the top;
        // page loads keep the current position.
        if (activity.adapter.isEmpty()) {
            ((ListPageBindingBase) activity.binding).stateView.setViewState(MultiStateView.ViewState.EMPTY);
        } else if (isRefresh) {
            ((ListPageBindingBase) activity.binding).recyclerView.scrollToPosition(0);
        }
    }
}
