/*
 * Confirm handler for deleting one reminder: it cancels the dialog, then sends the reminder's id
 * through the fragment's delete API.
 */
package remind;

import android.content.DialogInterface;

import com.lorrirex.sq.api.yvzs.YCZSRemindDeleteApi;
import com.lorrirex.sq.model.yczs.YCZSRemind;
import com.lorrirex.sq.ui.yczs.remind.Fragment_yczs_remind;

public final class RemindDeleteConfirmListener implements DialogInterface.OnClickListener {

  public final RemindFragmentHolder holder;
  public final YCZSRemind remind;

  public RemindDeleteConfirmListener(RemindFragmentHolder holder, YCZSRemind remind) {
    this.holder = holder;
    this.remind = remind;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
    RemindFragmentHolder holder = this.holder;
    paramDialogInterface.cancel();
    Fragment_yczs_remind fragment = holder.fragment;
    // The delete API is created lazily and reused afterwards
    if (fragment.deleteApi == null)
      fragment.deleteApi = new YCZSRemindDeleteApi(fragment.getContext(), new RemindDeleteCallback(holder));
    fragment.deleteApi.delete(remind.getId());
  }
}
