/*
 * Layout checks at a 360 by 640 dp phone size. Each test logs in through NumberMatchTest.openAs,
 * walks the number-match tabs and their dialogs, and calls AppHost.wiredControlsReachable at each
 * stop. Numbers are registered with NumberMatchTest.register. The monitor test pays the VIP order
 * on the stub backend, then routes into the module again so the monitor rows can be set.
 */
package com.lorrirex.sq.numbermatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lorrirex.sq.AppHost;
import com.lorrirex.sq.ui.numbermatch.NumMatchMainActivity;
import com.lorrirex.sq.util.user.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendServer;
import stubs.backend.VipActions;

/** On a phone's screen every control the number-match screens wire is in reach and shows its word. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class NumberMatchRoomTest {

    /**
     * Visits the register form, the library list, the library's edit dialog and the user centre,
     * in that order. Typing into the price and remark fields shows they take input. The joined
     * screen text shows they sit between the number and the dialog buttons.
     */
    @Test
    public void theRegisterFormMyNumbersEditAndTheUserCentreHaveRoom() throws Exception {
        NumMatchMainActivity main = NumberMatchTest.openAs("13800000031");
        AppHost.tap(main, "登记");
        AppHost.wiredControlsReachable(main);
        NumberMatchTest.register(main, "8001-1", "012345678");
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(main).contains("冠字号登记成功!")));
        AppHost.click(main, "我的号码库");
        Activity mine = AppHost.nextActivity();
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(mine).contains("012345678")));
        AppHost.wiredControlsReachable(mine);
        AppHost.click(mine, "编辑");
        AppHost.wiredControlsReachable(mine);
        AppHost.type(mine, com.lorrirex.sq.R.id.editText_013f, "100"); // the price and remark fields are in reach too
        AppHost.type(mine, com.lorrirex.sq.R.id.view_0144, "品相好");
        assertTrue(AppHost.screen(mine).contains("012345678\n100\n品相好\n取消\n确定"));
        AppHost.click(mine, "取消");
        AppHost.tap(main, "我的");
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(main).contains("开通配号会员")));
        assertTrue(AppHost.find(main.getWindow().getDecorView(), "认证").hasOnClickListeners()); // not verified: opens 认证
        AppHost.wiredControlsReachable(main);
    }

    @Test
    public void theMonitorRowAndItsConditionDialogHaveRoom() throws Exception {
        BackendServer server = AppHost.backend();
        NumMatchMainActivity main = NumberMatchTest.openAs("13800000032");
        AppHost.tap(main, "登记");
        NumberMatchTest.register(main, "8001-1", "012345678");
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(main).contains("冠字号登记成功!")));
        AppHost.click(main, "继续登记");
        // Called after the continue button, so the check covers the form in its kept-values state.
        AppHost.wiredControlsReachable(main); // the form keeps its edition and spec
        AppHost.tap(main, "盯盘");
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(main).contains("8001-1")));
        AppHost.wiredControlsReachable(main);
        AppHost.press(main, "设置");
        Activity vip = AppHost.nextActivity();
        AppHost.click(vip, "立即支付¥20/月");
        // The order is created only after the pay click is handled, so its id is polled before it
        // is marked paid. The module is then routed again to reload with the VIP state.
        assertTrue(AppHost.idleUntil(() -> server.vip.lastOrderId(UserUtil.getUserId(), VipActions.PEIHAO) != null));
        server.vip.markOrderPaid(server.vip.lastOrderId(UserUtil.getUserId(), VipActions.PEIHAO));
        NumMatchMainActivity again = (NumMatchMainActivity) AppHost.route("/matchNumber/index/index");
        AppHost.tap(again, "盯盘");
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(again).contains("不盯盘")));
        AppHost.press(again, "设置");
        AppHost.wiredControlsReachable(again);
        // The screen text must begin with the monitor-price heading followed by the edition, so
        // the condition dialog's content comes first.
        assertTrue(AppHost.screen(again).startsWith("监控价格：8001-1"));
        assertFalse(AppHost.screen(again).contains("取消")); // the slot the binding keeps to itself is a plain divider
        AppHost.press(again, "开启盯盘");
    }
}
