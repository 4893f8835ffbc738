/*
 * Drives the marketplace shell under Robolectric and checks what each screen shows and where each
 * tap leads. Every test starts the shell through openShell or startShell, which spend two seconds
 * declining any update offer. From the shell's tabs each test walks into detail, publish, order,
 * address, square and message screens, reading screen text through AppHost and each newly started
 * activity through AppHost.nextActivity. Toast text is read from the toast's own message view. The
 * refresh spinner's animation end is forced by reflection because no frame is ever drawn.
 */
package com.lorrirex.sq.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.CommentInputBinding;
import app.ui.callbacks.CommentDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorrirex.sq.AppHost;
import com.lorrirex.sq.LoginDialogActivity;
import com.lorrirex.sq.R;
import com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter;
import com.lorrirex.sq.model.ProductItem;
import com.lorrirex.sq.ui.product.ProductDetailActivity;
import com.lorrirex.sq.ui.product.ProductPublishActivity;
import com.lorrirex.sq.ui.numbermatch.TestKeyBoard;
import com.lorrirex.sq.ui.user.PhoneChangeActivity;
import com.lorrirex.sq.ui.user.UserHomePageActivity;
import com.lorrirex.sq.ui.user.UserSquareActivity;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;
import com.lorrirex.sq.util.user.UserUtil;
import com.lorrirex.sq.ui.user.ShippingAddressActivity;
import com.lorrirex.sq.ui.user.fragment.CommentFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.lorrirex.sq.ui.user.ShippingAddressAdd;

import app.databinding.ImageBinding;
import app.databinding.RefreshListToolbarBinding;
import app.extra.ExtraFragment;
import app.order.BaseOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The legacy marketplace shell, started as Android starts a declared activity. */
@RunWith(RobolectricTestRunner.class)
public class MarketShellTest {

    /**
     * openApp runs first, so the shell starts on top of what it sets up; tests that need the
     * activity openApp returns call it and startShell separately instead.
     */
    static MainActivity openShell() throws Exception {
        AppHost.openApp();
        return startShell();
    }

    /** Starts the legacy shell as Android starts a declared activity. */
    static MainActivity startShell() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // setup drives the activity through create, start and resume, so its views exist once get
        // returns.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Idling runs the work posted during startup before the screen is first read.
        ShadowLooper.idleMainLooper();
        // Both shells check for updates; when the server offers one, the user declines each offer.
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            // A condition that is always true lets idleUntil return at once, after queued work has
            // had one pass each round.
            AppHost.idleUntil(() -> true);
            if (AppHost.screen(main).contains("更新说明")) {
                // Declining with 取消 closes the offer, so later screen checks read the shell and
                // not the dialog.
                AppHost.click(main, "取消");
            }
            Thread.sleep(50);
        }
        return main;
    }

    /** The text of the last toast the app showed. */
    static String toast() {
        // Idling first lets a toast posted by pending work be shown before its text is read.
        ShadowLooper.idleMainLooper();
        // The app's toasts carry their text in their own view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * The drawn frame that ends the refresh spinner's animation: Robolectric draws none, and the
     * spinner hears of its animation's end only from the frame that draws it.
     */
    static void endSpinnerAnimation(SwipeRefreshLayout swipe) throws ReflectiveOperationException {
        // One second of idle lets the spinner's animations run their course before their end is
        // delivered by hand.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // onAnimationEnd is protected on View, so it is reached by reflection and made accessible.
        java.lang.reflect.Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        for (int i = 0; i < swipe.getChildCount(); i++) {
            // Only the ImageView children receive the call; any other child of the layout is left
            // alone.
            if (swipe.getChildAt(i) instanceof ImageView) {
                end.invoke(swipe.getChildAt(i));
            }
        }
    }

    @Test
    public void feedOpensProductDetailAndPublishDialogOpensPublishForm() throws Exception {
        MainActivity main = openShell();
        // The bottom bar's labels close the screen text in tab order, with the publish entry last.
        assertTrue(AppHost.screen(main).endsWith("首页\n广场\n消息\n我的\n发布"));

        RecyclerView feed = main.findViewById(R.id.placeheld);
        assertEquals(10, feed.getAdapter().getItemCount());
        AppHost.press(feed.getChildAt(0));
        // Pressing the first row starts the detail activity, and nextActivity returns that
        // activity so its product id can be checked.
        ProductDetailActivity detail = (ProductDetailActivity) AppHost.nextActivity();
        assertEquals("product0", detail.product.getId());
        assertTrue(AppHost.screen(detail).startsWith("1/2"));
        // The recommendations strip shows its rows, scrolled into view.
        AppHost.reach(AppHost.find(detail.findViewById(R.id.saleCouponsRes), "推荐内容0"));
        // The comment box refuses an empty comment and echoes a typed one.
        EditText comment = ((CommentInputBinding) detail.binding).a;
        // The same editor action code is sent for both attempts, so only the box's text decides
        // between the refusal and the echo.
        comment.onEditorAction(4);
        assertEquals("请输入评论内容", toast());
        // The test relies on the view with id etContentRes being the box the binding exposes as a,
        // since typing into one makes the other echo the text.
        AppHost.type(detail, R.id.etContentRes, "品相不错");
        comment.onEditorAction(4);
        assertEquals("品相不错", toast());
        // 查看评论 opens the comments sheet with its 20 comments and its own comment box.
        AppHost.click(detail, "查看评论");
        // The sheet is taken as the latest dialog shown and cast so its binding's list and box can
        // be read.
        CommentDialog sheet = (CommentDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppHost.screen(detail).startsWith("全部评论\n"));
        assertEquals(20, sheet.binding.recyclerView.getAdapter().getItemCount());
        // Checked while the sheet is open, so the sheet's controls count among the detail
        // screen's.
        AppHost.wiredControlsReachable(detail);
        AppHost.reach(AppHost.find(sheet.binding.recyclerView, "评论内容0"));
        // Clearing the sheet's own box makes its editor action give the same empty-comment toast
        // as the detail box.
        AppHost.type(detail, R.id.editText_0138, "");
        sheet.binding.editText.onEditorAction(4);
        assertEquals("请输入评论内容", toast());
        // Closing the sheet must leave the detail activity running; only 返回 then finishes it.
        AppHost.press(detail, "关闭");
        assertFalse(sheet.isShowing());
        AppHost.press(detail, "返回");
        assertTrue(detail.isFinishing());

        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.menu_item_034b);
        ShadowLooper.idleMainLooper();
        assertEquals("发布商品\n发布求购", AppHost.screen(main));
        AppHost.click(main, "发布商品");
        Activity publish = AppHost.nextActivity();
        assertTrue(publish instanceof ProductPublishActivity);
        assertTrue(AppHost.screen(publish).contains("商品总价：¥199.00"));
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp") // a phone's height: below the banner and categories the feed has room
    public void homeFeedCountsDownTheTimedProductInTheGridAndInTheList() throws Exception {
        MainActivity main = openShell();
        RecyclerView feed = main.findViewById(R.id.placeheld);
        // The item at index 2 is the timed one, marked by item type 2.
        ProductItem timed = (ProductItem) ((BaseBindingAdapter) feed.getAdapter()).getData().get(2);
        assertEquals(2, timed.getItemType());
        // The grid first; the switch on the category bar turns it into the list.
        for (int layout = 0; layout < 2; layout++) {
            // Scrolling to position 2 binds the timed row, so its countdown text reaches the
            // screen.
            feed.scrollToPosition(2);
            // One second of idle lets the countdown tick before it is read.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The remaining time must be positive and under three minutes (180 000 ms), and the
            // screen must show timeIndexDes for that same value, so the row and the item agree.
            assertTrue(timed.getTimeIndex() > 0 && timed.getTimeIndex() < 3 * 60_000L);
            assertTrue(AppHost.screen(main).contains("距离活动开始还剩：" + timed.timeIndexDes()));
            // Pressed at the end of each round: the second round checks the list layout, and its
            // press switches the layout again.
            AppHost.press(AppHost.find(main.findViewById(R.id.swipeRefreshLayout), "切换布局"));
        }
    }

    @Test
    public void userCentreOpensTradeListsAndAddressesWithRegionsFromTheServer() throws Exception {
        MainActivity main = openShell();
        AppHost.tap(main, "我的");
        // Published items filter as a collection, the other three lists as orders.
        String[][] trades = {{"我的发布", "已发布", "藏品筛选"}, {"我卖出的", "待发货", "订单筛选"},
                {"我买到的", "待收货", "订单筛选"}, {"我的求购", "已完成", "订单筛选"}};
        // Kept after the loop, so the time filter below runs on the last list opened, 我的求购.
        Activity list = null;
        for (String[] trade : trades) {
            AppHost.click(main, trade[0]);
            list = AppHost.nextActivity();
            assertTrue(list instanceof BaseOrderActivity);
            assertTrue(AppHost.screen(list).startsWith(trade[0] + "\n"));
            assertTrue(AppHost.screen(list).contains(trade[1]));
            AppHost.click(list, "筛选");
            assertEquals(trade[2], AppHost.screen(list).split("\n")[0]);
            // Dismissed so the next entry is clicked on the user centre and not inside the dialog.
            ShadowDialog.getLatestDialog().dismiss();
        }
        // The time filter: a preset range; after a reset no range is chosen.
        AppHost.click(list, "筛选");
        AppHost.click(list, "近一个月");
        AppHost.click(list, "确定");
        // Confirming a chosen range toasts its name, compared trimmed; after a reset the toast
        // asks for a time instead.
        assertEquals("近一个月", AppHost.toast().trim());
        AppHost.click(list, "重置");
        AppHost.click(list, "确定");
        assertEquals("请选择时间", AppHost.toast());
        ShadowDialog.getLatestDialog().dismiss();

        AppHost.click(main, "收货地址");
        ShippingAddressActivity addresses = (ShippingAddressActivity) AppHost.nextActivity();
        // The list opens on the default address, showing its name and number.
        assertTrue(AppHost.screen(addresses).startsWith("收货地址\n默认\n0姓名\n13000000000"));
        AppHost.click(addresses, "管理");
        // 管理 must leave the activity's initialized flag set.
        assertTrue(addresses.initialized);
        AppHost.click(addresses, "新增地址");
        ShippingAddressAdd add = (ShippingAddressAdd) AppHost.nextActivity();
        assertTrue(AppHost.screen(add).startsWith("新增地址\n所在地区\n详细地址\n设为默认地址\n保存"));
        AppHost.press(add, "选择地区");
        // The regions come from the server, so the screen is polled until 广东省 appears rather than
        // read after one idle.
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(add).contains("广东省")));
        AppHost.tap(add, "广东省");
        AppHost.tap(add, "深圳市");
        AppHost.tap(add, "南山区");
        // The three picks show under 所在地区, joined by full-width commas.
        AppHost.click(add, "确定");
        assertTrue(AppHost.screen(add).contains("所在地区\n广东省，深圳市，南山区"));
    }

    @Test
    public void squareTabListsPostsAndCommentsAndMessageTabShowsItsEntries() throws Exception {
        MainActivity main = openShell();
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.menu_item_0348);
        ShadowLooper.idleMainLooper();
        ExtraFragment square = null;
        // The last ExtraFragment in the manager wins; if none is found square stays null and the
        // next line fails.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            square = page instanceof ExtraFragment ? (ExtraFragment) page : square;
        }
        RecyclerView posts = square.getView().findViewById(R.id.recyclerView_03f7);
        assertEquals(10, posts.getAdapter().getItemCount());
        // A child count above zero shows rows were laid out, not only held by the adapter.
        assertTrue(posts.getChildCount() > 0);

        // The tabs name the two pages and switch them: 评论 shows the comments, each with its comment icon.
        assertTrue(AppHost.screen(main).contains("广场\n评论\n"));
        AppHost.press(AppHost.find(square.getView(), "评论"));
        assertEquals(1, square.binding.viewPager.getCurrentItem());
        // The comments page is taken as the second child fragment; the cast fails if the manager
        // orders them otherwise.
        CommentFragment comments = (CommentFragment) square.getChildFragmentManager().getFragments().get(1);
        RecyclerView rows = comments.getView().findViewById(R.id.recyclerView_03f7);
        assertEquals(10, rows.getAdapter().getItemCount());
        // The first row's image binding gives its icon, whose drawable's source resource id is
        // compared with a fixed value.
        ImageView icon = ((ImageBinding) DataBindingUtil.getBinding(rows.getChildAt(0))).imageView;
        assertEquals(2131231222, Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());
        SmartRefreshLayout refresh = ((RefreshListToolbarBinding) comments.binding).refreshLayout;
        // autoLoadMore starts a load; runUntil waits until the layout is back at
        // RefreshState.None, and the count staying at 10 shows nothing was appended.
        refresh.autoLoadMore();
        assertTrue(AppHost.runUntil(() -> refresh.getState() == RefreshState.None));
        assertEquals(10, rows.getAdapter().getItemCount());
        AppHost.press(AppHost.find(square.getView(), "广场"));
        assertEquals(0, square.binding.viewPager.getCurrentItem());

        // The message tab's entries; its customer service entry is the one it wires.
        AppHost.press(AppHost.find(main.findViewById(R.id.bottomNav), "消息"));
        assertTrue(AppHost.screen(main).contains("消息\n互动消息\n关注消息\n系统通知\n联系客服"));
        View messages = null;
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            // The messages page is the fragment whose view holds 互动消息.
            messages = AppHost.find(page.getView(), "互动消息") != null ? page.getView() : messages;
        }
        // Only that pressing 联系客服 completes without failure is checked.
        AppHost.press(AppHost.find(messages, "联系客服"));
    }

    @Test
    public void homePullToRefreshEndsAndTheUserCentreOpensMySquare() throws Exception {
        MainActivity main = openShell();
        SwipeRefreshLayout swipe = main.findViewById(R.id.refreshLayout);
        // Two pulls on the home page: each refresh ends after its 2 s and the pull works again.
        for (int pull = 0; pull < 2; pull++) {
            // All events share one down time, and each move's event time grows with its y, e.g.
            // the move to y = 200 at now + 200.
            long now = SystemClock.uptimeMillis();
            // Down at y = 20, then moves in steps of 40 up to 400, then up at now + 450: a pull
            // far enough for the layout to start refreshing.
            swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 20, 0));
            for (int y = 40; y <= 400; y += 40) {
                swipe.dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, 100, y, 0));
            }
            swipe.dispatchTouchEvent(MotionEvent.obtain(now, now + 450, MotionEvent.ACTION_UP, 100, 400, 0));
            assertTrue(swipe.isRefreshing());
            // SwipeRefreshLayout tells its refresh listener only when the spinner's show animation
            // ends, so that end is forced before the two seconds are counted.
            endSpinnerAnimation(swipe);
            // Two seconds let the refresh finish and turn refreshing off.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertFalse(swipe.isRefreshing());
            assertTrue(swipe.isEnabled());
            // Ending the hide animation too returns the spinner to rest, so the second pull starts
            // like the first.
            endSpinnerAnimation(swipe);
        }

        AppHost.tap(main, "我的");
        AppHost.tap(main, "我的广场");
        UserSquareActivity square = (UserSquareActivity) AppHost.nextActivity();
        assertTrue(AppHost.screen(square).startsWith("我的广场"));
        assertEquals(10, ((RecyclerView) square.findViewById(R.id.recyclerView_03f7)).getAdapter().getItemCount());
    }

    @Test
    public void phoneChangeAndKeyboardTestScreensStartFromTheManifest() throws Exception {
        // backend is called instead of openApp, and each activity is built straight from its
        // intent.
        AppHost.backend();
        Activity phone = Robolectric.buildActivity(PhoneChangeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PhoneChangeActivity.class)).setup().get();
        assertEquals("更换手机号", AppHost.screen(phone).split("\n")[0]);
        Activity keys = Robolectric.buildActivity(TestKeyBoard.class,
                new Intent(RuntimeEnvironment.getApplication(), TestKeyBoard.class)).setup().get();
        EditText field = keys.findViewById(R.id.editNum);
        field.setText("1234");
        // The keyboard screen's whole text is the field's content, so the typed digits are all it
        // shows.
        assertEquals("1234", AppHost.screen(keys));
    }

    @Test
    public void userCentreShowsTheLoggedInMemberAndGatesTheHomePage() throws Exception {
        // The activity openApp returns is kept, because login below goes through it.
        MainYCZSActivity yczs = AppHost.openApp();
        MainActivity main = startShell();
        AppHost.tap(main, "我的");
        assertTrue(AppHost.screen(main).contains("点击登录"));
        // Logged out, the home page entry asks for a login instead.
        AppHost.tap(main, "我的主页");
        // Logged out, the test expects LoginDialogActivity and not the home page.
        assertTrue(AppHost.nextActivity() instanceof LoginDialogActivity);

        // Logging in through yczs must update the shell started earlier; idling lets that update
        // run.
        AppHost.login(yczs, "13900000018");
        ShadowLooper.idleMainLooper();
        // The expected nickname is asked from the server for the logged-in user id, so it is not
        // fixed in the test.
        String nickname = AppHost.ask("GetMemberInfo&memberId=" + UserUtil.getUserId())
                .getAsJsonObject("member").get("nickname").getAsString();
        assertTrue(AppHost.screen(main).contains(nickname));
        assertFalse(AppHost.screen(main).contains("点击登录"));
        AppHost.tap(main, "我的主页");
        Activity home = AppHost.nextActivity();
        assertTrue(home instanceof UserHomePageActivity);
        assertTrue(AppHost.screen(home).contains("在售\n求购\n动态\n广场\n评论"));
    }
}
