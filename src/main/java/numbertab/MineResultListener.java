/*
 * Feeds the results of the my-numbers list request into NumberMineFragment's adapter and page
 * binding. onStart shows the loading state only for a refresh. onSucceed either replaces the data
 * (refresh) or appends it (load-more), then chooses between the empty and content states and tells
 * the refresh layout whether more pages remain. A reply that isSucceed rejects is routed into
 * onFailed, so both failure kinds share one branch. A failed refresh covers the page with the
 * error state, while a failed load-more keeps the shown rows, toasts the message and only ends the
 * load-more spinner.
 */
package numbertab;

import app.databinding.TabListPageBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.api.nummatch.NumMatchMineApi;
import com.lorrirex.sq.model.nummatch.NumMineResult;
import com.lorrirex.sq.ui.numbermatch.mynumber.NumberMineFragment;

public final class MineResultListener implements NumMatchMineApi.OnResultListener {

    public final NumberMineFragment fragment;

    public MineResultListener(NumberMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailed(String message, boolean iaRefresh) {
        if (iaRefresh) {
            ((TabListPageBinding) fragment.binding).stateView.setViewState(MultiStateView.ViewState.ERROR);
        } else {
            ToastUtils.showShort(message);
            ((TabListPageBinding) fragment.binding).refreshLayout.finishLoadMore();
        }
    }

    @Override
    public final void onStart(boolean isRefresh) {
        if (isRefresh) {
            ((TabListPageBinding) fragment.binding).stateView.setViewState(MultiStateView.ViewState.LOADING);
        }
    }

    @Override
    public final void onSucceed(NumMineResult result, boolean isRefresh) {
        NumberMineFragment mineFragment = this.fragment;
        ((TabListPageBinding) mineFragment.binding).stateView.setViewState(MultiStateView.ViewState.CONTENT);
        if (result.isSucceed()) {
            if (isRefresh) {
                mineFragment.adapter.setData(result.getData());
            } else {
                mineFragment.adapter.addData(result.getData());
            }

            // Checked after the merge, so an empty extra page on a non-empty list still shows
            // content.
            if (mineFragment.adapter.isEmpty()) {
                ((TabListPageBinding) mineFragment.binding).stateView.setViewState(MultiStateView.ViewState.EMPTY);
            } else {
                // Only a refresh jumps back to the top; appended pages keep the scroll position.
                if (isRefresh) {
                    ((TabListPageBinding) mineFragment.binding).recyclerView.scrollToPosition(0);
                }
            }

            if (result.hasMore()) {
                ((TabListPageBinding) mineFragment.binding).refreshLayout.finishLoadMore();
            } else {
                ((TabListPageBinding) mineFragment.binding).refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            onFailed(result.msg, isRefresh);
        }

    }

}
