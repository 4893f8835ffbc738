/*
 * Supplies ViewPager2 pages by delegating to an owner object, with mode naming the owner's type.
 * Modes 0 (user home page), 2 (market detail) and 3 (number match) use activities that hold a
 * fragments list. Mode 1 and the default call a factory method on ExtraFragment or
 * NumberMatchTabFragment. The adapter keeps no pages itself.
 */
package app.promotion;

import app.base.BaseActivity;
import app.base.PagerLazyFragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorrirex.sq.ui.market.detail.MarketDetailActivity;
import com.lorrirex.sq.ui.numbermatch.NumMatchMainActivity;
import com.lorrirex.sq.ui.user.UserHomePageActivity;

import app.extra.ExtraFragment;
import numbertab.NumberMatchTabFragment;

/**
 * Tab分页适配器
 *
 * 根据mode从宿主获取对应的Fragment分页
 */
public final class TabPagerAdapter extends FragmentStateAdapter {

    public final int mode;

    /** 宿主 */
    public final Object owner;

    /**
     * The first argument becomes owner and the second hosts the adapter's fragment state; an owner
     * of the wrong type for the mode fails with ClassCastException on first use.
     */
    public TabPagerAdapter(BaseActivity baseActivity, BaseActivity activity, int mode) {
        super(activity);
        this.mode = mode;
        owner = baseActivity;
    }

    public TabPagerAdapter(PagerLazyFragment pagerLazyFragment, PagerLazyFragment fragment, int mode) {
        super(fragment);
        this.mode = mode;
        owner = pagerLazyFragment;
    }

    /**
     * 创建指定位置的Fragment
     * @param position Tab位置
     * @return 对应的Fragment实例
     */
    @Override
    public final Fragment createFragment(int position) {
        switch (mode) {
            case 0:
                // Mode 0 casts the list element to Fragment; position must be below the list size.
                return (Fragment) ((UserHomePageActivity) owner).fragments.get(position);
            case 1:
                return ((ExtraFragment) owner).createPageFragment(position);
            case 2:
                return ((MarketDetailActivity) owner).fragments.get(position);
            case 3:
                return ((NumMatchMainActivity) owner).fragments.get(position);
            default: {
                return ((NumberMatchTabFragment) owner).getFragment(position);
            }
        }
    }

    /**
     * 获取Tab总数
     * @return Tab数量
     */
    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                return ((UserHomePageActivity) owner).fragments.size();
            case 1:
                // Mode 1 and the default are fixed at two pages, so createFragment is asked only
                // for positions 0 and 1.
                return 2;
            case 2:
                return ((MarketDetailActivity) owner).fragments.size();
            case 3:
                return ((NumMatchMainActivity) owner).fragments.size();
            default: {
                return 2;
            }
        }
    }
}
