/*
 * Supplies the YCZS-specific pieces of a promotion screen as fixed values: four tab icons, a
 * banner icon, the module type and the share title, all for PromotionBaseActivity to use. The
 * ARouter route lets the screen be opened by its path string instead of by class.
 */
package com.lorrirex.sq.ui.yczs;

import app.promotion.PromotionBaseActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorrirex.sq.R;
import com.lorrirex.sq.model.enums.ModuleType;

@Route(path = "/yichenzhushou/tui/index/index")
public class YCZSPromotionActivity extends PromotionBaseActivity {

    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
    }

    /**
     * Each icon getter returns one fixed drawable, so changing a tab's image means editing only
     * its matching getter.
     */
    @Override
    public final int getFirstTabIcon() {
        return R.drawable.ic_tab_yczs_promotion_icon;
    }

    @Override
    public final int getSecondTabIcon() {
        return R.drawable.ic_tab_yczs_member_icon;
    }

    @Override
    public final int getThirdTabIcon() {
        return R.drawable.ic_tab_yczs_my_icon;
    }

    @Override
    public final int getFourthTabIcon() {
        return R.drawable.ic_tab_yczs_share_icon;
    }

    @Override
    public final int getBannerIcon() {
        return R.drawable.ic_tab_yczs_report_icon;
    }

    @Override
    public final ModuleType getModuleType() {
        return ModuleType.YCZS;
    }

    @Override
    public final String getShareTitle() {
        return "987";
    }


}
