/*
 * Robolectric tests that drive the forum screens from start to finish against the stub backend.
 * Each test seeds a topic through ForumActions, opens and logs into the app, and uses openTopic to
 * walk from the home tab to the board list and then to the topic's detail screen. The reply test
 * first registers a forum account bound to the member, so the reply dialog has an account to pick.
 * It then checks the floors the backend stores and the new poster's topic list. The collect test
 * toggles the favourite twice, then reopens the topic from the browsing history. closeActivities
 * runs before and after every test, so no activity carries over between tests.
 */
package com.lorrirex.sq.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lorrirex.sq.AppHost;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;
import com.lorrirex.sq.ui.yczs.post.PostDetailActivity;
import com.lorrirex.sq.ui.yczs.user.Fragment_yczs_user;
import com.lorrirex.sq.util.user.UserUtil;

import androidx.fragment.app.Fragment;

import app.post.dialog.ReplyDialog;

import org.robolectric.shadows.ShadowDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.ForumActions;

/** What a user does on a topic: open it (floors read from the forum page), collect it, reply to a floor. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class TopicTest {

    @Before
    @After
    public void closeActivities() {
        AppHost.closeAll();
    }

    /**
     * Each runUntil waits for a list to load before tapping, because the lists fill asynchronously
     * and an early tap would find nothing. The topic row is tapped by its author name, and the
     * title only shows that the board list has loaded. The test fails unless the detail screen
     * shows the topic-starter label, and the detail activity is returned for the caller's further
     * steps.
     */
    public static PostDetailActivity openTopic(MainYCZSActivity main, String board, String author, String title) {
        AppHost.press(main.findViewById(com.lorrirex.sq.R.id.menu_item_0358)); // the 首页 tab
        AppHost.runUntil(() -> AppHost.screen(main).contains(board));
        AppHost.tap(main, board);
        Activity list = AppHost.nextActivity();
        AppHost.runUntil(() -> AppHost.screen(list).contains(title));
        AppHost.tap(list, author);
        PostDetailActivity detail = (PostDetailActivity) AppHost.nextActivity();
        assertTrue(AppHost.runUntil(() -> AppHost.screen(detail).contains("楼主")));
        return detail;
    }

    /**
     * Returns null until the user tab's fragment has been attached. Callers therefore poll it with
     * runUntil, together with a non-null binding, before clicking inside it.
     */
    static Fragment_yczs_user userTab(MainYCZSActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof Fragment_yczs_user) {
                return (Fragment_yczs_user) fragment;
            }
        }
        return null;
    }

    /**
     * The forum account is registered before the topic is opened, because the reply dialog's
     * account list must already hold it.
     */
    @Test
    @Config(qualifiers = "zh-rCN-w400dp-h1600dp")
    public void replyToAFloorWithTheBoundAccount() throws Exception {
        ForumActions forum = AppHost.backend().forum();
        // The first floor's body is italic text that ends in an image tag; the page check below
        // looks for that markup exactly as written.
        String topicId = forum.putTopic("第三套人民币", "钱七", "出售三版车工", "<i>车工十元一张<img src=\"che.jpg\"></i>", 0, 0, 0);
        MainYCZSActivity main = AppHost.openApp();
        AppHost.login(main, "13800000021");
        // 注册账号 on the user tab: a new forum account, bound to the member.
        AppHost.press(main.findViewById(com.lorrirex.sq.R.id.menu_item_035b)); // the 我的 tab
        AppHost.runUntil(() -> userTab(main) != null && userTab(main).binding != null);
        AppHost.click(main, "注册账号");
        Activity register = AppHost.nextActivity();
        // The same form gets three submissions: an empty password is refused with a prompt, a new
        // name succeeds and is bound, and the topic author's existing name is refused as taken.
        assertEquals("请输入用户名和密码", ForumWebTest.submit(register, "请输入一尘用户名", "藏家小周", "请输入密码", ""));
        assertEquals("注册成功，已绑定账号藏家小周", ForumWebTest.submit(register, "请输入一尘用户名", "藏家小周", "请输入密码", "xz2024"));
        assertEquals("用户名已被注册", ForumWebTest.submit(register, "请输入一尘用户名", "钱七", "请输入密码", "qq"));
        register.finish();
        PostDetailActivity detail = openTopic(main, "第三套人民币", "钱七", "出售三版车工");
        // The first floor's page keeps the picture that ends its italic text.
        androidx.recyclerview.widget.RecyclerView floors = ((app.databinding.RefreshRecyclerBinding) detail.binding).recyclerView;
        // Joins the HTML that each floor's WebView was last loaded with. Only rows bound as
        // BasePostBinding carry a WebView, so other rows are skipped.
        String page = "";
        for (int i = 0; i < floors.getChildCount(); i++) {
            Object floor = androidx.databinding.DataBindingUtil.getBinding(floors.getChildAt(i));
            if (floor instanceof app.databinding.BasePostBinding) {
                page += org.robolectric.Shadows.shadowOf(((app.databinding.BasePostBinding) floor).webView).getLastLoadDataWithBaseURL().data;
            }
        }
        // The collected page is passed as the assertion message, so a failure shows the HTML that
        // was actually loaded.
        assertTrue(page, page.contains("<i>车工十元一张<img src=\"che.jpg\""));

        AppHost.tap(detail, "回复");
        ReplyDialog reply = (ReplyDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppHost.screen(detail).contains("回复钱七"));
        // No account picked yet: the code shows the account field's hint and sends nothing.
        AppHost.click(detail, "确定");
        // The expected toast is read from the field's own hint rather than a fixed string, so the
        // check follows the hint's text.
        assertEquals(reply.binding.accountText.getHint().toString(), ForumBrowseTest.toast());

        // Pressing the account field lists the bound accounts. Tapping the one registered above
        // fills the field, which the next assert reads back.
        AppHost.press(reply.binding.accountText);
        assertTrue(AppHost.runUntil(() -> AppHost.screen(detail).contains("藏家小周")));
        AppHost.tap(detail, "藏家小周");
        assertEquals("藏家小周", reply.binding.accountText.getText().toString());
        // Empty text: the content field's hint, nothing sent.
        AppHost.click(detail, "确定");
        assertEquals(reply.binding.contentEdit.getHint().toString(), ForumBrowseTest.toast());
        // One stored floor means neither refused submission reached the backend.
        assertEquals(1, forum.floors(topicId).size());

        reply.binding.contentEdit.setText("车工我要了");
        AppHost.click(detail, "确定");
        // Waits for both conditions: two stored floors and a closed dialog. The stored floor is
        // kept as the account name, a colon and the text.
        assertTrue(AppHost.runUntil(() -> forum.floors(topicId).size() == 2 && !reply.isShowing()));
        assertEquals("藏家小周: 车工我要了", forum.floors(topicId).get(1));
        // The detail reloads the forum page and shows the new floor.
        assertTrue(AppHost.runUntil(() -> AppHost.screen(detail).contains("藏家小周")));

        // TA的帖子 on that floor: 藏家小周 has no topics, one page of none; a pull-up asks for no more.
        for (int i = 0; i < floors.getChildCount(); i++) {
            // Presses the topics link on every laid-out row that shows the new account's name.
            if (AppHost.find(floors.getChildAt(i), "藏家小周") != null) {
                AppHost.press(AppHost.find(floors.getChildAt(i), "TA的帖子"));
            }
        }
        com.lorrirex.sq.ui.yczs.UserPostDetailActivity topics = (com.lorrirex.sq.ui.yczs.UserPostDetailActivity) AppHost.nextActivity();
        com.scwang.smart.refresh.layout.SmartRefreshLayout list = ((app.databinding.UserPostBinding) topics.binding).refreshLayout;
        // The new account has no topics, so the list ends at once with the no-more-data footer.
        assertTrue(AppHost.runUntil(() -> AppHost.screen(topics).contains("没有更多数据了")));
        AppHost.drag(((app.databinding.UserPostBinding) topics.binding).recyclerView, -200);
        // The negative drag pulls the list up. The refresh layout must settle back to
        // RefreshState.None instead of starting a load, and the footer must stay.
        assertTrue(AppHost.runUntil(() -> list.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None));
        assertTrue(AppHost.screen(topics).contains("没有更多数据了"));
    }

    /**
     * Pressing the header heart twice checks that both the collect and the uncollect reach the
     * backend's favourites for this user and the topic model's isMeFav flag.
     */
    @Test
    public void collectTheTopicThenFindItInHistory() throws Exception {
        ForumActions forum = AppHost.backend().forum();
        String topicId = forum.putTopic("第二套人民币", "孙八", "二版分币一套", "二版分币", 0, 0, 0);
        MainYCZSActivity main = AppHost.openApp();
        AppHost.login(main, "13800000022");
        PostDetailActivity detail = openTopic(main, "第二套人民币", "孙八", "二版分币一套");
        // Read after login: the backend keys favourites by this user id.
        String me = UserUtil.getUserId();

        AppHost.press(detail.adapter.headerBinding.imageView); // the ♥ on the topic header
        assertTrue(AppHost.runUntil(() -> forum.favourites(me).contains(topicId)));
        assertTrue(AppHost.runUntil(() -> detail.topic.isMeFav()));
        AppHost.press(detail.adapter.headerBinding.imageView);
        assertTrue(AppHost.runUntil(() -> !forum.favourites(me).contains(topicId) && !detail.topic.isMeFav()));
        detail.finish();

        // The topic is in the view history on the user tab.
        AppHost.press(main.findViewById(com.lorrirex.sq.R.id.menu_item_035b)); // the 我的 tab
        // The user tab is built lazily, so the test waits for its fragment and binding before
        // tapping the history entry.
        AppHost.runUntil(() -> userTab(main) != null && userTab(main).binding != null);
        AppHost.tap(main, "浏览历史");
        Activity history = AppHost.nextActivity();
        assertTrue(AppHost.runUntil(() -> AppHost.screen(history).contains("二版分币一套")));
        AppHost.tap(history, "二版分币一套");
        Activity again = AppHost.nextActivity();
        // Tapping a history entry must start a new PostDetailActivity that loads the same topic.
        assertTrue(again instanceof PostDetailActivity);
        assertTrue(AppHost.runUntil(() -> AppHost.screen(again).contains("二版分币一套")));
    }
}
