/*
 * Callback for deleting a search record from SearchRecordActivity. start shows the activity's
 * loading view and each reply dismisses the progress dialog. On success it shows a toast and
 * removes the row whose NumSearchRecord id matches. A reply that is not successful is handled like
 * a failure, which shows the server message.
 */
package app.numbermatch.user;

import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.lorrirex.sq.api.nummatch.NumMatchDeleteApi;
import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.nummatch.NumSearchRecord;
import com.lorrirex.sq.ui.numbermatch.user.SearchRecordActivity;

public final class SearchRecordDeleteListener implements NumMatchDeleteApi.OnDeleteListener {
    public final SearchRecordActivity activity;

    public SearchRecordDeleteListener(SearchRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void deleteResult(DataRoot dataRoot, String id) {
        SearchRecordActivity activity = this.activity;
        activity.getClass();
        MProgressDialog.dismissProgress();
        if (dataRoot.isSucceed()) {
            ToastUtils.showShort("已删除");
            // Removes only the first row whose id equals the deleted id; if no row matches, the
            // list is left unchanged.
            for (int i = 0; i < activity.adapter.getData().size(); i++) {
                if (!id.equals(((NumSearchRecord) activity.adapter.getData().get(i)).getId()))
                    continue;
                activity.adapter.removeData(i);
                return;
            }
            return;
        }
        // An unsuccessful reply is routed through failed, so both paths end by dismissing the
        // progress dialog and showing the message.
        failed(dataRoot.success, dataRoot.msg);
    }

    @Override
    public final void failed(int code, String msg) {
        activity.getClass();
        MProgressDialog.dismissProgress();
        ToastUtils.showShort(msg);
    }

    @Override
    public final void start() {
        activity.showLoading(null);
    }
}
