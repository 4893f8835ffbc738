/*
 * Keeps the tab fragment's lazy pages and its radio buttons in step with ViewPager2 page changes.
 * On a real change, the previous page is told it became invisible and currentIndex moves to the
 * new position. The new page is asked to dispatch visibility only when its view exists and it is
 * resumed.
 */
package numbertab;

import app.base.LazyFragment;

import app.databinding.MainPageBinding2;

import androidx.viewpager2.widget.ViewPager2;

public final class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final NumberMatchTabFragment fragment;

    public TabPageChangeListener(NumberMatchTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        if (position != fragment.currentIndex) {
            NumberMatchTabFragment tabFragment = fragment;
            LazyFragment old = tabFragment.getFragment(tabFragment.currentIndex);
            if (old != null) {
                old.onInvisible();
            }

            // Updating currentIndex here means a repeated callback for the same position skips the
            // visibility step.
            int currentIndex = this.fragment.currentIndex = position;
            LazyFragment newFragment = fragment.getFragment(currentIndex);
            // only notify pages whose view already exists and that have been resumed
            if (newFragment != null && newFragment.isViewCreated && newFragment.isResumed) {
                newFragment.dispatchVisibility();
            }
        }

        // Runs even when the position did not change. Page 0 checks addRadio, and every other page
        // checks firstTab.
        if (position == 0) {
            ((MainPageBinding2) fragment.binding).addRadio.setChecked(true);
        } else {
            ((MainPageBinding2) fragment.binding).firstTab.setChecked(true);
        }

    }

}
