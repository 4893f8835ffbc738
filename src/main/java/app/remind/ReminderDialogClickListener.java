/*
 * Handles the remind dialog's buttons by action code: 0 dismisses, 1 opens the category picker,
 * and any other code submits. Submitting checks the dialog's fields in a fixed order and stops at
 * the first failure with a short toast, so each click shows at most one message.
 */
package app.remind;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.api.yvzs.YCZSRemindAddApi;

import app.callbacks.MultiCallback;

import java.util.List;

/** 提醒对话框中各按钮的点击处理，按 action 区分 */
public final class ReminderDialogClickListener implements View.OnClickListener {

  public final int action;
  public final ReminderDialog dialog;

  public ReminderDialogClickListener(ReminderDialog dialog, int action) {
    this.action = action;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    switch (action) {
      case 0: dialog.dismiss(); break;
      // The picker is built once, with the "all" option and the dialog's own category list, then
      // cached on the dialog so that later clicks reuse it.
      case 1: {
        if (dialog.categoryDialog == null) {
          Context ctx = dialog.getContext();
          List categories = dialog.categories;
          CategoryPickerDialog categoryDialog;
          categoryDialog = new CategoryPickerDialog(ctx, 2132017460);
          categoryDialog.withAllOption = true;
          categoryDialog.categories = categories;
          dialog.categoryDialog = categoryDialog;
          categoryDialog.onConfirm = new MultiCallback(this, 14);
        }
        dialog.categoryDialog.show();
        break;
      }
      default: {
        // The API object is created before any check, so even a rejected first submit leaves it
        // cached for the next one.
        if (dialog.remindAddApi == null) {
          Context ctx = dialog.getContext();
          MultiCallback callback = new MultiCallback(this, 15);
          dialog.remindAddApi = new YCZSRemindAddApi(ctx, callback);
        }
        // Checks run in the order board, keyword, remind type, post type; for example, a missing
        // board and an empty keyword report only the board.
        if (dialog.boardId == null || dialog.boardId.isEmpty()) {
          ToastUtils.showShort("请选择板块");
          break;
        }
        String keyword = dialog.binding.keywordInput.getText().toString();
        if (keyword.isEmpty()) {
          ToastUtils.showShort("请输入关键词");
          break;
        }
        if (dialog.remindType < 0) {
          ToastUtils.showShort("请选择提醒类型");
          break;
        }
        if (dialog.postType < 0) {
          ToastUtils.showShort("请选择帖子类型");
          break;
        }
        dialog.remindAddApi.addRemind(dialog.boardId, keyword, dialog.remindType, dialog.postType);
      }
    }
  }

}
