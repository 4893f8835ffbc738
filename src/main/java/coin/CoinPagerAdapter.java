/*
 * Backs a ViewPager with the activity's fragment list. Both the page count and the page content
 * read that list, so it must be filled before the pager asks for pages.
 */
package coin;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorrirex.sq.ui.coin.CoinDetailActivity;

/** Pages of the coin detail screen: the activity's fragments, in list order. */
public final class CoinPagerAdapter extends FragmentPagerAdapter {
    public final CoinDetailActivity activity;

    public CoinPagerAdapter(CoinDetailActivity activity, FragmentManager fragmentManager) {
        // Only the page on screen is resumed; the others are held at started, so off-screen
        // fragments do no resumed-state work.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) activity.fragments.get(position);
    }

    @Override
    public int getCount() {
        return activity.fragments.size();
    }
}
