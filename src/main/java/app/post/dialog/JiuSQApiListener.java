/*
 * Result listener shared by JiuSQDialog's two APIs, with mode telling them apart. Mode 0 serves
 * the query that loads the current task and its counts, and any other mode serves the commit that
 * spends an item. Both modes show a loading view on start and dismiss it through MProgressDialog
 * on success or failure. The query stores the returned task in dialog.task, which
 * JiuSQClickListener later reads to check counts and get the task number.
 */
package app.post.dialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.response.YCZSJiuSQData;

import app.base.BaseActivity;

public final class JiuSQApiListener implements OnApiResultListener {
    public final int mode;
    public final JiuSQDialog dialog;

    public JiuSQApiListener(JiuSQDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onStart() {
        // Both branches show the same loading view; mode only matters once a result arrives.
        switch (mode) {
            case 0:
                ((BaseActivity) ActivityUtils.getTopActivity()).showLoading(null);
                break;
            default:
                ((BaseActivity) ActivityUtils.getTopActivity()).showLoading(null);
        }
    }

    @Override
    public void onSucceed(Object t) {
        switch (mode) {
            case 0:
                YCZSJiuSQData itemData = (YCZSJiuSQData) t;
                MProgressDialog.dismissProgress();
                dialog.task = itemData.task;
                // A missing task shows both counts as 0 through showCounts' null handling.
                if (dialog.task == null) {
                    JiuSQDialog.showCounts(dialog, null);
                } else {
                    JiuSQDialog.showCounts(dialog, dialog.task.sendData);
                }
                break;
            default:
                DataRoot root = (DataRoot) t;
                MProgressDialog.dismissProgress();
                // Only a succeeded result closes the dialog; otherwise the server's msg is toasted
                // and the dialog stays open for another try.
                if (root.isSucceed()) {
                    ToastUtils.showShort("使用成功");
                    dialog.dismiss();
                } else {
                    ToastUtils.showShort(root.msg);
                }
                break;
        }
    }

    @Override
    public void onFail(int code, String msg) {
        switch (mode) {
            case 0:
                MProgressDialog.dismissProgress();
                ToastUtils.showShort(msg);
                break;
            default:
                MProgressDialog.dismissProgress();
                ToastUtils.showShort(msg);
        }
    }
}
