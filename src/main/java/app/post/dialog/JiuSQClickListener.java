/*
 * Click handler for JiuSQDialog's buttons, with mode fixing which one. Mode 0 closes; 1 and 2 pick
 * the big or small option by checking its box and clearing the other, so the two act as one
 * choice; any higher value confirms. Confirming checks the choice against the counts in
 * dialog.task, which the query started in JiuSQDialog.show loaded. It then calls commitApi.commit
 * with the task number and the matching type, and JiuSQApiListener mode 1 handles the answer.
 */
package app.post.dialog;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.api.yvzs.YCZSPostJiuSQCommitApi;

public final class JiuSQClickListener implements View.OnClickListener {
    public final int mode;
    public final JiuSQDialog dialog;

    public JiuSQClickListener(JiuSQDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                break;
            case 1: //choose dajsq
                dialog.binding.bigCheck.setChecked(true);
                dialog.binding.smallCheck.setChecked(false);
                break;
            case 2: //choose xiaojsq
                dialog.binding.bigCheck.setChecked(false);
                dialog.binding.smallCheck.setChecked(true);
                break;
            default:
                // With neither box checked no choice was made, so a toast asks for one and nothing
                // is sent.
                if (!dialog.binding.bigCheck.isChecked() && !dialog.binding.smallCheck.isChecked()) {
                    ToastUtils.showShort("请选择道具");
                    return;
                }
                if (dialog.binding.bigCheck.isChecked()) {
                    // A task that never loaded, a missing sendData or a count of 0 each stop the
                    // commit before any request goes out.
                    if (dialog.task == null || dialog.task.sendData == null
                            || dialog.task.sendData.getDaJsqQuantity() == 0) {
                        ToastUtils.showShort("救生圈数量为0");
                        return;
                    }
                    // 大救生圈
                    dialog.commitApi.commit(dialog.task.taskNum, YCZSPostJiuSQCommitApi.Type.JiuSQ_Big);
                } else if (dialog.binding.smallCheck.isChecked()) {
                    if (dialog.task == null || dialog.task.sendData == null
                            || dialog.task.sendData.getXiaoJsqQuantity() == 0) {
                        ToastUtils.showShort("救生圈数量为0");
                        return;
                    }
                    dialog.commitApi.commit(dialog.task.taskNum, YCZSPostJiuSQCommitApi.Type.JiuSQ);
                }


                break;
        }
    }
}
