/*
 * Hosts the two pages of the number-match tab, the registration form and the user's numbers, in a
 * ViewPager2 tied to a radio group. initTabs fills the fragments list in page order, so index 0 is
 * the form and index 1 is the list. TabPageChangeListener depends on that order when it syncs the
 * radios. initPages starts with the form's radio checked.
 */
package numbertab;

import app.base.PagerLazyFragment;

import app.ui.callbacks.RadioCheckListener;

import app.promotion.TabPagerAdapter;

import app.databinding.MainPageBinding2;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BarUtils;
import com.lorrirex.sq.ui.numbermatch.mynumber.NumberMineFragment;

public class NumberMatchTabFragment extends PagerLazyFragment<MainPageBinding2> {

    @Override
    public final int getLayoutId() {
        // layout resource id
        return 2131493039;
    }

    @Override
    public final void initListeners() {
        super.initListeners();
        // The title bar's top padding is replaced by the status bar height so its content sits
        // below the status bar; the other three paddings are kept.
        int statusBarHeight = BarUtils.getStatusBarHeight();
        ViewDataBinding pageBinding = binding;
        ((MainPageBinding2) pageBinding).titleBar.setPadding(((MainPageBinding2) pageBinding).titleBar.getPaddingLeft(), statusBarHeight, ((MainPageBinding2) binding).titleBar.getPaddingRight(), ((MainPageBinding2) binding).titleBar.getPaddingBottom());
    }

    @Override
    public final void initTabs() {
        // Order matters: position 0 must stay the form, because the page listener checks addRadio
        // for position 0.
        fragments.add(new NumberMatchAddFragment());
        fragments.add(new NumberMineFragment());
    }

    @Override
    public final void initPages() {
        ((MainPageBinding2) binding).viewPager.setOffscreenPageLimit(1);
        ((MainPageBinding2) binding).viewPager.setAdapter(new TabPagerAdapter(this, this, 4));
        ((MainPageBinding2) binding).viewPager.registerOnPageChangeCallback(new TabPageChangeListener(this));
        ((MainPageBinding2) binding).tabGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 9));
        MainPageBinding2 pageBinding = (MainPageBinding2) binding;
        // Checking the form's radio at start matches page 0 of the pager.
        pageBinding.tabGroup.check(pageBinding.addRadio.getId());
    }

}
