/*
 * Reacts to the collapsing app bar's vertical offset. Each callback classifies the offset as fully
 * collapsed, fully expanded or in between, records that state as the app bar's view tag, then
 * reads it back to choose the icon, background and status bar text colour and whether
 * pull-to-refresh may start. Swipe refresh is enabled only when the bar is fully expanded; while a
 * refresh is running its enabled state is left alone.
 */
package app.home;

import app.databinding.ClassifyPageBinding;

import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.lorrirex.sq.view.toolbar.StatusBarUtil;

public final class ToolbarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final HomeFragment home;

    public ToolbarOffsetListener(HomeFragment homeFragment) {
        home = homeFragment;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The offset runs from 0 down to minus the range: with a range of 300, -300 is collapsed,
        // 0 expanded and -120 in between. If the range is 0, an offset of 0 meets the first test
        // and counts as collapsed.
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        // -1: fully collapsed, 0: fully expanded, 1: in between
        if (Math.abs(i) == totalScrollRange) {
            appBarLayout.setTag(-1);
        } else if (i == 0) {
            appBarLayout.setTag(0);
        } else {
            appBarLayout.setTag(1);
        }
        // The tag is set on every call just above, so this cast always finds an Integer.
        int intValue = ((Integer) appBarLayout.getTag()).intValue();
        if (intValue == -1) {
            ((ClassifyPageBinding) this.home.binding).emptyState.imageView.setBackgroundResource(2131099757);
            ((ClassifyPageBinding) this.home.binding).emptyState.imageView.setImageResource(2131230885);
            StatusBarUtil.setStatusBarTextColor(this.home.getActivity(), true);
            // Returning early keeps an active refresh enabled until it finishes.
            if (((ClassifyPageBinding) this.home.binding).swipeRefresh.isRefreshing()) {
                return;
            }
            ((ClassifyPageBinding) this.home.binding).swipeRefresh.setEnabled(false);
            return;
        } else if (intValue == 0) {
            ((ClassifyPageBinding) this.home.binding).swipeRefresh.setEnabled(true);
            return;
        } else {
            // The in-between state uses the other icon and background with dark-mode status text
            // off, and the swap is skipped when the image view already holds the drawable returned
            // here.
            if (((ClassifyPageBinding) this.home.binding).emptyState.imageView.getDrawable() != ContextCompat.getDrawable(this.home.getContext(), 2131230884)) {
                ((ClassifyPageBinding) this.home.binding).emptyState.imageView.setImageResource(2131230884);
                ((ClassifyPageBinding) this.home.binding).emptyState.imageView.setBackgroundResource(2131099756);
                StatusBarUtil.setStatusBarTextColor(this.home.getActivity(), false);
            }
            if (((ClassifyPageBinding) this.home.binding).swipeRefresh.isRefreshing()) {
                return;
            }
            ((ClassifyPageBinding) this.home.binding).swipeRefresh.setEnabled(false);
            return;
        }
    }
}
