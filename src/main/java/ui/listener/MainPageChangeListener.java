/*
 * Keeps NumMatchMainActivity's bottom navigation, toolbar title and toolbar visibility in step
 * with the page its ViewPager2 selects.
 */
package ui.listener;

import app.databinding.AbstractMainBinding;

import app.base.BaseActivity;

import com.lorrirex.sq.ui.numbermatch.NumMatchMainActivity;

import android.view.MenuItem;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class MainPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final NumMatchMainActivity activity;

    public MainPageChangeListener(NumMatchMainActivity numMatchMainActivity) {
        this.activity = numMatchMainActivity;
    }

    @Override
    public final void onPageSelected(final int n) {
        super.onPageSelected(n);
        int defaultTab = NumMatchMainActivity.DEFAULT_TAB;
        final BaseActivity activity = this.activity;
        // The page index is also used as the menu item index, so the bottom menu must list its
        // items in the same order as the pages.
        MenuItem item = ((AbstractMainBinding) activity.binding).bottomNav.getMenu().getItem(n);
        item.setChecked(true);
        String title;
        // Pages 1 to 3 each have their own title; page 0 and any other index share the default
        // title.
        if (n == 1) {
            title = "我的号码";
        } else if (n == 2) {
            title = "盯盘助手";
        } else if (n == 3) {
            title = "搜钱配号盯盘";
        } else {
            title = "搜钱配号专区";
        }
        activity.setToolbarTitle(title);
        final View toolbar = activity.toolbar;
        if (toolbar != null) {
            // The toolbar is hidden only on page 1 and shown on every other page; the null check
            // covers activities that have no toolbar.
            toolbar.setVisibility(n == 1 ^ true ? View.VISIBLE : View.GONE);
        }
    }
}
