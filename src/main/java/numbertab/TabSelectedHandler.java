/*
 * Reloads NumberMineFragment's list when a filter tab is selected. Kind 0 sets the sale type by
 * tab position, with position 0 giving one label and any other position giving the other. Every
 * other kind passes the tab's text to setBanbie. Unselecting or reselecting does nothing, so
 * tapping the current tab again does not reload.
 */
package numbertab;

import com.google.android.material.tabs.TabLayout.OnTabSelectedListener;

import com.google.android.material.tabs.TabLayout.Tab;
import com.lorrirex.sq.ui.numbermatch.mynumber.NumberMineFragment;

public final class TabSelectedHandler implements OnTabSelectedListener {

    public final int kind;
    public final NumberMineFragment fragment;

    public TabSelectedHandler(NumberMineFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    private final void onSaleTabUnselected(Tab tab) {}

    private final void onEditionTabUnselected(Tab tab) {}

    private final void onSaleTabReselected(Tab tab) {}

    private final void onEditionTabReselected(Tab tab) {}

    @Override
    public void onTabSelected(Tab tab) {
        switch (kind) {
            case 0:
                if (tab.getPosition() == 0) {
                    fragment.mineApi.setSaleType("出售").load();
                } else {
                    fragment.mineApi.setSaleType("求购").load();
                }
                return;
            default:
                // The tab needs text here; a null getText() would make toString throw.
                fragment.mineApi.setBanbie(tab.getText().toString()).load();
                return;
        }
    }

    @Override
    public void onTabUnselected(Tab tab) {
    }

    @Override
    public void onTabReselected(Tab tab) {
    }

}
