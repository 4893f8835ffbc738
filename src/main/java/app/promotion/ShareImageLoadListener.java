/*
 * Ties the share image's load to the progress dialog. Loading shows it through the activity, and
 * success or error closes it, each with a debug log.
 */
package app.promotion;

import com.blankj.utilcode.util.LogUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.lorrirex.sq.adapter.BindingAdapters;
import com.lorrirex.sq.ui.user.PromotionShareActivity;

public final class ShareImageLoadListener implements BindingAdapters.ImageLoadListener {
    public final PromotionShareActivity activity;

    public ShareImageLoadListener(PromotionShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError() {
        LogUtils.d("加载错误");
        // A failed load must also close the dialog, or the loader from onLoading would stay on
        // screen.
        MProgressDialog.dismissProgress();
    }

    @Override
    public final void onLoading() {
        LogUtils.d("开始加载");
        activity.showLoading(null);
    }

    @Override
    public final void onSuccess() {
        LogUtils.d("加载结束");
        MProgressDialog.dismissProgress();
    }
}
