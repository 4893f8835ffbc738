package numbertab;

import tabs.TabSelectedListener;

import com.google.android.material.tabs.b;
import com.lorrirex.sq.ui.numbermatch.mynumber.NumberMineFragment;

/**
 * kind 0 switches the sale type and any other kind filters by the tab's text. Every selection
 * reloads the list with the new filter.
 */
public final class TabSelectedHandler implements TabSelectedListener {

    public final int kind;
    public final NumberMineFragment fragment;

    public TabSelectedHandler(NumberMineFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    private final void onSaleTabUnselected(b tab) {}

    private final void onEditionTabUnselected(b tab) {}

    private final void onSaleTabReselected(b tab) {}

    private final void onEditionTabReselected(b tab) {}

    @Override
    public void onTabSelected(b tab) {
        switch (kind) {
            case 0:
                // A value of 0 picks the first sale type. Any other value picks the second.
                if (tab.e == 0) {
                    fragment.mineApi.setSaleType("出售").load();
                } else {
                    fragment.mineApi.setSaleType("求购").load();
                }
                return;
            default:
                fragment.mineApi.setBanbie(tab.c.toString()).load();
                return;
        }
    }

    @Override
    public void onTabUnselected(b tab) {
    }

    @Override
    public void onTabReselected(b tab) {
    }

}
