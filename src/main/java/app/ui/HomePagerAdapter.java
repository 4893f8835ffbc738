/*
 * Supplies the four pages of a ViewPager2 screen from one of two fragment sets chosen by type: 0
 * gives the YCZS home, remind, post and user fragments, any other type the home, extra,
 * binding-item and user-center fragments.
 */
package app.ui;

import app.promotion.UserCenterFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorrirex.sq.ui.yczs.home.Fragment_yczs_home;
import com.lorrirex.sq.ui.yczs.post.Fragment_yczs_post;
import com.lorrirex.sq.ui.yczs.remind.Fragment_yczs_remind;
import com.lorrirex.sq.ui.yczs.user.Fragment_yczs_user;

import app.home.HomeFragment;

import app.extra.ExtraFragment;

import ui.binding.LayoutBindingItem;

public final class HomePagerAdapter extends FragmentStateAdapter {

    public final int type;

    public HomePagerAdapter(FragmentActivity fragmentActivity, int type) {
        super(fragmentActivity);
        this.type = type;
    }


    @Override
    public final Fragment createFragment(int position) {
        Fragment fragment;
        // A new fragment is built on every call; position 0, and any position outside 1 to 3, gets
        // the set's home fragment.
        switch (this.type) {
            case 0: {
                fragment = switch (position) {
                    case 1 -> new Fragment_yczs_remind();
                    case 2 -> new Fragment_yczs_post();
                    case 3 -> new Fragment_yczs_user();
                    default -> new Fragment_yczs_home();
                };
                break;
            }
            default: {
                fragment = switch (position) {
                    case 1 -> new ExtraFragment();
                    case 2 -> new LayoutBindingItem();
                    case 3 -> new UserCenterFragment();
                    default -> new HomeFragment();
                };
            }
        }
        return fragment;
    }

    @Override
    public final int getItemCount() {
        // Both branches give 4, matching the four positions createFragment handles.
        return switch (type) {
            case 0 -> 4;
            default -> 4;
        };
    }
}
