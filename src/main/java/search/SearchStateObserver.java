/*
 * Updates the search screen from three value streams, chosen by kind. Kind 0 renders a search
 * Resource into the adapter and closes the refresh or load-more spinner, kind 1 maps a loading
 * flag to the state view, and any other kind treats the value as an error message. Page index 1
 * marks a first page, so only that page shows the full-screen loading view and resets the
 * no-more-data flag, while later pages only finish load-more. When pageIndex equals pageCount,
 * further loading is turned off.
 */
package search;

import app.search.adapter.SearchAdapter;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.model.netbase.Resource;
import com.lorrirex.sq.model.response.YCZSSearchData;
import com.lorrirex.sq.ui.yczs.search.YCZSSearchActivity;

import java.util.List;

public final class SearchStateObserver implements androidx.lifecycle.Observer {
    public final YCZSSearchActivity activity;
    public final int kind;

    public SearchStateObserver(YCZSSearchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        YCZSSearchActivity activity = this.activity;

        switch (kind) {
            default:
                // The full-screen error view appears only when the adapter list is null or empty,
                // so a failed load-more keeps the rows already shown and only toasts.
                String msg = (String) value;
                List dataList = activity.adapter.items;
                if (dataList == null || dataList.isEmpty()) {
                    activity.binding.stateView.setViewState(MultiStateView.ViewState.ERROR);
                }

                ToastUtils.showShort(msg);
                // After the view model is reset, all three refresh-layout calls run, so no spinner
                // is left running whichever request failed, and pulling up works again.
                activity.viewModel.reset();
                activity.binding.refreshLayout.finishRefresh();
                activity.binding.refreshLayout.resetNoMoreData();
                activity.binding.refreshLayout.finishLoadMore();

                break;
            case 1:
                int value1 = YCZSSearchActivity.DEFAULT_VALUE;
                // While loading, the loading view is shown only for page 1, so the list stays
                // visible while more rows load; when loading ends, the content view is always
                // shown.
                if (((Boolean) value).booleanValue()) {
                    if (activity.viewModel.getPageIndex() == 1) {
                        activity.binding.stateView.setViewState(MultiStateView.ViewState.LOADING);
                    }
                } else {
                    activity.binding.stateView.setViewState(MultiStateView.ViewState.CONTENT);
                }

                break;
            case 0:
                int value3 = YCZSSearchActivity.DEFAULT_VALUE;
                Resource<YCZSSearchData> res = (Resource<YCZSSearchData>) value;
                // A Resource that is not successful changes nothing here; errors arrive through
                // the message branch instead.
                if (res.isSuccess()) {
                    YCZSSearchData data = res.data;
                    // A successful Resource whose payload reports failure shows the empty view,
                    // not the error view.
                    if (data.isSucceed()) {
                        SearchAdapter adapter = activity.adapter;
                        // The adapter list is replaced by data.data and the whole list is redrawn;
                        // executePendingBindings applies bound values now instead of on the next
                        // frame.
                        adapter.items = data.data;
                        adapter.notifyDataSetChanged();
                        activity.binding.executePendingBindings();
                        if (data.pageIndex == 1) {
                            activity.binding.refreshLayout.finishRefresh();
                            activity.binding.refreshLayout.resetNoMoreData();
                        } else {
                            activity.binding.refreshLayout.finishLoadMore();
                        }

                        int pageIndex = data.pageIndex;
                        // For example, with pageCount 3, load-more is shut off after page 3
                        // arrives. With a one-page result, resetNoMoreData runs first and this
                        // call then sets the flag again, so the order matters.
                        if (pageIndex == data.pageCount) {
                            activity.binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        activity.binding.stateView.setViewState(MultiStateView.ViewState.EMPTY);
                    }
                }

                break;
        }
    }
}
