/*
 * Exercises the actions under a topic's floor against the stub forum backend. Scoring the author
 * is refused for a bad score, for no VIP and for no bound forum account before it succeeds, and
 * the scores are then listed. The other tests use a lifebuoy and dial the author's phone. Each
 * test seeds the backend, opens the app, logs in with its own number and opens the topic through
 * TopicTest.openTopic. Activities are closed both before and after each test, so none is left over
 * from another test.
 */
package com.lorrirex.sq.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.lorrirex.sq.AppHost;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;
import com.lorrirex.sq.ui.yczs.post.PostDetailActivity;
import com.lorrirex.sq.util.user.UserUtil;

import app.databinding.ScoreInputBinding;
import app.dialog.MultiModeDialog;
import app.post.dialog.JiuSQDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubs.backend.BackendServer;
import stubs.backend.ForumActions;
import stubs.backend.VipActions;

/** The actions under a floor of a topic: score its author, view their scores, lifebuoy, the author's phones. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class FloorActionsTest {

    @Before
    @After
    public void closeActivities() {
        AppHost.closeAll();
    }

    /**
     * Fills both fields of the open score dialog and submits. The dialog stays open after a
     * refusal, so the same one is reused for each attempt.
     */
    private static void score(PostDetailActivity detail, MultiModeDialog dialog, String score, String remark) {
        ((ScoreInputBinding) dialog.binding).scoreInput.setText(score);
        ((ScoreInputBinding) dialog.binding).remarkInput.setText(remark);
        AppHost.click(detail, "提交");
    }

    @Test
    public void scoreAFloorAuthorThenViewTheirScores() throws Exception {
        BackendServer server = AppHost.backend();
        ForumActions forum = server.forum();
        // forumUser returns the author's id, under which the server's stored scores are later
        // read.
        String authorId = forum.forumUser("周九", "");
        forum.putTopic("纪念钞", "周九", "出售航天钞", "航天钞十张", 0, 0, 0);
        MainYCZSActivity main = AppHost.openApp();
        AppHost.login(main, "13700000301");
        String me = UserUtil.getUserId();
        PostDetailActivity detail = TopicTest.openTopic(main, "纪念钞", "周九", "出售航天钞");

        AppHost.tap(detail, "评分");
        // The latest dialog is the score dialog that 评分 opened.
        MultiModeDialog dialog = (MultiModeDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppHost.screen(detail).contains("周九"));
        // Outside -100..100: refused by the code, nothing sent.
        score(detail, dialog, "101", "守信");
        // No wait is needed here: the range check is made in the app, so the toast is there right
        // after 提交.
        assertEquals("请正确输入分数", ForumBrowseTest.toast());
        // No VIP: the account check refuses it.
        score(detail, dialog, "5", "守信");
        assertTrue(AppHost.runUntil(() -> "请购买/续费会员".equals(ForumBrowseTest.toast())));
        // Neither refused attempt stored anything for the author.
        assertTrue(forum.scores(authorId).isEmpty());
        // The VIP screen it opens: 兑换会员's page takes a code handed out (a test's own call), once.
        android.app.Activity vip = AppHost.nextActivity();
        AppHost.press(AppHost.find(vip.getWindow().getDecorView(), "兑换会员")); // its own window, above the detail's dialog
        android.app.Activity exchange = AppHost.nextActivity();
        // The same code goes through four states in turn: empty input, an unknown code, a first
        // redemption that answers with its expiry, and reuse.
        assertEquals("请输入兑换码", ForumWebTest.submit(exchange, "请输入兑换码", ""));
        assertEquals("兑换码不存在", ForumWebTest.submit(exchange, "请输入兑换码", "YC-0001"));
        server.vip.addExchangeCode(VipActions.YCZS, "YC-0001", "月度会员", 1, "月");
        assertTrue(ForumWebTest.submit(exchange, "请输入兑换码", "YC-0001").startsWith("兑换成功，月度会员有效期至"));
        assertEquals("兑换码已被使用", ForumWebTest.submit(exchange, "请输入兑换码", "YC-0001"));
        // Redeeming the code made this user a VIP of the YCZS kind on the server.
        assertTrue(server.vip.isVip(me, VipActions.YCZS));
        // Both pages are closed so that the detail and its score dialog are on top again.
        exchange.finish();
        vip.finish();

        // VIP but no bound forum account: refused too, and 一尘账号管理 opens, where the user binds their forum account.
        score(detail, dialog, "5", "守信");
        assertTrue(AppHost.runUntil(() -> "请先绑定一尘账号".equals(ForumBrowseTest.toast())));
        android.app.Activity accounts = AppHost.nextActivity();
        // The forum account 藏家老吴 is given the password laowu88; a wrong password is tried first.
        forum.forumPassword("藏家老吴", "laowu88");
        assertEquals("用户名或密码错误", ForumWebTest.submit(accounts, "请输入一尘用户名", "藏家老吴", "请输入密码", "laowu"));
        assertEquals("绑定成功", ForumWebTest.submit(accounts, "请输入一尘用户名", "藏家老吴", "请输入密码", "laowu88"));
        accounts.finish();
        score(detail, dialog, "5", "守信");
        assertTrue(AppHost.runUntil(() -> "评分成功".equals(ForumBrowseTest.toast()) && !dialog.isShowing()));
        // Exactly one score is stored, written as the score and then the remark.
        assertEquals(List.of("5 守信"), forum.scores(authorId));

        // 查看评分 lists what the server holds for the author.
        AppHost.tap(detail, "查看评分");
        Dialog scores = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.runUntil(() -> AppHost.texts(scores).contains("守信")));
        // The list shows the scorer's bound forum name, and no layout class name appears among its
        // texts.
        assertTrue(AppHost.texts(scores).contains("藏家老吴") && !AppHost.texts(scores).contains("SmartRefreshLayout"));
        AppHost.click(detail, "关闭");
        assertFalse(scores.isShowing());
    }

    @Test
    public void throwALifebuoy() throws Exception {
        ForumActions forum = AppHost.backend().forum();
        forum.putTopic("纪念币", "郑十", "求购龙钞", "求购龙钞", 1, 0, 0);
        MainYCZSActivity main = AppHost.openApp();
        AppHost.login(main, "13700000302");
        String me = UserUtil.getUserId();
        forum.giveLifebuoys(me, 1, 0);
        PostDetailActivity detail = TopicTest.openTopic(main, "纪念币", "郑十", "求购龙钞");

        AppHost.tap(detail, "救生圈");
        // The lifebuoy dialog is picked out of all shown dialogs by its type rather than taken as
        // the latest one.
        JiuSQDialog dialog = (JiuSQDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof JiuSQDialog).findFirst().get();
        // Once its task is set, bigCheck shows the one big lifebuoy that giveLifebuoys(me, 1, 0)
        // gave.
        assertTrue(AppHost.runUntil(() -> dialog.task != null));
        assertEquals("数量：1", dialog.binding.bigCheck.getText().toString());
        // None chosen, then the small one which the member has none of.
        AppHost.press(dialog.binding.confirmButton);
        assertEquals("请选择道具", ForumBrowseTest.toast());
        AppHost.press(dialog.binding.smallOption);
        AppHost.press(dialog.binding.confirmButton);
        assertEquals("救生圈数量为0", ForumBrowseTest.toast());

        AppHost.press(dialog.binding.bigOption);
        AppHost.press(dialog.binding.confirmButton);
        assertTrue(AppHost.runUntil(() -> "使用成功".equals(ForumBrowseTest.toast())));
        // Using the big one leaves the member's first count, the big lifebuoys, at zero.
        assertEquals(0, forum.lifebuoys(me)[0]);
    }

    @Test
    public void callTheAuthorsPhone() throws Exception {
        ForumActions forum = AppHost.backend().forum();
        forum.forumUser("冯一", "联系电话：13912345678");
        forum.putTopic("流通硬币", "冯一", "出售梅花五角", "梅花五角", 0, 0, 0);
        MainYCZSActivity main = AppHost.openApp();
        AppHost.login(main, "13700000303");
        PostDetailActivity detail = TopicTest.openTopic(main, "流通硬币", "冯一", "出售梅花五角");

        AppHost.press(detail.findViewById(com.lorrirex.sq.R.id.imageView_0229)); // the phone icon
        Dialog phones = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.texts(phones).contains("13912345678"));
        AppHost.click(detail, "拨打");
        // 拨打 starts an ACTION_DIAL intent with a tel: URI for the number that was shown.
        Intent dial = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13912345678", dial.getData().toString());
    }
}
