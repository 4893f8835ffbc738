/*
 * Callbacks for a reminder delete request. A progress dialog is shown on start and dismissed on
 * either outcome. A failure toasts the error message, and a success passes the returned string to
 * the fragment's viewModel.delete.
 */
package remind;

import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.lorrirex.sq.api.yvzs.YCZSRemindDeleteApi;

public final class RemindDeleteCallback implements YCZSRemindDeleteApi.OnPostCollectListener {

  public final RemindFragmentHolder holder;

  public RemindDeleteCallback(RemindFragmentHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void error(int paramInt, String paramString) {
    MProgressDialog.dismissProgress();
    ToastUtils.showShort(paramString);
  }

  @Override
  public final void onResult(String paramString) {
    MProgressDialog.dismissProgress();
    holder.fragment.viewModel.delete(paramString);
  }

  @Override
  public final void start() {
    MProgressDialog.showProgress(holder.fragment.getContext());
  }
}
