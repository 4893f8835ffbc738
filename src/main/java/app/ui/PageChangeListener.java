/*
 * Keeps the YCZS main screen in step with the ViewPager2 page: on each selection it records the
 * index, checks the matching bottom navigation item, copies that item's title to the toolbar, and
 * adjusts the toolbar, status bar, right title layout and badge for the page.
 */
package app.ui;

import app.databinding.MainActivityBinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.BarUtils;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;
import com.lorrirex.sq.view.badge.QBadgeView;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final MainYCZSActivity activity;

    public PageChangeListener(MainYCZSActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        var host = this.activity;
        // The bottom menu must have an item at every page position, since the page index picks the
        // item both for checking and for the title.
        host.currentIndex = position;
        ((MainActivityBinding) host.binding).bottomNav.getMenu().getItem(position).setChecked(true);
        boolean lightMode = false;
        host.setToolbarTitle(((MainActivityBinding) host.binding).bottomNav.getMenu().getItem(position).getTitle().toString());
        View toolbar = ((MainActivityBinding) host.binding).toolbar;
        byte toolbarVisibility;
        // 8 and 0 are View.GONE and View.VISIBLE, so the toolbar is hidden only on page 3, which
        // is also the only page given a non-light status bar.
        if (position == 3) {
            toolbarVisibility = 8;
        } else {
            toolbarVisibility = 0;
        }

        toolbar.setVisibility(toolbarVisibility);
        if (position != 3) {
            lightMode = true;
        }

        BarUtils.setStatusBarLightMode(host, lightMode);
        var titleBar = host.toolbar;
        boolean showRightLayout;
        if (position == 0) {
            showRightLayout = true;
        } else {
            showRightLayout = false;
        }

        titleBar.rightCustomLayoutShow(showRightLayout);
        QBadgeView badgeView = host.badgeView;
        if (badgeView != null) {
            byte badgeVisibility;
            // The badge shows only on page 0 and only when its number is above zero; a missing
            // badge view is skipped.
            if (position == 0 && badgeView.getBadgeNumber() > 0) {
                badgeVisibility = 0;
            } else {
                badgeVisibility = 8;
            }

            badgeView.setVisibility(badgeVisibility);
        }

    }
}
