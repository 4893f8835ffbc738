/*
 * LazyFragment for screens with tabs and child pages: initListeners builds the tabs and then the
 * pages, and visibility changes are passed on to the children. Becoming invisible notifies every
 * child in fragments; becoming visible re-dispatches only to the child at currentIndex.
 */
package app.base;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

public abstract class PagerLazyFragment<B extends ViewDataBinding> extends LazyFragment<B> {

    public int currentIndex = 0;

    /**
     * Raw list whose entries are cast to LazyFragment when read, so anything else stored here
     * throws ClassCastException.
     */
    public final ArrayList fragments = new ArrayList<>();

    @Override
    public void initListeners() {
        initTabs();
        initPages();
    }

    public abstract void initTabs();

    public abstract void initPages();

    @Override
    public final void onInvisible() {
        super.onInvisible();
        for (var item : fragments) {
            ((LazyFragment) item).onInvisible();
        }
    }

    @Override
    public final void onVisible() {
        super.onVisible();
        LazyFragment lazyFragment = getFragment(currentIndex);
        // Skipped unless the current child has its view and is resumed, so its lazy load still
        // waits for its own lifecycle.
        if (lazyFragment != null && lazyFragment.isViewCreated && lazyFragment.isResumed) {
            lazyFragment.dispatchVisibility();
        }
    }

    public final LazyFragment getFragment(int i) {
        // An out-of-range index returns null, e.g. currentIndex 0 with an empty list.
        if (i < 0 || i >= this.fragments.size()) {
            return null;
        }
        return (LazyFragment) this.fragments.get(i);
    }

}
