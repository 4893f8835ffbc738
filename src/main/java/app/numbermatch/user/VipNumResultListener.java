/*
 * Shared callback for two VipNumActivity requests, chosen by index. Index 0 handles the VIP price
 * option list, and any other index handles order creation. Every reply path dismisses the progress
 * dialog. Failures, including replies that are not successful, end in onFail, which shows the
 * message as a toast.
 */
package app.numbermatch.user;

import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.enums.ModuleType;
import com.lorrirex.sq.model.vip.OrderResult;
import com.lorrirex.sq.model.vip.VipOption;
import com.lorrirex.sq.model.vip.VipOptionData;
import com.lorrirex.sq.net.UrlConfig;
import com.lorrirex.sq.ui.numbermatch.user.VipNumActivity;
import com.lorrirex.sq.ui.user.vip.VIPOpenActivity;
import com.lorrirex.sq.view.DialogFollow;

import java.util.List;

import action.ActionHelper;

public final class VipNumResultListener implements OnApiResultListener {
    public final int index;
    public final VipNumActivity activity;

    public VipNumResultListener(VipNumActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onStart() {
        // Index 0 shows a plain loading view; an order request shows loading with a payment text.
        switch (index) {
			case 0:
				activity.showLoading(null);
				return;
			default:
				activity.showLoading("跳转支付中...");
        }
    }

    @Override
    public final void onSucceed(Object data) {
        switch (index) {
			case 0: {
				// VipNumActivity is assignable to VIPOpenActivity, so the option list is handled
				// through the parent type.
				VipOptionData optionData = (VipOptionData) data;
				VIPOpenActivity activity = this.activity;
				activity.getClass();
				MProgressDialog.dismissProgress();
				if (optionData.isSucceed()) {
					List<VipOption> priceOption = optionData.priceOption;
					// A null or empty option list leaves the current options on screen unchanged.
					if (priceOption == null || priceOption.isEmpty()) return;
					activity.setOptions(optionData.priceOption);
				} else {
					onFail(optionData.success, optionData.msg);
				}
				return;
			}
			default: {
				// Any index other than 0 expects an OrderResult; any other object here throws
				// ClassCastException.
				OrderResult orderResult = (OrderResult) data;
				VipNumActivity activity = this.activity;
				activity.getClass();
				MProgressDialog.dismissProgress();
				if (orderResult.isSucceed()) {
					// Stored on the activity before branching, because the payment path reads its
					// logId right away.
					activity.order = orderResult.order;

					// A paid order opens a mini program at a path built from the module type and
					// the order's logId. An order that needs no payment is confirmed with a prompt
					// instead.
					if (orderResult.needPay()) {
						String mini = UrlConfig.getMiniPath(ModuleType.Num_Match, activity.order.logId);
						ActionHelper.launchMiniProgram(mini);
					} else {
						activity.showPrompt("领取成功");
					}
				} else {
					// When the server asks for it, the follow dialog is shown before the failure
					// toast.
					if (orderResult.showSubscribeGzh()) {
						new DialogFollow(activity.activity).show();
					}
					onFail(orderResult.success, orderResult.msg);
				}
			}
        }
    }

    @Override
    public final void onFail(int code, String msg) {
        // Both branches do the same work; the split only keeps the activity type that matches each
        // request.
        switch (index){
			case 0: {
				VIPOpenActivity activity = this.activity;
				activity.getClass();
				MProgressDialog.dismissProgress();
				ToastUtils.showShort(msg);
				return;
			}
			default: {
				VipNumActivity activity = this.activity;
				activity.getClass();
				MProgressDialog.dismissProgress();
				ToastUtils.showShort(msg);
			}
        }
    }
}
