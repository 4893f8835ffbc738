/*
 * Shows a blocking progress dialog around a post-collect request on the search screen and clears
 * it on either outcome. start shows the dialog over the holder's activity, and both collectResult
 * and error dismiss it, so a request that reaches neither callback leaves the dialog on screen. A
 * success passes the topic id and collected flag to the activity's view model, while a failure
 * only toasts the message.
 */
package search;

import app.base.BaseActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.lorrirex.sq.api.yvzs.YCZSPostCollectApi;
import com.lorrirex.sq.ui.yczs.search.YCZSSearchActivity;

public final class PostCollectListener implements YCZSPostCollectApi.OnPostCollectListener {
    public final SearchActivityHolder owner;

    public PostCollectListener(SearchActivityHolder owner) {
        this.owner = owner;
    }

    @Override
    public void start() {
        BaseActivity activity1 = owner.activity;
        int value = YCZSSearchActivity.DEFAULT_VALUE;
        MProgressDialog.showProgress(activity1.activity);
    }

    @Override
    public void collectResult(String topicId, boolean collected) {
        MProgressDialog.dismissProgress();
        // The view model gets the collected flag reported by this callback, not the state the user
        // asked for.
        owner.activity.viewModel.collect(topicId, collected);
    }

    @Override
    public void error(int code, String msg) {
        MProgressDialog.dismissProgress();
        ToastUtils.showShort(msg);
    }

}
