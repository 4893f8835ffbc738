/*
 * Handles the outcome of deleting one number from NumberMineFragment's list. start shows the
 * fragment's loading indicator, and every result path dismisses the progress dialog first. On
 * success it posts an IntValueHolder(1) event and removes the matching row from the adapter. A
 * reply that isSucceed rejects falls through to failed with the response's values.
 */
package numbertab;

import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.lorrirex.sq.api.nummatch.NumMatchDeleteApi;
import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.nummatch.NumberData;
import com.lorrirex.sq.ui.numbermatch.mynumber.NumberMineFragment;

public final class NumberDeleteListener implements NumMatchDeleteApi.OnDeleteListener {

    public final NumberMineFragment fragment;

    public NumberDeleteListener(NumberMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void deleteResult(DataRoot root, String id) {
        NumberMineFragment mineFragment = fragment;
        MProgressDialog.dismissProgress();
        if (root.isSucceed()) {
            ToastUtils.showShort("已删除");
            org.greenrobot.eventbus.EventBus.getDefault().post(new app.data.holder.IntValueHolder(1)); // 我的号码 beside the form reloads too
            // Linear scan by id. Removal stops at the first match, and if no row has that id the
            // list stays unchanged.
            for (int i = 0; i < mineFragment.adapter.getData().size(); i++) {
                if (id.equals(((NumberData) mineFragment.adapter.getData().get(i)).getId())) {
                    mineFragment.adapter.removeData(i);
                    return;
                }
            }
        } else {
            // root.success is passed in the code slot, which failed does not read.
            failed(root.success, root.msg);
        }

    }

    @Override
    public final void failed(int _code, String message) {
        MProgressDialog.dismissProgress();
        ToastUtils.showShort(message);
    }

    @Override
    public final void start() {
        fragment.showLoading();
    }
}
