package com.lorrirex.sq.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.databinding.BaseToolbarRecyclerBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.AppHost;
import com.lorrirex.sq.R;
import com.lorrirex.sq.ui.user.vip.VIPOpenActivity;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;
import com.lorrirex.sq.ui.yczs.user.Fragment_yczs_user;
import com.lorrirex.sq.util.user.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import stubs.backend.BackendServer;
import stubs.backend.VipActions;

@RunWith(RobolectricTestRunner.class)
public class VipTest {

    /** The user tab of the shell, after a tap on "我的". */
    static Fragment_yczs_user userTab(MainYCZSActivity main) {
        main.findViewById(R.id.menu_item_035b).performClick();
        Fragment_yczs_user[] user = new Fragment_yczs_user[1];
        AppHost.idleUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof Fragment_yczs_user && f.isResumed()) user[0] = (Fragment_yczs_user) f;
            }
            return user[0] != null;
        });
        return user[0];
    }

    @Test
    public void buyYczsVipStaysUnpaidUntilThePayHostTakesTheMoney() throws Exception {
        MainYCZSActivity main = AppHost.openApp();
        BackendServer server = AppHost.backend();
        userTab(main).binding.adCardMember.performClick();
        ActivityController<? extends Activity> controller = AppHost.nextController();
        VIPOpenActivity vip = (VIPOpenActivity) controller.get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(vip).contains("月度会员\n¥30/月\n推荐\n季度会员")));
        ((BaseToolbarRecyclerBinding) vip.binding).optionList.getChildAt(1).performClick();
        AppHost.click(vip, "立即支付¥80/季");
        String memberId = UserUtil.getUserId();
        assertTrue(AppHost.idleUntil(() -> server.vip.lastOrderId(memberId, VipActions.YCZS) != null));
        String orderId = server.vip.lastOrderId(memberId, VipActions.YCZS);
        // Back from the pay page without paying: the poll finds the order unpaid, VIP stays off.
        controller.pause().stop().restart().start().resume();
        long polled = System.currentTimeMillis() + 2500;
        AppHost.idleUntil(() -> System.currentTimeMillis() > polled);
        assertFalse(AppHost.screen(vip).contains("开通成功"));
        assertFalse(server.vip.isVip(memberId, VipActions.YCZS));
        server.vip.markOrderPaid(orderId);
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(vip).contains("开通成功")));
        assertTrue(server.vip.isVip(memberId, VipActions.YCZS));
    }
}
