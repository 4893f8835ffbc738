package com.lorrirex.sq.numbermatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.JsonObject;
import com.lorrirex.sq.AppHost;
import com.lorrirex.sq.ui.numbermatch.NumMatchMainActivity;
import com.lorrirex.sq.ui.numbermatch.view.NumberMatchAdd;
import com.lorrirex.sq.ui.numbermatch.view.NumberMatchType;
import com.lorrirex.sq.util.user.UserUtil;

import app.numbermatch.edit.NumberEditDialog;

import java.util.List;

import com.lorrirex.sq.ui.numbermatch.mynumber.NumberMineFragment;

import numbertab.NumberMatchAddFragment;
import numbertab.NumberMatchTabFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.NumberActions;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class NumberMatchTest {

    /** Types into a field the way the keyboard does: focus, text, focus moves on. */
    static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        field.clearFocus();
    }

    /** On the "登记" tab: a 纪念钞 edition, sale, single sheet (all kept after a success) and a serial, then "提交". */
    static void register(NumMatchMainActivity main, String edition, String serial) {
        NumberMatchAddFragment add = (NumberMatchAddFragment) ((NumberMatchTabFragment) main.fragments.get(1)).getFragment(0);
        if (add.spec.isEmpty()) {
            type(add.binding.matchTypeView.binding.editText, edition);
            AppHost.click(main, "出售");
            AppHost.click(main, "单张");
        }
        ((NumberMatchAdd) add.addViews.get(0)).binding.c.setText(serial);
        AppHost.click(main, "提交");
    }

    @Test
    public void registerEditAndDeleteMyNumbers() throws Exception {
        NumMatchMainActivity main = (NumMatchMainActivity) AppHost.openRoute("/matchNumber/index/index");
        NumberActions numbers = NumberActions.of(AppHost.backend());
        String me = UserUtil.getUserId();
        AppHost.click(main, "登记");
        register(main, "8001-1", "012345678");
        AppHost.idleUntil(() -> AppHost.screen(main).contains("冠字号登记成功!"));
        AppHost.click(main, "继续登记");
        register(main, "8001-1", "012345699");
        AppHost.idleUntil(() -> AppHost.screen(main).contains("冠字号登记成功!"));
        AppHost.click(main, "我的号码库");
        Activity mine = AppHost.nextActivity();
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(mine).contains("012345699")));
        assertTrue(AppHost.screen(mine).contains("012345678"));
        assertEquals(2, numbers.numbersOf(me).size());

        AppHost.click(mine, "编辑");
        NumberEditDialog edit = (NumberEditDialog) ShadowDialog.getLatestDialog();
        edit.matchAdd.binding.c.setText("012345677");
        AppHost.click(mine, "确定");
        assertTrue(AppHost.idleUntil(() -> !edit.isShowing()));
        assertTrue(AppHost.screen(mine).contains("号码：012345677(单张)"));
        assertEquals("012345677", numbers.numbersOf(me).get(1).get("zihao").getAsString());

        AppHost.click(mine, "删除");
        assertTrue(AppHost.screen(mine).contains("确定删除号码 012345677(单张) 吗？"));
        AppHost.click(mine, "确定");
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(mine).contains("012345678") && !AppHost.screen(mine).contains("012345677")));
        assertEquals(1, numbers.numbersOf(me).size());
        NumberMineFragment list = (NumberMineFragment) ((androidx.fragment.app.FragmentActivity) mine).getSupportFragmentManager().getFragments().get(0);
        list.binding.secondTabs.getTabAt(4).view.performClick();
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(mine).contains("8005") && !AppHost.screen(mine).contains("012345678")));
    }
}
