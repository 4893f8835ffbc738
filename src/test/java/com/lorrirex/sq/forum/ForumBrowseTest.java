/*
 * Drives the forum's browsing screens end to end under Robolectric against the stub backend. Each
 * test first seeds topics, popups or messages through ForumActions, then opens the app with
 * AppHost and acts as a user would: taps by text, editor actions and drags. It then waits with
 * runUntil for the screen text to change. The shared before-and-after hook closes every activity,
 * so each test starts from a fresh home screen. The helpers read the latest toast, find the home
 * fragment, pick dates in the range dialog and run a ranged search from home. The time-range tests
 * compare the dates the UI shows with the server's record of its last list request (lastListTime).
 */
package com.lorrirex.sq.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.AppHost;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;
import com.lorrirex.sq.ui.yczs.home.Fragment_yczs_home;
import com.lorrirex.sq.ui.yczs.post.PostDetailActivity;
import com.lorrirex.sq.ui.yczs.search.YCZSSearchActivity;
import com.lorrirex.sq.util.user.UserUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.backend.BackendServer;
import stubs.backend.ForumActions;

/** Forum browsing from the start: home boards and popups, search and category lists, messages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class ForumBrowseTest {

    /**
     * Runs both before and after each test, so a failing test cannot leave screens open for the
     * next one.
     */
    @Before
    @After
    public void closeActivities() {
        AppHost.closeAll();
    }

    /** The text of the last toast (ToastUtils shows its text in a custom view). */
    static String toast() {
        // Returns null when no toast has been shown yet, which lets callers wait with runUntil(()
        // -> toast() != null).
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A plain toast has its text read directly; only when the shadow has no text is the custom
        // view walked.
        if (ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        // Joins every TextView in the custom view in depth-first order with no separator, then
        // trims. For example, an icon row plus a label "请输入搜索内容" gives just that label.
        StringBuilder out = new StringBuilder();
        texts(toast.getView(), out);
        return out.toString().trim();
    }

    /**
     * Recursive walk: a TextView adds its text and a ViewGroup visits its children in index order;
     * any other view adds nothing.
     */
    private static void texts(android.view.View view, StringBuilder out) {
        if (view instanceof android.widget.TextView) {
            out.append(((android.widget.TextView) view).getText());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Returns the first Fragment_yczs_home the activity's fragment manager holds. Failing with an
     * AssertionError makes a missing tab show up as a test failure rather than a null pointer
     * later.
     */
    private static Fragment_yczs_home home(MainYCZSActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof Fragment_yczs_home) {
                return (Fragment_yczs_home) fragment;
            }
        }
        throw new AssertionError("no home tab");
    }

    @Test
    public void homeShowsBoardCountsAndTheServerPopupOnce() throws Exception {
        // The popup is put with its title, body and two button labels; the returned id is used to
        // read the actions the app reports back and to end the popup.
        ForumActions forum = AppHost.backend().forum();
        forum.putTopic("纪念币", "老李", "求购纪念币", "收一套纪念币", 1, 0, 0);
        String toastId = forum.putToast(1, "春节活动", "会员八折", "知道了", "不再提示", "");
        try {
            MainYCZSActivity main = AppHost.openApp();
            // The popup appears only after the home's request answers, so the test waits for its
            // title instead of reading the screen at once.
            assertTrue(AppHost.runUntil(() -> AppHost.screen(main).contains("春节活动")));
            assertTrue(AppHost.screen(main).contains("会员八折"));
            AppHost.click(main, "知道了");
            // The button and the dismiss both report through one record request.
            assertTrue(AppHost.runUntil(() -> forum.toastActions(toastId).size() >= 2));
            // The first recorded action must be the show, so the app reports the display before
            // the button press.
            assertEquals("show", forum.toastActions(toastId).get(0));

            String screen = AppHost.screen(main);
            // Cuts the screen text at the board's name so the check starts at its row. If the
            // board were missing, indexOf would give -1 and substring would throw, failing the
            // test.
            String board = screen.substring(screen.indexOf("纪念币"));
            // The seeded topic is today's, so it counts both as today's topic and in the total: 1
            // and 1.
            assertTrue(board, board.startsWith("纪念币\n今日主题：1\n主题总数：1"));

            // The popup shows at most once a day: a reload does not bring it back.
            home(main).mainListApi.startApi();
            // An absence cannot be awaited with runUntil, so the test gives the reload about 20 ×
            // 50 ms of real time plus main-looper idling to answer before it checks that the popup
            // stayed away.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            assertFalse(AppHost.screen(main).contains("春节活动"));
        } finally {
            // Ends the popup on the stub server even when an assertion above fails.
            forum.endToast(toastId);
        }
    }

    @Test
    public void searchFromHomeThenFilterAndSort() throws Exception {
        ForumActions forum = AppHost.backend().forum();
        // Three topics share the search key "四版币" and one in another board does not. The last
        // argument is the age in days (2, 1 and 40), which the time-range step below depends on.
        forum.putTopic("第四套人民币", "张三", "出售四版币80年50元", "八零五十", 0, 0, 2);
        forum.putTopic("第四套人民币", "李四", "求购四版币90年100元", "九零一百", 1, 0, 1);
        forum.putTopic("第四套人民币", "王五", "四版币整刀已成交", "已成交", 0, 1, 40);
        forum.putTopic("纪念钞", "张三", "纪念钞出售", "航天钞", 0, 0, 1);
        MainYCZSActivity main = AppHost.openApp();
        AppHost.runUntil(() -> AppHost.screen(main).contains("第四套人民币"));

        Fragment_yczs_home home = home(main);
        // Pressing search with an empty input opens no screen and only shows a toast.
        AppHost.click(main, "搜索");
        AppHost.runUntil(() -> toast() != null);
        assertEquals("请输入搜索内容", toast());

        home.binding.searchInput.setText("四版币");
        // The keyboard's search action takes the same path as the button and opens the search
        // screen, which nextActivity returns.
        home.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        YCZSSearchActivity search = (YCZSSearchActivity) AppHost.nextActivity();
        // The 40-day-old deal topic is listed here because no time range has been chosen yet.
        assertTrue(AppHost.screen(search), AppHost.runUntil(() -> AppHost.screen(search).contains("四版币整刀已成交")));
        String screen = AppHost.screen(search);
        assertTrue(screen.contains("出售四版币80年50元") && screen.contains("求购四版币90年100元"));
        assertFalse(screen.contains("纪念钞出售"));
        // latest update first
        assertTrue(screen.indexOf("求购四版币90年100元") < screen.indexOf("出售四版币80年50元"));

        search.binding.tabLayout.getTabAt(2).select(); // the 求购贴 tab
        assertTrue(AppHost.runUntil(() -> !AppHost.screen(search).contains("出售四版币80年50元")
                && AppHost.screen(search).contains("求购四版币90年100元")));

        search.binding.tabLayout.getTabAt(3).select(); // the 成交贴 tab
        assertTrue(AppHost.runUntil(() -> !AppHost.screen(search).contains("求购四版币90年100元")
                && AppHost.screen(search).contains("四版币整刀已成交")));

        // The same key as an author name matches no topic.
        AppHost.click(search, "作者");
        // Switching the field to 作者 reruns the search with the same key, and since no author is
        // named "四版币" the list empties.
        assertTrue(AppHost.runUntil(() -> !AppHost.screen(search).contains("四版币整刀已成交")));
        search.binding.searchInput.setText("王五");
        AppHost.click(search, "搜索");
        assertTrue(AppHost.runUntil(() -> AppHost.screen(search).contains("四版币整刀已成交")));
        // Closes this search screen so the next nextActivity call returns the screen the home
        // opens next.
        search.finish();
        // The home's time range goes with its next search: the last 30 days leave out the deal of 40 days ago.
        AppHost.click(main, "时间");
        AppHost.click(main, "近30天");
        AppHost.click(main, "确定");
        home.binding.searchInput.setText("四版币");
        AppHost.click(main, "搜索");
        // The range picked on the home (近30天) goes with this new search, and the screen shows its
        // label.
        YCZSSearchActivity recent = (YCZSSearchActivity) AppHost.nextActivity();
        assertTrue(AppHost.runUntil(() -> AppHost.screen(recent).contains("出售四版币80年50元")));
        assertTrue(AppHost.screen(recent).contains("近30天") && !AppHost.screen(recent).contains("四版币整刀已成交"));
    }

    @Test
    public void categoryTileListsItsBoardAndOpensATopic() throws Exception {
        ForumActions forum = AppHost.backend().forum();
        forum.putTopic("金银币", "赵六", "熊猫金币一枚", "2020年熊猫金币", 0, 0, 0);
        forum.putTopic("流通硬币", "赵六", "菊花一元", "2000年菊花", 0, 0, 0);
        MainYCZSActivity main = AppHost.openApp();
        AppHost.runUntil(() -> AppHost.screen(main).contains("金银币"));

        // A board tile on the home opens a list limited to that board, so the topic in the other
        // board must not appear.
        AppHost.tap(main, "金银币");
        Activity list = AppHost.nextActivity();
        assertTrue(AppHost.runUntil(() -> AppHost.screen(list).contains("熊猫金币一枚")));
        assertFalse(AppHost.screen(list).contains("菊花一元"));

        // Tapping the author's name in a row opens the topic's detail, where the first floor
        // carries the 楼主 mark.
        AppHost.tap(list, "赵六");
        Activity detail = AppHost.nextActivity();
        assertTrue(detail instanceof PostDetailActivity);
        assertTrue(AppHost.runUntil(() -> AppHost.screen(detail).contains("熊猫金币一枚") && AppHost.screen(detail).contains("楼主")));
    }

    @Test
    public void messagesFilterByReminderOpenTheTopicAndMarkRead() throws Exception {
        BackendServer server = AppHost.backend();
        ForumActions forum = server.forum();
        String t1 = forum.putTopic("纪念钞", "老王", "出售航天钞", "航天钞十连", 0, 0, 0);
        String t2 = forum.putTopic("纪念币", "老王", "出售高铁币", "高铁币一卷", 0, 0, 0);
        MainYCZSActivity main = AppHost.openApp();
        AppHost.login(main, "13800000023");
        AppHost.press(main.findViewById(com.lorrirex.sq.R.id.menu_item_0358)); // back to the 首页 tab
        // The user id exists only after login, and the messages below are addressed to it.
        String me = UserUtil.getUserId();
        String m1 = forum.putMessage(me, "航天", t1);
        forum.putMessage(me, "高铁", t2);
        // The messages are put after the home has loaded, so the home is reloaded by hand before
        // the 消息 entry is used.
        home(main).mainListApi.startApi();
        AppHost.runUntil(() -> AppHost.screen(main).contains("纪念钞"));

        AppHost.tap(main, "消息");
        Activity messages = AppHost.nextActivity();
        assertTrue(AppHost.runUntil(() -> AppHost.screen(messages).contains("新帖提醒【高铁】")));
        assertTrue(AppHost.screen(messages), AppHost.screen(messages).contains("新帖提醒【航天】"));
        // The screen sets no refresh listener: a pull-down on the list shows no header and leaves it as it was.
        SmartRefreshLayout list = ((app.databinding.ActivityYczsMsgBinding) ((com.lorrirex.sq.ui.yczs.user.YCZSMsgActivity) messages).binding).refreshLayout;
        AppHost.drag(list, 400);
        assertEquals(null, list.getRefreshHeader());
        assertEquals(RefreshState.None, list.getState());

        // Tapping the reminder's keyword filters the list down to the reminders for that keyword.
        AppHost.tap(messages, "航天");
        assertTrue(AppHost.runUntil(() -> !AppHost.screen(messages).contains("新帖提醒【高铁】") && AppHost.screen(messages).contains("新帖提醒【航天】")));

        AppHost.tap(messages, "新帖提醒【航天】");
        Activity detail = AppHost.nextActivity();
        assertTrue(AppHost.runUntil(() -> AppHost.screen(detail).contains("出售航天钞")));
        // Opening the reminder's topic is what marks that message read on the server.
        assertTrue(forum.messageRead(me, m1));
    }

    @Test
    public void readAllInAnEmptyInboxKeepsItOpenItsWayBackClosesIt() throws Exception {
        ForumActions forum = AppHost.backend().forum();
        MainYCZSActivity main = AppHost.openApp();
        AppHost.login(main, "13800000024");
        String me = UserUtil.getUserId();
        // The topic is put only for its id, which becomes the message's target.
        forum.putMessage(me, "航天", forum.putTopic("纪念钞", "老王", "出售航天钞", "航天钞", 0, 0, 0));
        // Back on the 首页 tab the home loads again and counts the member's unread message.
        AppHost.press(main.findViewById(com.lorrirex.sq.R.id.menu_item_0358));
        // badgeView is null until the home creates it, hence the null check before its number is
        // read.
        assertTrue(AppHost.runUntil(() -> main.badgeView != null && main.badgeView.getBadgeNumber() > 0));
        // The server then drops it; the home keeps its count until it loads again.
        forum.dropMessages(me);
        AppHost.tap(main, "消息");
        Activity messages = AppHost.nextActivity();
        // The empty-state text shows because the server dropped the message, even though the home
        // still counts one unread.
        assertTrue(AppHost.screen(messages), AppHost.runUntil(() -> AppHost.screen(messages).contains("-您还未设置盯盘提醒-")));
        AppHost.click(messages, "全部已读");
        // (its progress dialog, on top until the server answers, shows no text)
        assertTrue(AppHost.runUntil(() -> AppHost.screen(messages).contains("返回首页") && !AppHost.screen(messages).contains("全部已读")));
        // With no messages, 全部已读 only swaps its button for 返回首页 and leaves the screen open; that
        // second button is what finishes it.
        assertFalse(messages.isFinishing());
        AppHost.click(messages, "返回首页");
        assertTrue(messages.isFinishing());
    }

    /** Picks a date in the range dialog's start or end field as a user does: the field, the year/month/day wheels, 确定. */
    private static void pickDate(android.widget.TextView field, int daysAgo) {
        // Target date is today minus daysAgo. For example, 70 days ago is the date the wheels are
        // set to, subject to the day limit below.
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DAY_OF_MONTH, -daysAgo);
        // Pressing the field opens the picker dialog, and the latest dialog is taken to be that
        // picker.
        AppHost.press(field);
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.NumberPicker) picker.findViewById(com.lorrirex.sq.R.id.np_year)).setValue(day.get(java.util.Calendar.YEAR));
        ((android.widget.NumberPicker) picker.findViewById(com.lorrirex.sq.R.id.np_month)).setValue(day.get(java.util.Calendar.MONTH) + 1);
        // Days past the 28th are taken as the 28th, which every month's wheel holds.
        ((android.widget.NumberPicker) picker.findViewById(com.lorrirex.sq.R.id.np_day)).setValue(Math.min(28, day.get(java.util.Calendar.DAY_OF_MONTH)));
        // The confirm button writes the chosen date into the field, whose text the callers then
        // compare with lastListTime.
        AppHost.press(picker.findViewById(com.lorrirex.sq.R.id.btn_confirm));
    }

    @Test
    @Config(qualifiers = "zh-rCN-w360dp-h640dp")
    public void searchPagedToItsEndSaysNoMoreAndRefreshes() throws Exception {
        ForumActions forum = AppHost.backend().forum();
        // 23 topics, aged 1 to 23 days, with zero-padded titles so that "七号版02" does not match a
        // check for a longer number.
        for (int i = 1; i <= 23; i++) {
            forum.putTopic("第二套人民币", "吴十", String.format("七号版%02d", i), "七号版", 0, 0, i);
        }
        MainYCZSActivity main = AppHost.openApp();
        AppHost.runUntil(() -> AppHost.screen(main).contains("第二套人民币"));
        home(main).binding.searchInput.setText("七号版");
        AppHost.click(main, "搜索");
        YCZSSearchActivity search = (YCZSSearchActivity) AppHost.nextActivity();
        SmartRefreshLayout layout = search.binding.refreshLayout;
        // The first page holds 20 rows, so 3 are left for page 2.
        assertTrue(AppHost.runUntil(() -> search.adapter.getItemCount() == 20));
        // Pulled up, as a finger does, until page 2 is in and the layout has settled.
        for (int i = 0; i < 12 && search.adapter.getItemCount() < 23; i++) {
            AppHost.drag(search.binding.recyclerView, -300);
            AppHost.runUntil(() -> layout.getState() == RefreshState.None);
        }
        assertEquals(23, search.adapter.getItemCount());
        // One more pull at the end asks for a page that has no rows, and the footer answers with
        // its no-more text.
        AppHost.drag(search.binding.recyclerView, -300);
        assertTrue(AppHost.runUntil(() -> layout.getState() == RefreshState.None));
        String end = AppHost.screen(search);
        assertTrue(end, end.contains("七号版23") && end.contains("没有更多数据了"));

        // A new topic, 0 days old, is put to show that a pull-down refresh reloads from the
        // server.
        forum.putTopic("第二套人民币", "吴十", "七号版新到", "七号版", 0, 0, 0);
        for (int i = 0; i < 12 && !AppHost.screen(search).contains("七号版新到"); i++) {
            AppHost.drag(search.binding.recyclerView, 300);
            AppHost.runUntil(() -> layout.getState() == RefreshState.None);
        }
        String top = AppHost.screen(search);
        assertTrue(top, top.contains("七号版新到") && !top.contains("没有更多数据了"));
        // The refresh starts again from page 1, so the list drops back to 20 rows even though 24
        // topics now exist, and the no-more footer is gone.
        assertEquals(20, search.adapter.getItemCount());
    }

    /** On the home screen: the range dialog (days ago; end -1 for none), then a search, which opens with that range. */
    private static YCZSSearchActivity searchFromHome(Fragment_yczs_home home, int startDaysAgo, int endDaysAgo) {
        // moreText opens the home's range dialog (scrollHelper). The start date is always picked,
        // and the end date only when endDaysAgo is 0 or more.
        AppHost.press(home.binding.moreText);
        pickDate(home.scrollHelper.binding.startDateText, startDaysAgo);
        if (endDaysAgo >= 0) {
            pickDate(home.scrollHelper.binding.endDateText, endDaysAgo);
        }
        AppHost.press(home.scrollHelper.binding.confirmButton);
        // After a valid confirm the dialog must be closed before the search starts.
        assertFalse(home.scrollHelper.isShowing());
        home.binding.searchInput.setText("二版币");
        home.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return (YCZSSearchActivity) AppHost.nextActivity();
    }

    @Test
    public void homeCustomRangeFromAStartOnlyOrBothDatesFiltersTheSearch() throws Exception {
        ForumActions forum = AppHost.backend().forum();
        forum.putTopic("第二套人民币", "钱七", "二版币新到", "二版五元", 0, 0, 2);
        forum.putTopic("第二套人民币", "钱七", "二版币上月", "二版十元", 0, 0, 40);
        forum.putTopic("第二套人民币", "钱七", "二版币去年", "二版百元", 0, 0, 100);
        MainYCZSActivity main = AppHost.openApp();
        AppHost.runUntil(() -> AppHost.screen(main).contains("第二套人民币"));

        // Start only: from 70 days ago the 2- and 40-day topics fall inside and the 100-day one
        // falls outside. The server receives the start date as the middle field and null at both
        // ends.
        YCZSSearchActivity since = searchFromHome(home(main), 70, -1);
        assertTrue(AppHost.runUntil(() -> AppHost.screen(since).contains("二版币上月") && AppHost.screen(since).contains("二版币新到")));
        assertTrue(AppHost.screen(since), !AppHost.screen(since).contains("二版币去年") && AppHost.screen(since).contains("自定义时段"));
        String start = home(main).scrollHelper.binding.startDateText.getText().toString();
        assertEquals("null|" + start + "|null", forum.lastListTime());

        // Start 70 and end 20 days ago leave only the 40-day topic, and the end date text fills
        // the last field of lastListTime.
        YCZSSearchActivity between = searchFromHome(home(main), 70, 20);
        assertTrue(AppHost.runUntil(() -> AppHost.screen(between).contains("二版币上月")));
        assertFalse(AppHost.screen(between), AppHost.screen(between).contains("二版币新到") || AppHost.screen(between).contains("二版币去年"));
        assertEquals("null|" + start + "|" + home(main).scrollHelper.binding.endDateText.getText(), forum.lastListTime());
    }

    @Test
    public void customTimeRangeFiltersTheBoardList() throws Exception {
        ForumActions forum = AppHost.backend().forum();
        forum.putTopic("第一套人民币", "孙八", "一版币新到", "一版五元", 0, 0, 2);
        forum.putTopic("第一套人民币", "孙八", "一版币上月", "一版十元", 0, 0, 40);
        forum.putTopic("第一套人民币", "孙八", "一版币去年", "一版百元", 0, 0, 100);
        MainYCZSActivity main = AppHost.openApp();
        AppHost.runUntil(() -> AppHost.screen(main).contains("第一套人民币"));
        AppHost.tap(main, "第一套人民币");
        YCZSSearchActivity list = (YCZSSearchActivity) AppHost.nextActivity();
        assertTrue(AppHost.runUntil(() -> AppHost.screen(list).contains("一版币去年") && AppHost.screen(list).contains("一版币新到")));

        AppHost.click(list, "时间");
        // The range dialog of the board list is held in the screen's pageHelper field.
        app.filter2.DateRangeDialog range = list.pageHelper;
        assertTrue(range.isShowing());
        // No dates, then start after end: refused, the dialog stays open and nothing is asked.
        AppHost.press(range.binding.confirmButton);
        assertEquals("请选择时间", toast());
        pickDate(range.binding.startDateText, 20);
        pickDate(range.binding.endDateText, 70);
        AppHost.press(range.binding.confirmButton);
        assertEquals("开始时间不能大于结束时间，请重新选择", toast());
        assertTrue(range.isShowing());
        assertEquals("null|null|null", forum.lastListTime());

        // Valid order: start 70 and end 20 days ago, which keeps the 40-day topic only.
        pickDate(range.binding.startDateText, 70);
        pickDate(range.binding.endDateText, 20);
        // The field texts are read before confirming, to compare with exactly what the server
        // receives.
        String start = range.binding.startDateText.getText().toString();
        String end = range.binding.endDateText.getText().toString();
        AppHost.press(range.binding.confirmButton);
        assertFalse(range.isShowing());
        assertTrue(forum.lastListTime(), AppHost.runUntil(() -> AppHost.screen(list).contains("一版币上月")));
        String screen = AppHost.screen(list);
        assertTrue(screen, !screen.contains("一版币去年") && !screen.contains("一版币新到") && screen.contains("自定义时段"));
        assertEquals("null|" + start + "|" + end, forum.lastListTime());
    }

    @Test
    public void boardListOrderDialogClosesAndSortsByItsChoice() throws Exception {
        AppHost.backend().forum().putTopic("第三套人民币", "周九", "三版币", "三版一元", 0, 0, 2);
        MainYCZSActivity main = AppHost.openApp();
        AppHost.runUntil(() -> AppHost.screen(main).contains("第三套人民币"));
        AppHost.tap(main, "第三套人民币");
        YCZSSearchActivity list = (YCZSSearchActivity) AppHost.nextActivity();
        AppHost.runUntil(() -> AppHost.screen(list).contains("三版币"));
        AppHost.tap(list, "排序");
        // The order dialog is held in binding2. 关闭 closes it with no choice.
        assertTrue(list.binding2.isShowing());
        AppHost.tap(list, "关闭");
        assertFalse(list.binding2.isShowing());
        AppHost.tap(list, "排序");
        // Choosing an order also closes the dialog, and the screen then shows the chosen order's
        // label.
        AppHost.click(list, "最新更新");
        assertFalse(list.binding2.isShowing());
        assertTrue(AppHost.screen(list).contains("最新更新"));
    }
}
