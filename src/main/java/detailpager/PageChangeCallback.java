/*
 * Registered on the pager, it checks the radio button that matches the selected page, so a swipe
 * moves the tab selection too.
 */
package detailpager;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.MainTabBaseBinding;

import com.lorrirex.sq.ui.market.detail.MarketDetailActivity;

/** Keeps the market detail screen's two radio tabs in step with its pager. */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final MarketDetailActivity activity;

    public PageChangeCallback(MarketDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // activity.binding must be a MainTabBaseBinding, or this cast throws.
        MainTabBaseBinding binding = (MainTabBaseBinding) activity.binding;
        // Position 0 checks firstTab; every other position, not only 1, checks secondTab.
        binding.tabGroup.check(position == 0 ? binding.firstTab.getId() : binding.secondTab.getId());
    }
}
