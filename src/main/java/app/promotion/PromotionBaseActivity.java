/*
 * Abstract base for the promotion screens. Subclasses supply the module type, share title and five
 * icons. initData registers for EventBus, starts the promotion request and prepares the list
 * request. A successful promotion response then triggers the first list load through
 * PromotionApiListener. The click listeners and the list listener share listType,
 * promotionListApi, promotionAdapter and promotionList through the public fields.
 */
package app.promotion;

import app.base.BaseActivity;
import app.data.holder.ItemCountTitle;
import app.databinding.PromotionGridBinding;
import app.ui.list.PromotionAdapter;

import com.lorrirex.sq.api.promotion.PromotionApi;
import com.lorrirex.sq.api.promotion.PromotionListApi;
import com.lorrirex.sq.model.enums.ModuleType;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class PromotionBaseActivity extends BaseActivity {
    /**
     * Current list tab: 0 is myInvite, 1 is buyed and 2 is yongjing. It is set by
     * PromotionClickListener before each list request and read by PromotionListListener for the
     * count binding and the adapter type.
     */
    public int listType = 0;
    public PromotionApi promotionApi;
    /**
     * Created in initData but not started there. PromotionApiListener and PromotionClickListener
     * issue its requests.
     */
    public PromotionListApi promotionListApi;
    public PromotionAdapter promotionAdapter;
    /**
     * Replaced as a whole by each successful list response; it is never appended to.
     */
    public List promotionList = new ArrayList();

    public abstract String getShareTitle();

    public abstract ModuleType getModuleType();

    public abstract int getBannerIcon();

    public abstract int getFirstTabIcon();

    public abstract int getSecondTabIcon();

    public abstract int getThirdTabIcon();

    public abstract int getFourthTabIcon();

    @Override
    public final int getLayoutId() {
        return 2131492950;
    }

    @Override
    public final void initData() {
        // Registration is what delivers ItemCountTitle events to loginEvent. It is undone in
        // onDestroy.
        EventBus.getDefault().register(this);

        (promotionApi = new PromotionApi(this, getModuleType(), new PromotionApiListener(this)))
                .startApi();
        promotionListApi = new PromotionListApi(this, getModuleType(), new PromotionListListener(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(ItemCountTitle event) {
        // Re-runs the whole promotion request, which in turn reloads the my-invite list on
        // success.
        promotionApi.startApi();
    }

    /**
     * Wires the views: secondLayout, firstLayout and thirdLayout switch to list types 0, 1 and 2.
     * firstImage fetches the share protocol, and dividerView opens the share screen after a login
     * check.
     */
    @Override
    public final void initViews() {
        ((PromotionGridBinding) binding).secondImage.setImageResource(getSecondTabIcon());
        ((PromotionGridBinding) binding).firstImage.setImageResource(getFirstTabIcon());
        ((PromotionGridBinding) binding).thirdImage.setImageResource(getThirdTabIcon());
        ((PromotionGridBinding) binding).fourthImage.setImageResource(getFourthTabIcon());
        ((PromotionGridBinding) binding).iconView.setImageResource(getBannerIcon());

        ((PromotionGridBinding) binding).secondLayout.setOnClickListener(new PromotionClickListener(this, 0));
        ((PromotionGridBinding) binding).firstLayout.setOnClickListener(new PromotionClickListener(this, 1));
        ((PromotionGridBinding) binding).thirdLayout.setOnClickListener(new PromotionClickListener(this, 2));

        ((PromotionGridBinding) binding).firstImage.setOnClickListener(new PromotionClickListener(this, 3));
        ((PromotionGridBinding) binding).dividerView.setOnClickListener(new PromotionClickListener(this, 4));

        // Type 0 matches the initial listType. PromotionListListener swaps in a new adapter after
        // every successful load.
        promotionAdapter = new PromotionAdapter(0);
        ((PromotionGridBinding) binding).listView.setAdapter(promotionAdapter);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy stops events reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
