/*
 * Connects the post collect API's callbacks to one list fragment, keeping a progress dialog in
 * step with the request. start shows the dialog in the fragment's context. collectResult and error
 * both dismiss it. The first passes the post id and the new collected flag to the view model; the
 * second shows the message as a short toast and ignores the code.
 */
package app.postlist;

import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.lorrirex.sq.api.yvzs.YCZSPostCollectApi;

public final class PostCollectCallback implements YCZSPostCollectApi.OnPostCollectListener {
    public final PostListItemListener listener;

    public PostCollectCallback(PostListItemListener postListItemListener) {
        this.listener = postListItemListener;
    }

    @Override // com.lorrirex.sq.api.yvzs.YCZSPostCollectApi.OnPostCollectListener
    public final void collectResult(String str, boolean z) {
        MProgressDialog.dismissProgress();
        this.listener.fragment.viewModel.collect(str, z);
    }

    @Override // com.lorrirex.sq.api.yvzs.YCZSPostCollectApi.OnPostCollectListener
    public final void error(int i, String str) {
        MProgressDialog.dismissProgress();
        ToastUtils.showShort(str);
    }

    @Override // com.lorrirex.sq.api.yvzs.YCZSPostCollectApi.OnPostCollectListener
    public final void start() {
        MProgressDialog.showProgress(this.listener.fragment.getContext());
    }
}
