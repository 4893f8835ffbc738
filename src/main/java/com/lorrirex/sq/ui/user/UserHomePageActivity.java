/*
 * Builds a tabbed user home page. initViews sets up the toolbar, loads the tab titles from a
 * string array and fills the fragments list with five pages. It then wires the ViewPager2 to the
 * TabLayout through TabLayoutMediator. The pager adapter and the tab configuration strategy both
 * receive the activity itself, and the pages are added before the adapter is set.
 */
package com.lorrirex.sq.ui.user;

import app.core.LoadMoreListener;

import app.promotion.TabPagerAdapter;
import app.promotion.EmptyPageChangeCallback;

import app.databinding.TabToolbarBindingBase;

import com.google.android.material.tabs.TabLayoutMediator;

import app.base.BaseActivity;

import app.ui.callbacks.ClickDispatcher;

import fragments.PlaceholderFragment;

import com.google.android.material.tabs.TabLayout;
import com.lorrirex.sq.ui.user.fragment.CommentFragment;
import com.lorrirex.sq.ui.user.fragment.SquareFragment;

import java.util.ArrayList;

public class UserHomePageActivity extends BaseActivity
{
    /**
     * Holds the pages in tab order: two PlaceholderFragments, two SquareFragments, then one
     * CommentFragment.
     */
    public final ArrayList fragments = new ArrayList();
    public CharSequence[] tabTitles;

    @Override
    public final int getLayoutId() {
        return 2131492937;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        setToolbar(((TabToolbarBindingBase) binding).toolbar, true);

        // Read before the pages are created and before the mediator is attached, so the titles are
        // in place when tabs are configured.
        tabTitles = getResources().getStringArray(2130903054);

        fragments.add(new PlaceholderFragment());
        fragments.add(new PlaceholderFragment());
        fragments.add(new SquareFragment());
        fragments.add(new SquareFragment());
        fragments.add(new CommentFragment());

        ((TabToolbarBindingBase) binding).viewPager.setOffscreenPageLimit(1);
        ((TabToolbarBindingBase) binding).viewPager.setUserInputEnabled(false);
        ((TabToolbarBindingBase) binding).viewPager.setAdapter(new TabPagerAdapter(this, this, 0));
        ((TabToolbarBindingBase) binding).viewPager.registerOnPageChangeCallback(new EmptyPageChangeCallback());

        TabLayout tabLayout = ((TabToolbarBindingBase) binding).tabLayout;
        // attach() builds one tab per adapter position. LoadMoreListener fills the mediator's
        // tab-configuration slot, so it is called once for each tab position. Swiping is switched
        // off just above, so pages change only through the tabs.
        new TabLayoutMediator(tabLayout, ((TabToolbarBindingBase) binding).viewPager, new LoadMoreListener(this, 3)).attach();
        ((TabToolbarBindingBase) binding).iconView.setOnClickListener(new ClickDispatcher(this, 5));
    }
}
