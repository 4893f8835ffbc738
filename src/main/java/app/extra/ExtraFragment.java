/*
 * Builds a two-page tab pager: initTabs adds the page fragments, initPages sets the adapter and
 * the tab titles, and createPageFragment hands the adapter each page by position.
 */
package app.extra;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrirex.sq.R;
import com.lorrirex.sq.ui.user.fragment.CommentFragment;
import com.lorrirex.sq.ui.user.fragment.SquareFragment;

import app.base.PagerLazyFragment;
import app.databinding.TabPagerBinding;
import app.promotion.TabPagerAdapter;

/**
 * Second tab of the legacy MainActivity (广场): a two-page pager (TabPagerAdapter mode 1 asks this
 * page for positions 0 and 1), the square list and the comment list, under tabs that name them.
 */
public class ExtraFragment extends PagerLazyFragment<TabPagerBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_market;
    }

    @Override
    public void initTabs() {
        // Order matters: position 0 must be the square list and 1 the comment list to match the
        // titles set in initPages.
        fragments.add(new SquareFragment());
        fragments.add(new CommentFragment());
    }

    @Override
    public void initPages() {
        binding.viewPager.setAdapter(new TabPagerAdapter(this, this, 1));
        // Titles depend on position alone: 0 gets 广场 and any other position gets 评论.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(position == 0 ? "广场" : "评论")).attach();
    }

    public Fragment createPageFragment(int position) {
        return getFragment(position);
    }
}
