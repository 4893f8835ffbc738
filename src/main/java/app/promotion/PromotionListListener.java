/*
 * Handles PromotionListApi results for a PromotionBaseActivity. onStart binds the current listType
 * as the count and flushes the binding at once, showing the loader only when asked. A success
 * replaces the activity's list and adapter, and can also show the list in a ListDialog.
 */
package app.promotion;

import app.databinding.PromotionGridBinding;
import app.filter2.ListDialog;
import app.ui.list.PromotionAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.lorrirex.sq.api.promotion.PromotionListApi;
import com.lorrirex.sq.model.promotion.PromotionList;

import java.util.ArrayList;

public final class PromotionListListener implements PromotionListApi.OnResultListener {
    public final PromotionBaseActivity activity;

    public PromotionListListener(PromotionBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailed(int errorCode, String error) {
        MProgressDialog.dismissProgress();
        ToastUtils.showShort(error);
    }

    @Override
    public final void onStart(boolean showProgressBar) {
        ((PromotionGridBinding) activity.binding).setCount(activity.listType);
        ((PromotionGridBinding) activity.binding).executePendingBindings();

        // When the flag is false, the loader already opened by PromotionApiListener stays in
        // place.
        if (showProgressBar)
            activity.showLoading(null);
    }

    @Override
    public final void onSucceed(PromotionList promotionList, boolean showListDialog) {
        // The loader closes before the success check, so an unsuccessful result does not leave it
        // on screen.
        MProgressDialog.dismissProgress();

        if (promotionList.isSucceed()) {
            activity.promotionList = promotionList.list;
            // A fresh adapter is needed because PromotionAdapter takes the list type in its
            // constructor; reusing the old one would keep the previous tab's layout.
            activity.promotionAdapter = new PromotionAdapter(activity.listType);
            ((PromotionGridBinding) activity.binding).listView.setAdapter(activity.promotionAdapter);
            activity.promotionAdapter.setData(activity.promotionList);

            // The dialog gets the same list object and list type as the adapter.
            if (showListDialog) {
                ListDialog listDialog = new ListDialog(activity.activity, 2132017460);
                new ArrayList<>();
                listDialog.items = activity.promotionList;
                listDialog.type = activity.listType;
                listDialog.show();
            }
        }
    }
}
