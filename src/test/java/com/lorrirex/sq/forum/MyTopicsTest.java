package com.lorrirex.sq.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lorrirex.sq.AppHost;
import com.lorrirex.sq.R;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;
import com.lorrirex.sq.ui.yczs.post.Fragment_yczs_post;
import com.lorrirex.sq.ui.yczs.post.PostAddActivity;
import com.lorrirex.sq.util.user.UserUtil;

import androidx.fragment.app.Fragment;

import app.databinding.AccountItemBinding;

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

    static Fragment_yczs_post postsTab(MainYCZSActivity main) {
        main.findViewById(R.id.menu_item_0359).performClick(); // the 我的帖子 tab
        Fragment_yczs_post[] found = new Fragment_yczs_post[1];
        AppHost.runUntil(() -> {
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof Fragment_yczs_post && ((Fragment_yczs_post) fragment).binding != null) {
                    found[0] = (Fragment_yczs_post) fragment;
                }
            }
            return found[0] != null;
        });
        return found[0];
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
        assertTrue(AppHost.runUntil(() -> !"一尘发新帖".contentEquals(posts.binding.actionButton.getText()) && posts.viewModel != null));

        server.vip.paidYczs(me, "月度会员", 1);
        posts.loadData();
        assertTrue(AppHost.runUntil(() -> "一尘发新帖".contentEquals(posts.binding.actionButton.getText())));
        posts.binding.actionButton.performClick();
        PostAddActivity add = (PostAddActivity) AppHost.nextActivity();
        AccountItemBinding form = (AccountItemBinding) add.binding;

        form.usernameText.performClick(); // the account picker
        assertTrue(AppHost.runUntil(() -> AppHost.screen(add).contains("藏家小陈")));
        AppHost.tap(add, "藏家小陈");
        form.accountButton.performClick(); // the board picker
        assertTrue(AppHost.runUntil(() -> AppHost.screen(add).contains("纪念钞")));
        AppHost.tap(add, "纪念钞");
        assertNotNull(add.categoryId);
        form.contentInput.setText("百元纪念钞整刀");
        form.secondButton.performClick();
        assertEquals("请输入帖子标题", ForumBrowseTest.toast());
        form.titleInput.setText("出售纪念钞");
        form.secondButton.performClick();
        assertTrue(AppHost.runUntil(() -> "发贴成功".equals(ForumBrowseTest.toast()) && add.isFinishing()));
        String topicId = forum.topicId("出售纪念钞");
        assertEquals(java.util.List.of("藏家小陈: 百元纪念钞整刀"), forum.floors(topicId));

        posts.loadData();
        assertTrue(AppHost.runUntil(() -> AppHost.screen(main).contains("出售纪念钞")));
    }
}
