/*
 * Result listener for ScoreDialog's score list, switching its MultiStateView between loading,
 * content and error. The loading and error screens replace the list only while the adapter is
 * empty; with rows already shown, a failure is reported by toast and the rows stay.
 */
package app.post.dialog;

import com.blankj.utilcode.util.ToastUtils;
import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.response.YCZSScoreData;

public final class ScoreApiListener implements OnApiResultListener {
    public final ScoreDialog dialog;

    public ScoreApiListener(ScoreDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStart() {
        if (dialog.adapter.isEmpty()) {
            dialog.binding.stateView.setViewState(MultiStateView.ViewState.LOADING);
        }
    }

    @Override
    public void onSucceed(Object t) {
        YCZSScoreData itemData = (YCZSScoreData) t;
        dialog.binding.stateView.setViewState(MultiStateView.ViewState.CONTENT);
        // The rows replace the adapter's, and load-more is turned off after the first result.
        dialog.adapter.setData(itemData.scoreList);
        dialog.binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onFail(int code, String msg) {
        if (dialog.adapter.isEmpty()) {
            dialog.binding.stateView.setViewState(MultiStateView.ViewState.ERROR);
        } else {
            ToastUtils.showShort(msg);
        }
    }
}
