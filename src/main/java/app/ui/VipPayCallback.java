/*
 * Receives API results for the VIP page in one of two roles set by type: 0 loads the price list
 * into a VIPOpenActivity, while 1 or any other value handles a payment order. Both roles close the
 * progress dialog before acting on a result, and failures in either show the message as a toast.
 */
package app.ui;

import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.enums.ModuleType;
import com.lorrirex.sq.model.vip.VipOption;
import com.lorrirex.sq.model.vip.YCZSVipItem;
import com.lorrirex.sq.model.vip.YCZSVipListData;
import com.lorrirex.sq.model.vip.YCZSVipPay;
import com.lorrirex.sq.net.UrlConfig;
import com.lorrirex.sq.ui.user.vip.VIPOpenActivity;
import com.lorrirex.sq.ui.yczs.VipYCZSActivity;
import com.lorrirex.sq.view.DialogFollow;

import java.util.ArrayList;

import action.ActionHelper;

/**
 * VIP开通页面　支付结果回调　和跳转　小程序监听
 */
public final class VipPayCallback implements OnApiResultListener {

    public final VipYCZSActivity activity;

    public final int type;

    public VipPayCallback(VipYCZSActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onFail(int code, String message) {
        switch(this.type) {
            case 0:
                // getClass throws NullPointerException here if the activity is null; both branches
                // of onFail behave the same.
                this.activity.getClass();
                MProgressDialog.dismissProgress();
                ToastUtils.showShort(message);
                break;
            case 1:
            default:
                this.activity.getClass();
                MProgressDialog.dismissProgress();
                ToastUtils.showShort(message);
        }

    }

    @Override
    public final void onStart() {
        switch(this.type) {
            case 0:
                // The list role shows the loading indicator with no text, the payment role with a
                // text.
                this.activity.showLoading((String)null);
                break;
            case 1:
            default:
                this.activity.showLoading("跳转支付中...");
        }

    }

    @Override
    public final void onSucceed(Object result) {
        switch(this.type) {
            case 0:
                YCZSVipListData listData = (YCZSVipListData)result;
                // This role needs the activity to be a VIPOpenActivity, or the cast throws
                // ClassCastException.
                VIPOpenActivity openActivity = (VIPOpenActivity)this.activity;
                openActivity.getClass();
                MProgressDialog.dismissProgress();
                if (listData.isSucceed()) {
                    // A null or empty price list leaves the activity's options untouched.
                    if (listData.getPriceOption() != null && !listData.getPriceOption().isEmpty()) {
                        ArrayList options = new ArrayList();

                        for(int index = 0; index < listData.getPriceOption().size(); ++index) {
                            YCZSVipItem item = (YCZSVipItem)listData.getPriceOption().get(index);
                            VipOption option = new VipOption(item.getName(), item.getPrice(), item.getLabel(), item.getUnit(), item.getTimeUnit(), item.getTimePeriod());
                            // The unit is shown after a slash, e.g. a unit of "月" shows as "/月".
                            option.setShowUnit("/" + item.getUnit());
                            options.add(option);
                        }

                        openActivity.setOptions(options);
                    }
                } else {
                    // A failed list response goes through onFail with the response's success field
                    // as the code, so the dialog is dismissed again and msg is toasted.
                    int code = listData.success;
                    String message = listData.msg;
                    this.onFail(code, message);
                }
                break;
            case 1:
            default:
                YCZSVipPay pay = (YCZSVipPay)result;
                var vipActivity = this.activity;
                vipActivity.getClass();
                MProgressDialog.dismissProgress();
                if (pay.isSucceed()) {
                    // The order is stored on the activity first, so the mini program path below
                    // takes its id from there.
                    vipActivity.order = pay.order;
                    String freeOrderNoPay = pay.freeeOrderNoPay;
                    // A non-empty freeeOrderNoPay shows the prompt instead of opening the mini
                    // program; null and empty both open the mini program at the YCZS path for this
                    // order.
                    if (freeOrderNoPay != null && !freeOrderNoPay.isEmpty()) {
                        vipActivity.showPrompt("领取成功");
                    } else {
                        ActionHelper.launchMiniProgram(UrlConfig.getMiniPath(ModuleType.YCZS, vipActivity.order.getId()));
                    }
                } else {
                    ToastUtils.showShort(pay.msg);
                    // The follow dialog opens on the activity's own activity field, and only when
                    // the failed response asks for it through showSubscribeGzh.
                    if (pay.showSubscribeGzh()) {
                        (new DialogFollow(vipActivity.activity)).show();
                    }
                }
        }

    }

}
