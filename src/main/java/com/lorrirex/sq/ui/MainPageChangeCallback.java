/*
 * Keeps MainActivity's bottom navigation in step with its pager by checking the menu item at the
 * selected page's index. This assumes the menu items and pages are in the same order.
 */
package com.lorrirex.sq.ui;

import app.databinding.BottomTabsBinding;

import androidx.viewpager2.widget.ViewPager2;

public final class MainPageChangeCallback
        extends ViewPager2.OnPageChangeCallback {

    public final MainActivity activity;

    public MainPageChangeCallback(MainActivity activity) {this.activity = activity;}

    @Override public final void onPageSelected(int position) {
        super.onPageSelected(position);
        ((BottomTabsBinding) activity.binding).bottomNav.getMenu().getItem(position).setChecked(true);
    }
}
