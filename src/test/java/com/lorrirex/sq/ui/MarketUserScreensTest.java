/*
 * Checks the user screens reached from the shell's user centre: the home page tabs and its publish
 * form, fan and follow lists, likes and favourites, the other entries and the comment screen.
 * tapTab presses a home page tab by its title. shownList finds the list on the resumed page of a
 * given fragment type, since pages of the same type can exist side by side. Each test starts the
 * shell through MarketShellTest's helpers and picks up every screen a tap opens with
 * AppHost.nextActivity.
 */
package com.lorrirex.sq.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.databinding.RefreshListToolbarBinding;
import app.databinding.TabToolbarBindingBase;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorrirex.sq.AppHost;
import com.lorrirex.sq.R;
import com.lorrirex.sq.ui.product.ProductPublishActivity;
import com.lorrirex.sq.ui.user.ShippingAddressActivity;
import com.lorrirex.sq.ui.user.UserCommentActivity;
import com.lorrirex.sq.ui.user.UserFansFollowActivity;
import com.lorrirex.sq.ui.user.UserHomePageActivity;
import com.lorrirex.sq.ui.user.FeedBackActivity;
import com.lorrirex.sq.ui.user.SettingActivity;
import com.lorrirex.sq.LoginDialogActivity;
import com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter;
import com.lorrirex.sq.model.ProductItem;
import app.base.StateListActivity;
import com.lorrirex.sq.ui.user.fragment.CommentFragment;
import com.lorrirex.sq.ui.user.fragment.SquareFragment;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The legacy marketplace user screens, reached from the user centre of the marketplace shell. */
@RunWith(RobolectricTestRunner.class)
public class MarketUserScreensTest {

    /** A tap on the tab showing this title. */
    static void tapTab(UserHomePageActivity activity, String title) {
        // Every tab is scanned: a title shared by several tabs presses each one, and a title
        // matching none presses nothing, without failing.
        TabLayout tabs = ((TabToolbarBindingBase) activity.binding).tabLayout;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // contentEquals compares the tab's CharSequence text without converting it to a String
            // first.
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                AppHost.press(tabs.getTabAt(i).view);
            }
        }
        // Idling lets the pager switch to the pressed tab's page before the caller reads it.
        ShadowLooper.idleMainLooper();
    }

    /** The rows of the list the page showing on the pager holds. */
    static RecyclerView shownList(Activity activity, Class<? extends Fragment> type) {
        for (Fragment page : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            // isResumed tells the showing page apart from other pages of the same type.
            if (type.isInstance(page) && page.isResumed()) {
                return page.getView().findViewById(R.id.recyclerView_03f7);
            }
        }
        // Failing here names the missing fragment type instead of returning null into the caller's
        // assertions.
        throw new AssertionError("no " + type.getSimpleName() + " showing");
    }

    @Test
    public void homePageTabsShowTheirPagesAndItsButtonOpensThePublishForm() throws Exception {
        MainYCZSActivity yczs = AppHost.openApp();
        MainActivity main = MarketShellTest.startShell();
        // Logging in after the shell has started shows that the shell takes in the login, so 我的主页
        // opens the home page rather than the login screen.
        AppHost.login(yczs, "13900000021");
        ShadowLooper.idleMainLooper();
        AppHost.tap(main, "我的");
        AppHost.tap(main, "我的主页");
        UserHomePageActivity home = (UserHomePageActivity) AppHost.nextActivity();
        tapTab(home, "广场");
        // 广场 is the pager's page at index 3.
        assertEquals(3, ((TabToolbarBindingBase) home.binding).viewPager.getCurrentItem());
        assertEquals(10, shownList(home, SquareFragment.class).getAdapter().getItemCount());
        assertTrue(shownList(home, SquareFragment.class).getChildCount() > 0);
        tapTab(home, "评论");
        assertEquals(10, shownList(home, CommentFragment.class).getAdapter().getItemCount());

        // The toolbar's icon brings up the same two-choice publish prompt as the shell's publish
        // entry.
        AppHost.press(((TabToolbarBindingBase) home.binding).iconView);
        assertEquals("发布商品\n发布求购", AppHost.screen(home));
        AppHost.click(home, "发布商品");
        ProductPublishActivity publish = (ProductPublishActivity) AppHost.nextActivity();
        assertTrue(AppHost.screen(publish).startsWith("发布商品\n添加Action\n类型0\n类型1\n"));
        AppHost.wiredControlsReachable(publish);
        // A tag shows its label; 添加Action adds its one chip and takes it away again.
        AppHost.tap(publish, "#标签999");
        assertEquals("#标签999", AppHost.toast());
        AppHost.press(publish, "添加Action");
        // After the first press, the chip labelled Action is found inside d and scrolled into
        // view; the second press hides d.
        AppHost.reach(AppHost.find(publish.binding.d, "Action"));
        AppHost.press(publish, "添加Action");
        assertFalse(publish.binding.d.isShown());
        // Each switch shows the notice (提示) and hides it again; the notice hides itself on a second tap.
        for (String word : new String[]{"切换提示1", "切换提示2", "切换提示3", "切换提示4"}) {
            AppHost.press(publish, word);
            // Each press on a switch flips whether h is shown.
            assertTrue(publish.binding.h.isShown());
            AppHost.press(publish, word);
            assertFalse(publish.binding.h.isShown());
        }
        AppHost.press(publish, "切换提示1");
        AppHost.press(publish, "提示");
        AppHost.press(publish, "提示");
        // After two taps on 提示, find returns null: no view in the whole window still shows that
        // text.
        assertEquals(null, AppHost.find(publish.getWindow().getDecorView(), "提示"));
        // 隐藏 shows and hides the notice like a switch, and stays to be tapped again.
        AppHost.press(publish, "隐藏");
        assertTrue(publish.binding.h.isShown());
        AppHost.press(publish, "隐藏");
        assertFalse(publish.binding.h.isShown());
        // Hiding the notice through 隐藏 leaves n shown, so it can be tapped again.
        assertTrue(publish.binding.n.isShown());
        // Below, reached by scrolling: the agreement box and link, the totals, the address.
        AppHost.press(publish, "我已阅读并同意");
        // The agreement box is the CheckBox with id addInviteLayout.
        assertTrue(((android.widget.CheckBox) publish.findViewById(R.id.addInviteLayout)).isChecked());
        AppHost.press(publish, "搜钱商品交易协议");
        assertEquals("搜钱商品交易协议", AppHost.toast());
        // l and then j are scrolled into view, so the totals line is part of the screen text.
        AppHost.reach(publish.binding.l);
        AppHost.reach(publish.binding.j);
        assertTrue(AppHost.screen(publish).contains("商品总价：¥199.00\n切换提示4\n总保证金：¥199.00"));
        AppHost.press(publish, "收货地址");
        assertTrue(AppHost.nextActivity() instanceof ShippingAddressActivity);
    }

    @Test
    public void userCentreOpensFansFollowsLikesFavouritesCommentsAndItsEntries() throws Exception {
        // openShell leaves the user logged out, which is why the profile entries below lead to a
        // login.
        MainActivity main = MarketShellTest.openShell();
        AppHost.tap(main, "我的");
        for (String list : new String[]{"我的粉丝", "我的关注"}) {
            AppHost.tap(main, list);
            UserFansFollowActivity people = (UserFansFollowActivity) AppHost.nextActivity();
            assertTrue(AppHost.screen(people).startsWith(list));
            RecyclerView rows = people.findViewById(R.id.recyclerView_03f7);
            assertEquals(10, rows.getAdapter().getItemCount());
            assertTrue(rows.getChildCount() > 0);
            // Pulling up for more ends the load without new rows.
            SmartRefreshLayout refresh = ((RefreshListToolbarBinding) people.binding).refreshLayout;
            // autoLoadMore starts a load; runUntil waits until the layout is back at
            // RefreshState.None, and the count staying at 10 shows no rows were added.
            refresh.autoLoadMore();
            assertTrue(AppHost.runUntil(() -> refresh.getState() == RefreshState.None));
            assertEquals(10, rows.getAdapter().getItemCount());
        }
        // Likes and favourites: the shell's products, built locally as the feed is; nothing more to load.
        for (String list : new String[]{"我的喜欢", "我的收藏"}) {
            AppHost.tap(main, list);
            // Both entries open a StateListActivity, whose first product must be product0, as in
            // the shell's feed.
            StateListActivity products = (StateListActivity) AppHost.nextActivity();
            assertTrue(AppHost.screen(products).startsWith(list));
            RecyclerView grid = products.findViewById(R.id.recyclerView_03f7);
            assertEquals("product0", ((ProductItem) ((BaseBindingAdapter) grid.getAdapter()).getData().get(0)).getId());
            assertEquals(10, grid.getAdapter().getItemCount());
            assertTrue(grid.getChildCount() > 0);
            ((RefreshListToolbarBinding) products.binding).refreshLayout.autoLoadMore();
            // Four seconds of idle stand in for a wait on the refresh state; the count must still
            // be 10 afterwards.
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            assertEquals(10, grid.getAdapter().getItemCount());
        }
        // The other entries open the screens they name (logged out, the profile asks for a login first).
        Object[][] entries = {{"编辑资料", LoginDialogActivity.class}, {"个人资料", LoginDialogActivity.class},
                {"设置", SettingActivity.class}, {"意见反馈", FeedBackActivity.class}};
        for (Object[] entry : entries) {
            AppHost.tap(main, (String) entry[0]);
            // The exact class is compared, so a subclass of the expected screen would fail.
            assertEquals(entry[1], AppHost.nextActivity().getClass());
        }

        AppHost.tap(main, "我的评论");
        UserCommentActivity comments = (UserCommentActivity) AppHost.nextActivity();
        // The comment screen's list is found through shownList, from its resumed CommentFragment.
        RecyclerView rows = shownList(comments, CommentFragment.class);
        assertEquals(10, rows.getAdapter().getItemCount());
        assertTrue(rows.getChildCount() > 0);
    }
}
