/*
 * Account callback whose behaviour depends on type. Only type 1 does anything: it shows an account
 * picker on the post-creation screen. The picker dialog is created once, stored on the activity
 * and reused on later calls, while the other callback methods are empty.
 */
package postui;

import app.remind.CategoryPickerDialog;

import app.callbacks.MultiCallback;

import com.lorrirex.sq.R;
import com.lorrirex.sq.model.yczs.YCZSAccount;
import com.lorrirex.sq.ui.yczs.post.PostAddActivity;

import java.util.List;

/**
 * 账户相关回调，按类型处理
 */
public final class AccountCallback {
	public final int type;
  public final Object owner;

  public AccountCallback(Object owner, int type) {
    this.type = type;
    this.owner = owner;
  }

  /**
   * @param accounts 账户列表
   */
  public final void onAccountsLoaded(List<YCZSAccount> accounts) {
  }

  /**
   * 弹出账户选择对话框
   * @param accounts 账户列表
   */
  public void showAccountDialog(List accounts) {
    switch (type) {
      case 1:
        // For type 1 the owner must be a PostAddClickListener, because its activity holds the
        // cached dialog.
        PostAddActivity activity = ((PostAddClickListener) owner).activity;
        // The account list is assigned only when the dialog is first built; later calls show the
        // existing dialog with the list it already holds.
        if (activity.imagePicker == null) {
          CategoryPickerDialog dialog = new CategoryPickerDialog(activity.activity, R.style.CustomAlertDialogStyle);
          dialog.categories = accounts;
          dialog.withAllOption = false;
          activity.imagePicker = dialog;
          // Confirming a choice in the dialog goes to a MultiCallback of type 4 that holds this
          // callback.
          activity.imagePicker.onConfirm = new MultiCallback(this, 4);
        }
        activity.imagePicker.show();
      break;
    }
  }

  /**
   * @param accounts 账户列表
   */
  public final void onAccountsChanged(List<YCZSAccount> accounts) {
  }

  /**
   * @param account 账户
   */
  public final void onAccountSelected(YCZSAccount account) {
  }
}
