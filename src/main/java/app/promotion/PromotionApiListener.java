/*
 * Handles the result of the PromotionApi request started by PromotionBaseActivity. onStart shows
 * the loading dialog. A failure closes it and toasts the error. A successful result binds the
 * promotion, then chains the my-invite list request.
 */
package app.promotion;

import app.databinding.PromotionGridBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.api.promotion.PromotionListApi;
import com.lorrirex.sq.model.promotion.Promotion;

public final class PromotionApiListener implements OnApiResultListener {
    public final PromotionBaseActivity activity;

    public PromotionApiListener(PromotionBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFail(int errorCode, String error) {
        MProgressDialog.dismissProgress();
        ToastUtils.showShort(error);
    }

    @Override
    public final void onStart() {
        activity.showLoading(null);
    }

    @Override
    public final void onSucceed(Object data) {
        Promotion promotion = (Promotion) data;
        if (promotion.isSucceed()) {
            ((PromotionGridBinding) activity.binding).setPromotion(promotion);
            // Passing false leaves the dialog from onStart open, and PromotionListListener
            // dismisses it when the list result or failure arrives.
            activity.promotionListApi.getData(PromotionListApi.ListType.myInvite, false);
        } else {
            // A result that is not successful closes the loader without binding anything.
            MProgressDialog.dismissProgress();
        }
    }
}
