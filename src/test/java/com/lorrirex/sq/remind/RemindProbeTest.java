package com.lorrirex.sq.remind;

import com.lorrirex.sq.AppHost;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;
import com.lorrirex.sq.util.user.UserUtil;
import com.orhanobut.hawk.Hawk;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RemindProbeTest {
    static void dump(android.view.View v, String ind) {
        String t = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        if (t.contains("板块") || ind.length() > 0) System.out.println(ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + t);
        if (v instanceof android.view.ViewGroup) { boolean row = v.getClass().getSimpleName().equals("ShapeConstraintLayout");
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), row || ind.length() > 0 ? ind + "  " : ""); }
    }
    @Test
    public void probe() throws Exception {
        MainYCZSActivity main = AppHost.openApp();
        Hawk.put("user_logined", true);
        String id = UserUtil.getUserId();
        AppHost.backend().remind.orderPaid(id, "月度会员", 1);
        org.robolectric.shadows.ShadowLog.stream = System.out;
        AppHost.tapTab(main, "提醒");
        AppHost.idleUntil(() -> AppHost.screen(main).contains("添加新帖提醒"));
        AppHost.click(main, "添加新帖提醒");
        System.out.println("SCREEN2:\n" + AppHost.dialogScreen());
        AppHost.clickInDialog("确定");
        System.out.println("TOAST " + AppHost.lastToast());
        AppHost.clickInDialog("请选择板块");
        System.out.println("SCREEN3:\n" + AppHost.dialogScreen());
        AppHost.clickInDialog("纸币");
        System.out.println("SCREEN4:\n" + AppHost.dialogScreen());
        AppHost.clickInDialog("纪念钞");
        System.out.println("SCREEN5:\n" + AppHost.dialogScreen());
        AppHost.clickInDialog("确定");
        System.out.println("TOAST " + AppHost.lastToast());
        AppHost.typeInDialog("请输入关键词", "四版币");
        AppHost.clickInDialog("按关键词");
        AppHost.clickInDialog("全部");
        AppHost.clickInDialog("确定");
        AppHost.idleUntil(() -> AppHost.screen(main).contains("四版币"));
        System.out.println("TOAST " + AppHost.lastToast());
        System.out.println("SCREEN6:\n" + AppHost.screen(main));
        dump(main.getWindow().getDecorView(), "");
        AppHost.click(main, "删除");
        System.out.println("SCREEN7:\n" + AppHost.dialogScreen());
        AppHost.clickInDialog("确定");
        AppHost.idleUntil(() -> !AppHost.screen(main).contains("四版币"));
        System.out.println("SCREEN8:\n" + AppHost.screen(main));
    }
}
