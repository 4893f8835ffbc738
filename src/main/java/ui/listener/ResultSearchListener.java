/*
 * Turns NumMatchSearchApi callbacks into NumMatchResultActivity UI state. onStart shows loading,
 * onSucceed fills or extends the result adapter and updates the load-more footer, and onFailed
 * shows an error or a toast. When the boolean flag is true, the list is replaced and the
 * full-screen MultiStateView is driven. When it is false, data is appended and failures only
 * produce a short toast.
 */
package ui.listener;

import android.view.View;

import app.databinding.BaseRefreshTabBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.api.nummatch.NumMatchSearchApi;
import com.lorrirex.sq.model.nummatch.NumMatchResult;
import com.lorrirex.sq.ui.numbermatch.NumMatchResultActivity;

public final class ResultSearchListener implements NumMatchSearchApi.OnResultListener {
    public final NumMatchResultActivity activity;

    public ResultSearchListener(NumMatchResultActivity numMatchResultActivity) {
        this.activity = numMatchResultActivity;
    }

    @Override
    public final void onFailed(final String text, final int n, final boolean b) {
        final NumMatchResultActivity activity = this.activity;
        // With the flag set, a failure replaces the whole screen with the error state. Otherwise
        // the list is kept, the API's page is reset via resetPage, and the message is shown as a
        // toast.
        if (b) {
            final int defaultTab = NumMatchResultActivity.DEFAULT_TAB;
            ((BaseRefreshTabBinding)activity.binding).multiStateView.setViewState(MultiStateView.ViewState.ERROR);
        }
        else {
            activity.searchApi.resetPage();
            ToastUtils.showShort((CharSequence)text);
        }
    }

    @Override
    public final void onStart(final boolean b) {
        final NumMatchResultActivity activity = this.activity;
        if (b) {
            // Load-more is re-enabled at the start of every flagged search, and the title count is
            // reset to 0 until results arrive.
            final int defaultTab = NumMatchResultActivity.DEFAULT_TAB;
            ((BaseRefreshTabBinding)activity.binding).refreshLayout.setEnableLoadMore(true);
            ((BaseRefreshTabBinding)activity.binding).multiStateView.setViewState(MultiStateView.ViewState.LOADING);
            NumMatchResultActivity.updateResultTitle(activity, 0);
        }
    }

    @Override
    public final void onSucceed(final NumMatchResult numMatchResult, final int n, final boolean b) {
        final int defaultTab = NumMatchResultActivity.DEFAULT_TAB;
        final NumMatchResultActivity activity = this.activity;
        ((BaseRefreshTabBinding)activity.binding).multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
        if (!numMatchResult.isSucceed()) {
            ((BaseRefreshTabBinding)activity.binding).multiStateView.setViewState(MultiStateView.ViewState.ERROR);
            return;
        }
        // Only n equal to 1 with a dataCount of 0 shows the empty state and hides the title. Any
        // other n with a zero count still goes through the title update and append path below.
        if (n == 1 && numMatchResult.dataCount == 0) {
            ((BaseRefreshTabBinding)activity.binding).multiStateView.setViewState(MultiStateView.ViewState.EMPTY);
            ((BaseRefreshTabBinding)activity.binding).titleView.setVisibility(View.GONE);
            return;
        }
        NumMatchResultActivity.updateResultTitle(activity, numMatchResult.dataCount);
        if (b) {
            // Replaced data is scrolled back to position 0, so the new list starts from its first
            // row.
            activity.resultAdapter.setData(numMatchResult.getData());
            ((BaseRefreshTabBinding)activity.binding).recyclerView.getLayoutManager().scrollToPosition(0);
        }
        else {
            activity.resultAdapter.addData(numMatchResult.getData());
        }
        // hasMore decides whether the footer allows another load or shows the no-more-data state.
        if (numMatchResult.hasMore()) {
            ((BaseRefreshTabBinding)activity.binding).refreshLayout.finishLoadMore();
        }
        else {
            ((BaseRefreshTabBinding)activity.binding).refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // This check runs after the data is set or added, so an empty adapter still shows the
        // empty state even when dataCount was non-zero or n was not 1.
        if (activity.resultAdapter.isEmpty()) {
            ((BaseRefreshTabBinding)activity.binding).multiStateView.setViewState(MultiStateView.ViewState.EMPTY);
        }
    }
}
