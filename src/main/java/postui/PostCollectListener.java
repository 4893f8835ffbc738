/*
 * Favourite-toggle callback for the post list fragment. It shows a progress dialog while the
 * request runs and hands the result to the fragment's view model. On failure it dismisses the
 * progress dialog and shows the message as a toast.
 */
package postui;

import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.lorrirex.sq.api.yvzs.YCZSPostCollectApi;

public final class PostCollectListener implements YCZSPostCollectApi.OnPostCollectListener {

    public final PostItemListener listener;
    public PostCollectListener(PostItemListener listener) {
      super();
      this.listener = listener;
    }
	
    @Override
    public void collectResult(String id, boolean isCollect) {
      MProgressDialog.dismissProgress();
      listener.fragment.viewModel.collect(id, isCollect);
    }
	
    @Override
    public void start() {
      MProgressDialog.showProgress(listener.fragment.getContext());
    }

    @Override
    public void error(int code, String msg) {
      MProgressDialog.dismissProgress();
      ToastUtils.showShort(msg);
    }
  }
