/*
 * Robolectric tests of the 我的帖子 tab and of the user tab's 我的收藏 screen, each run against the
 * backend stub. Every test seeds topics or account bindings through ForumActions, opens the app
 * and logs in with its own phone number, then acts through the UI. It checks both the screen text
 * and what the server now holds. The static postsTab also serves other tests, and the private
 * list/texts pair flattens a row list into newline-separated text for contains checks.
 */
package com.lorrirex.sq.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lorrirex.sq.AppHost;
import com.lorrirex.sq.R;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;
import com.lorrirex.sq.ui.yczs.post.Fragment_yczs_post;
import com.lorrirex.sq.ui.yczs.post.PostAddActivity;
import com.lorrirex.sq.util.user.UserUtil;

import androidx.fragment.app.Fragment;

import app.post.dialog.ReplyDialog;

import com.lorrirex.sq.ui.yczs.post.PostDetailActivity;

import org.robolectric.shadows.ShadowDialog;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendServer;
import stubs.backend.ForumActions;

/** The 我的帖子 tab: publish a topic (VIP), and the member's topics, replies and favourites as the server holds them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class MyTopicsTest {

    @Before
    @After
    public void closeActivities() {
        AppHost.closeAll();
    }

    /**
     * Presses the bottom-menu item, then waits until the fragment manager holds a
     * Fragment_yczs_post whose binding is set. If the wait ends with no match, found[0] stays null
     * and null is returned.
     */
    public static Fragment_yczs_post postsTab(MainYCZSActivity main) {
        AppHost.press(main.findViewById(R.id.menu_item_0359)); // the 我的帖子 tab
        // A one-element array, because the lambda may only capture effectively final locals but
        // still has to hand the fragment out.
        Fragment_yczs_post[] found = new Fragment_yczs_post[1];
        AppHost.runUntil(() -> {
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                // A fragment whose binding is still null has no views to read yet, so it is not
                // taken.
                if (fragment instanceof Fragment_yczs_post && ((Fragment_yczs_post) fragment).binding != null) {
                    found[0] = (Fragment_yczs_post) fragment;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The texts of the tab's list rows. */
    private static String list(Fragment_yczs_post posts) {
        StringBuilder out = new StringBuilder();
        texts(posts.binding.recyclerView, out);
        return out.toString();
    }

    /**
     * Depth-first walk in child order: each TextView adds its text and a '\n', each ViewGroup
     * recurses, and any other view adds nothing. On a RecyclerView this covers only the rows
     * currently attached as children.
     */
    private static void texts(android.view.View view, StringBuilder out) {
        if (view instanceof android.widget.TextView) {
            out.append(((android.widget.TextView) view).getText()).append('\n');
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void myTopicsRepliesAndFavouritesAreWhatTheServerHolds() throws Exception {
        // Both topics are in 金银币: one by 藏家小林, the account this member gets bound to, and one by
        // 吴二, which the member will reply to and collect. Each of the three tabs must then list
        // exactly one of them.
        ForumActions forum = AppHost.backend().forum();
        forum.putTopic("金银币", "藏家小林", "出售熊猫金币", "熊猫金币", 0, 0, 0);
        forum.putTopic("金银币", "吴二", "求购生肖银币", "生肖银币", 1, 0, 0);
        MainYCZSActivity main = AppHost.openApp();
        AppHost.login(main, "13700000305");
        // The binding needs the member id, which UserUtil gives only after login.
        forum.bindAccount(UserUtil.getUserId(), "藏家小林");
        // Reply to one topic and collect it, through the topic page.
        PostDetailActivity detail = TopicTest.openTopic(main, "金银币", "吴二", "求购生肖银币");
        AppHost.press(detail.adapter.headerBinding.imageView); // the ♥
        assertTrue(AppHost.runUntil(() -> detail.topic.isMeFav()));
        AppHost.tap(detail, "回复");
        ReplyDialog reply = (ReplyDialog) ShadowDialog.getLatestDialog();
        // Opens the account picker so the reply is posted as 藏家小林.
        AppHost.press(reply.binding.accountText);
        assertTrue(AppHost.runUntil(() -> AppHost.screen(detail).contains("藏家小林")));
        AppHost.tap(detail, "藏家小林");
        reply.binding.contentEdit.setText("有几枚");
        AppHost.click(detail, "确定");
        // The dialog closing is taken as the sign that 确定 went through.
        assertTrue(AppHost.runUntil(() -> !reply.isShowing()));
        detail.finish();

        Fragment_yczs_post posts = postsTab(main);
        assertTrue(AppHost.runUntil(() -> list(posts).contains("出售熊猫金币")));
        // No wait is needed here: the previous line already saw the list loaded, so the other
        // topic's absence can be checked at once.
        assertTrue(!list(posts).contains("求购生肖银币"));
        // Tab 0 is 我的帖子, 1 我的回复 and 2 我的收藏, as the comments here name them.
        posts.binding.tabLayout.getTabAt(1).select(); // 我的回复
        assertTrue(AppHost.runUntil(() -> list(posts).contains("求购生肖银币") && !list(posts).contains("出售熊猫金币")));
        posts.binding.tabLayout.getTabAt(2).select(); // 我的收藏
        assertTrue(AppHost.runUntil(() -> list(posts).contains("求购生肖银币") && !list(posts).contains("出售熊猫金币")));
    }

    @Test
    public void publishATopicThenFindItInMyPosts() throws Exception {
        BackendServer server = AppHost.backend();
        ForumActions forum = server.forum();
        MainYCZSActivity main = AppHost.openApp();
        AppHost.login(main, "13700000304");
        String me = UserUtil.getUserId();
        forum.bindAccount(me, "藏家小陈");
        Fragment_yczs_post posts = postsTab(main);
        // No VIP: the tab offers no publishing.
        assertTrue(AppHost.runUntil(() -> AppHost.screen(main).contains("请续费后继续使用")));
        // getText gives a CharSequence, so contentEquals compares by content.
        assertTrue(!"一尘发新帖".contentEquals(posts.binding.actionButton.getText()));

        // VIP is granted on the server only, so loadData is called to make the tab fetch it again.
        server.vip.paidYczs(me, "月度会员", 1);
        posts.loadData();
        assertTrue(AppHost.runUntil(() -> "一尘发新帖".contentEquals(posts.binding.actionButton.getText())));
        for (String title : new String[]{"出售纪念钞", "求购纪念钞"}) {
            AppHost.press(posts.binding.actionButton);
            PostAddActivity add = (PostAddActivity) AppHost.nextActivity();
            // The account is picked only on the first pass. On the second pass the assert below
            // checks that the screen still starts with 藏家小陈, the default kept from the first
            // choice.
            if (title.startsWith("出售")) { // the account chosen once stays the default
                AppHost.click(add, "选择一尘账号");
                assertTrue(AppHost.runUntil(() -> AppHost.screen(add).contains("藏家小陈")));
                AppHost.tap(add, "藏家小陈");
            }
            assertTrue(AppHost.screen(add).startsWith("藏家小陈"));
            AppHost.click(add, "选择一尘栏目");
            assertTrue(AppHost.runUntil(() -> AppHost.screen(add).contains("纪念钞")));
            AppHost.tap(add, "纪念钞");
            AppHost.type(add, R.id.firstEdit, title + "整刀");
            AppHost.click(add, "大号字");
            AppHost.click(add, "预览");
            // The preview shows only its heading and the body typed into firstEdit, e.g.
            // "预览\n出售纪念钞整刀".
            assertEquals("预览\n" + title + "整刀", AppHost.screen(add));
            android.widget.TextView body = ShadowDialog.getLatestDialog().findViewById(R.id.textView_03a2);
            // 大号字 sets 18sp, which becomes 18 × scaledDensity pixels; with a scaledDensity of 1
            // that is 18.0, within the 0.1 tolerance.
            assertEquals(18 * add.getResources().getDisplayMetrics().scaledDensity, body.getTextSize(), 0.1);
            AppHost.press(ShadowDialog.getLatestDialog().findViewById(R.id.imageView_026a)); // closes the preview
            // The first 发布 has no title yet and must be refused with the toast below; the title
            // goes into secondEdit only after that.
            AppHost.click(add, "发布");
            assertEquals("请输入帖子标题", ForumBrowseTest.toast());
            AppHost.type(add, R.id.secondEdit, title);
            AppHost.click(add, "发布");
            assertTrue(AppHost.runUntil(() -> "发贴成功".equals(ForumBrowseTest.toast()) && add.isFinishing()));
            // The new topic has exactly one floor: the body posted under the chosen account, e.g.
            // "藏家小陈: 出售纪念钞整刀".
            assertEquals(java.util.List.of("藏家小陈: " + title + "整刀"), forum.floors(forum.topicId(title)));
        }
        posts.loadData();
        assertTrue(AppHost.runUntil(() -> AppHost.screen(main).contains("出售纪念钞") && AppHost.screen(main).contains("求购纪念钞")));
    }

    @Test
    public void theUserTabsFavouritesListTheCollectedTopic() throws Exception {
        ForumActions forum = AppHost.backend().forum();
        // putTopic returns the topic id, which is used later to check the member's favourites on
        // the server.
        String topicId = forum.putTopic("第二套人民币", "郑九", "出售袁大头", "三年袁大头", 0, 0, 0);
        MainYCZSActivity main = AppHost.openApp();
        AppHost.login(main, "13700000306");
        PostDetailActivity detail = TopicTest.openTopic(main, "第二套人民币", "郑九", "出售袁大头");
        AppHost.press(detail.adapter.headerBinding.imageView); // the ♥
        assertTrue(AppHost.runUntil(() -> detail.topic.isMeFav()));
        assertTrue(forum.favourites(UserUtil.getUserId()).contains(topicId));
        detail.finish();
        AppHost.press(main.findViewById(R.id.menu_item_035b)); // the user tab
        // The result of this wait is not asserted; the click below relies on the user tab being
        // bound.
        AppHost.runUntil(() -> TopicTest.userTab(main) != null && TopicTest.userTab(main).binding != null);
        AppHost.click(main, "我的收藏");
        android.app.Activity collect = AppHost.nextActivity();
        assertTrue(AppHost.runUntil(() -> AppHost.screen(collect).startsWith("我的收藏") && AppHost.screen(collect).contains("出售袁大头")));
        // The row's ♥ uncollects it: the server drops it and the list removes the row.
        android.view.View row = ((androidx.recyclerview.widget.RecyclerView) collect.findViewById(R.id.recyclerView_03f7)).getChildAt(0);
        AppHost.press(((app.databinding.PostItemBaseBinding) androidx.databinding.DataBindingUtil.getBinding(row)).coverView);
        // (the progress dialog, on top until the server answers, shows no rows)
        assertTrue(AppHost.runUntil(() -> !ShadowDialog.getLatestDialog().isShowing() && !AppHost.screen(collect).contains("出售袁大头")));
        assertFalse(forum.favourites(UserUtil.getUserId()).contains(topicId));
        // A pull-down while the server is down fails: the error view shows and the header goes back.
        SmartRefreshLayout refresh = collect.findViewById(R.id.refreshLayout_02ce);
        BackendServer server = AppHost.backend();
        // The server is stopped for the failing pull-down and restarted in finally, so the backend
        // runs again even when an assert here fails.
        server.stop();
        try {
            AppHost.drag(refresh, 400);
            // RefreshState.None means the header has finished and gone back after the failed load.
            assertTrue(AppHost.runUntil(() -> refresh.getState() == RefreshState.None));
            assertTrue(AppHost.screen(collect).contains("加载失败，点击重试"));
        } finally {
            server.start();
        }
    }
}
