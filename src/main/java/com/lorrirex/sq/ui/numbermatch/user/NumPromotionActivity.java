/*
 * Number-match variant of the promotion screen, reachable through the ARouter path on the class.
 * Each override hands PromotionBaseActivity one resource or value: a banner drawable, four tab
 * icons, the share title and ModuleType.Num_Match. The base class builds the page from these.
 */
package com.lorrirex.sq.ui.numbermatch.user;

import app.promotion.PromotionBaseActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorrirex.sq.R;
import com.lorrirex.sq.model.enums.ModuleType;

@Route(path = "/numbermatch/tui/index/index")
public class NumPromotionActivity extends PromotionBaseActivity {

    @Override
    public final int getBannerIcon() {
        return R.drawable.banner_promotion_num_match;
    }

    @Override
    public final int getFirstTabIcon() {
        return R.drawable.ic_promotion_tab_invite;
    }

    @Override
    public final int getSecondTabIcon() {
        return R.drawable.ic_promotion_tab_cost;
    }

    @Override
    public final int getThirdTabIcon() {
        return R.drawable.ic_promotion_tab_award;
    }

    @Override
    public final int getFourthTabIcon() {
        return R.drawable.ic_promotion_tab_cash;
    }

    @Override
    public final String getShareTitle() {
        return "4576";
    }

    @Override
    public final ModuleType getModuleType() {
        return ModuleType.Num_Match;
    }
}
