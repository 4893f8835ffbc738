/*
 * Click handler for the promotion screen. Types 0 to 2 pick a list tab and request that list with
 * the progress flag on. Type 3 fetches the protocol named by the share title and shows it through
 * ProtocolResultListener. Any other type opens PromotionShareActivity for the screen's module type
 * once the login check passes.
 */
package app.promotion;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.lorrirex.sq.api.promotion.PromotionListApi;
import com.lorrirex.sq.api.util.ProtocolUtil;
import com.lorrirex.sq.model.enums.ModuleType;
import com.lorrirex.sq.ui.user.PromotionShareActivity;
import com.lorrirex.sq.util.user.UserUtil;

public final class PromotionClickListener implements View.OnClickListener {
    public final int type;
    public final PromotionBaseActivity activity;

    public PromotionClickListener(PromotionBaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // listType must be set before getData, because PromotionListListener reads it in
                // onStart and onSucceed. Setting it later would bind the count and build the
                // adapter for the previous tab.
                activity.listType = 0;
                activity.promotionListApi.getData(PromotionListApi.ListType.myInvite, true);
                break;

            case 1:
                activity.listType = 1;
                activity.promotionListApi.getData(PromotionListApi.ListType.buyed, true);
                break;

            case 2:
                activity.listType = 2;
                activity.promotionListApi.getData(PromotionListApi.ListType.yongjing, true);
                break;

            case 3:
                ProtocolUtil.getInstance(activity.activity).showToast(true)
                        .setResultListener(new ProtocolResultListener(activity))
                        .getProtocol(activity.getShareTitle());
                break;

            default:
                // The share screen opens only when loginCheck returns true.
                if (UserUtil.loginCheck()) {
                    ModuleType moduleType = activity.getModuleType();
                    Bundle bundle = new Bundle();
                    // The module type travels under the key "type" as a Serializable extra.
                    bundle.putSerializable("type", moduleType);
                    ActivityUtils.startActivity(bundle, PromotionShareActivity.class);
                }
                break;
        }
    }
}
