package app.extra;

import androidx.fragment.app.Fragment;

import com.lorrirex.sq.R;
import com.lorrirex.sq.ui.user.fragment.CommentFragment;
import com.lorrirex.sq.ui.user.fragment.SquareFragment;

import app.base.PagerLazyFragment;
import app.databinding.MainPageBinding2;
import app.promotion.TabPagerAdapter;

/**
 * Second tab of the legacy MainActivity: a two-page pager (TabPagerAdapter mode 1 asks this page
 * for positions 0 and 1), the square list and the comment list.
 */
public class ExtraFragment extends PagerLazyFragment<MainPageBinding2> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_number_match_my;
    }

    @Override
    public void initTabs() {
        fragments.add(new SquareFragment());
        fragments.add(new CommentFragment());
    }

    @Override
    public void initPages() {
        binding.viewPager.setAdapter(new TabPagerAdapter(this, this, 1));
    }

    public Fragment createPageFragment(int position) {
        return getFragment(position);
    }
}
