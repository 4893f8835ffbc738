/*
 * Robolectric tests of the number-match module against the stub backend. Each test logs in by
 * phone, routes to the module and drives its home, register, monitor and user tabs. The static
 * helpers are shared with NumberMatchRoomTest: openAs sets up the session, register fills the add
 * form, type and toast wrap key input and toast reading, and row and monitorRow find list rows.
 * Assertions check both the screen text and the backend's stored records, through NumberActions or
 * direct AppHost.ask calls. Some tests call the server API directly to seed numbers or to check
 * its own rules.
 */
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
import app.nummatch.ui.NumMonitorDialog;

import java.util.List;


import com.lorrirex.sq.ui.yczs.MainYCZSActivity;

import com.lorrirex.sq.ui.numbermatch.mynumber.NumberMineFragment;
import com.lorrirex.sq.ui.numbermatch.monitor.view.NumMonitorItem;
import monitor.MonitorController;

import numhome.NumMatchHomeFragment;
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
@Config(qualifiers = "w360dp-h640dp")
public class NumberMatchTest {

    /** Opens the app, logs in with this phone (user tab), then the deep link opens the module. */
    static NumMatchMainActivity openAs(String phone) throws Exception {
        // freshProcess runs first, so the login and the module start without session state left by
        // earlier tests.
        AppHost.freshProcess();
        AppHost.login(AppHost.openApp(), phone);
        return (NumMatchMainActivity) AppHost.route("/matchNumber/index/index");
    }

    /** The text of the latest toast (ToastUtils shows it in its own view). */
    static String toast() {
        // Returns null if idleUntil gives up without a toast. Otherwise it takes the text from the
        // toast's view when that view is a TextView, or else from its android.R.id.message child.
        // In the remaining cases it calls itself again and reads the latest toast afresh.
        AppHost.idleUntil(() -> ShadowToast.getLatestToast() != null);
        android.widget.Toast shown = ShadowToast.getLatestToast();
        if (shown == null) {
            return null;
        }
        if (shown.getView() instanceof android.widget.TextView) {
            return ((android.widget.TextView) shown.getView()).getText().toString();
        }
        if (shown.getView() != null) {
            android.widget.TextView text = shown.getView().findViewById(android.R.id.message);
            return text == null ? toast() : text.getText().toString();
        }
        return toast();
    }

    /** The keys on the field a finger touched (added to what it holds), then the focus moves on. */
    static void type(EditText field, String text) {
        // Keys are appended to the current text, so callers pass only the part the field lacks.
        AppHost.keys(field, text);
        field.clearFocus();
    }

    /** On the "登记" tab: a 纪念钞 edition, sale, single sheet (all kept after a success) and a serial, then "提交". */
    static void register(NumMatchMainActivity main, String edition, String serial) {
        // The add form is the first page of the tab fragment at index 1 of the module's fragments.
        // An empty spec means nothing has been chosen yet, so the edition, sale and sheet choices
        // are made. After a success they stay set, so later calls only type a serial.
        NumberMatchAddFragment add = (NumberMatchAddFragment) ((NumberMatchTabFragment) main.fragments.get(1)).getFragment(0);
        if (add.spec.isEmpty()) {
            EditText field = add.binding.matchTypeView.binding.editText;
            // Types only the tail past the field's current length. For example, with edition
            // 8001-1 and a field holding 8001, substring(4) types "-1"; with an empty field the
            // whole edition is typed.
            type(field, edition.substring(field.length())); // what the field does not hold yet
            AppHost.press(add.binding.getRoot().findViewById(com.lorrirex.sq.R.id.stockLevel)); // "出售"
            AppHost.click(main, "单张");
        }
        // Uses keys rather than setText on the first serial row, so the field's own input rules
        // apply, such as the nine-key limit checked in malformedNumbersAreRefused.
        AppHost.keys(((NumberMatchAdd) add.addViews.get(0)).binding.c, serial);
        AppHost.click(main, "提交");
    }

    @Test
    public void registerEditAndDeleteMyNumbers() throws Exception {
        NumMatchMainActivity main = openAs("13800000011");
        NumberActions numbers = NumberActions.of(AppHost.backend());
        String me = UserUtil.getUserId();
        AppHost.tap(main, "登记");
        NumberMatchType type = ((NumberMatchAddFragment) ((NumberMatchTabFragment) main.fragments.get(1)).getFragment(0)).binding.matchTypeView;
        // Each press of the confirm view steps to the next collection type, and the two asserts
        // pin the first two steps.
        AppHost.press(type.binding.confirmView); // "切换"
        assertEquals("四项币", type.binding.keyBoardEditText.getText().toString());
        AppHost.press(type.binding.confirmView);
        assertEquals("纪念玺", type.binding.keyBoardEditText.getText().toString());
        register(main, "8003-2", "012345678");
        AppHost.idleUntil(() -> AppHost.screen(main).contains("冠字号登记成功!"));
        AppHost.click(main, "继续登记");
        register(main, "8003-2", "012345699");
        AppHost.idleUntil(() -> AppHost.screen(main).contains("冠字号登记成功!"));
        // The first stored record carries the edition typed into the form.
        assertEquals("8003-2", numbers.numbersOf(me).get(0).get("moneyBanbie").getAsString());
        AppHost.click(main, "我的号码库");
        Activity mine = AppHost.nextActivity();
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(mine).contains("012345699")));
        assertTrue(AppHost.screen(mine).contains("012345678"));
        // Two stored records confirm that both registrations reached the backend.
        assertEquals(2, numbers.numbersOf(me).size());

        AppHost.click(mine, "编辑");
        NumberEditDialog edit = (NumberEditDialog) ShadowDialog.getLatestDialog();
        AppHost.press(mine, "切换"); // 四项币, then 纪念玺 again: each switch clears the edition
        AppHost.press(mine, "切换");
        // The switches left the edition field empty, so type() enters the whole new edition. The
        // serial is set directly with setText.
        type(edit.binding.matchType.binding.editText, "8003-3");
        edit.matchAdd.binding.c.setText("012345677");
        AppHost.click(mine, "确定");
        assertTrue(AppHost.idleUntil(() -> !edit.isShowing()));
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(mine).contains("号码：012345677(单张)")));
        // Index 1 is the record the edit changed; it now holds both the new serial and the new
        // edition.
        assertEquals("012345677", numbers.numbersOf(me).get(1).get("zihao").getAsString());
        assertEquals("8003-3", numbers.numbersOf(me).get(1).get("moneyBanbie").getAsString());

        AppHost.click(mine, "删除");
        // The confirmation names the number and its spec, which ties the delete to the edited row.
        assertTrue(AppHost.screen(mine).contains("确定删除号码 012345677(单张) 吗？"));
        AppHost.click(mine, "确定");
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(mine).contains("012345678") && !AppHost.screen(mine).contains("012345677")));
        assertEquals(1, numbers.numbersOf(me).size());
        // A tap on the tab (TabLayout's tab view selects itself in performClick).
        NumberMineFragment list = (NumberMineFragment) ((androidx.fragment.app.FragmentActivity) mine).getSupportFragmentManager().getFragments().get(0);
        // Selecting tab 4 of secondTabs filters the library: the 8005 label appears and the
        // remaining number drops out.
        AppHost.press(list.binding.secondTabs.getTabAt(4).view);
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(mine).contains("8005") && !AppHost.screen(mine).contains("012345678")));
    }

    @Test
    public void homeListsTheRegisteredNumbersUnderAFormThatScrollsAway() throws Exception {
        // Eight sheets are seeded straight through the server API, so the home list is long enough
        // to push the form off screen.
        AppHost.freshProcess();
        AppHost.login(AppHost.openApp(), "13800000017");
        StringBuilder sheets = new StringBuilder();
        // Builds a JSON array of eight sheets with prefix J and serials 012345670 to 012345677.
        // When i is 0 the array opens with "[", later sheets add ",", and the closing "]" is added
        // when encoding.
        for (int i = 0; i < 8; i++) {
            sheets.append(i == 0 ? "[" : ",").append("{\"guanhao\":\"J\",\"guanzi\":\"01234567").append(i).append("\"}");
        }
        String utf8 = "UTF-8";
        // The type, spec and sheet list hold Chinese text and JSON punctuation, so each is
        // URL-encoded as UTF-8 before being put in the query.
        assertTrue(AppHost.ask("RegisterGuanziHaoV3&memberId=" + UserUtil.getUserId() + "&moneyType=" + java.net.URLEncoder.encode("纪念钞", utf8)
                + "&moneyBanbie=8003-2&saleType=0&guige=" + java.net.URLEncoder.encode("单张", utf8)
                + "&guanziList=" + java.net.URLEncoder.encode(sheets + "]", utf8)).get("success").getAsInt() == 1);
        NumMatchMainActivity main = (NumMatchMainActivity) AppHost.route("/matchNumber/index/index");
        NumMatchHomeFragment home = (NumMatchHomeFragment) main.fragments.get(0);
        // every number on the server (other tests' too), all laid out in the list
        assertTrue(AppHost.runUntil(() -> home.adapter.getData().size() >= 8 && home.binding.recyclerView.getChildCount() == home.adapter.getData().size()
                && AppHost.screen(main).contains("已登记号码共")));
        android.view.View last = home.binding.recyclerView.getChildAt(home.binding.recyclerView.getChildCount() - 1);
        // At first the last row sits below the form, entirely off screen.
        assertFalse(last.getGlobalVisibleRect(new android.graphics.Rect()));
        // Pushed up, the form scrolls away and the list takes the screen down to its last row.
        android.graphics.Rect seen = new android.graphics.Rect();
        // Drags upward at most 15 times, stopping once the last row's visible height equals its
        // full height. The cap keeps the loop finite if the scroll never gets there.
        for (int i = 0; i < 15 && !(last.getGlobalVisibleRect(seen) && seen.height() == last.getHeight()); i++) {
            AppHost.drag(home.binding.coordinatorLayout, -250);
        }
        // The message carries the seen rectangle and the app bar's top, which shows how far the
        // scroll got if the check fails.
        assertTrue(seen + " appbar " + home.binding.appBarLayout.getTop(), last.getGlobalVisibleRect(seen) && seen.height() == last.getHeight());
        // The input row belongs to the part that scrolled away.
        assertFalse(home.binding.inputView.getGlobalVisibleRect(new android.graphics.Rect()));
        // Pulled back down, the type row is there again and takes its touches.
        for (int i = 0; i < 15 && home.binding.appBarLayout.getTop() < 0; i++) {
            AppHost.drag(home.binding.coordinatorLayout, 250);
        }
        // A working switch press shows that the type row takes touches again after scrolling back.
        AppHost.press(home.binding.inputView.binding.confirmView); // "切换"
        assertEquals("四项币", home.binding.inputView.binding.keyBoardEditText.getText().toString());
        AppHost.wiredControlsReachable(main);
    }

    @Test
    public void anotherMemberFindsTheNumbersAndOpensTheContact() throws Exception {
        AppHost.freshProcess();
        MainYCZSActivity shell = AppHost.openApp();
        // The seller logs in on the shell activity, the module is routed on top of it, and two
        // numbers of one edition are registered there.
        AppHost.login(shell, "13800000001");
        NumMatchMainActivity seller = (NumMatchMainActivity) AppHost.route("/matchNumber/index/index");
        AppHost.tap(seller, "登记");
        register(seller, "8003-2", "012345600");
        AppHost.idleUntil(() -> AppHost.screen(seller).contains("冠字号登记成功!"));
        AppHost.click(seller, "继续登记");
        register(seller, "8003-2", "012345611");
        AppHost.idleUntil(() -> AppHost.screen(seller).contains("冠字号登记成功!"));
        AppHost.click(seller, "继续登记");

        // Logging out from the shell's settings lets the same process log in as a second member.
        AppHost.click(shell, "设置");
        Activity settings = AppHost.nextActivity();
        AppHost.click(settings, "退出登录");
        AppHost.click(settings, "确定");
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(settings).contains("退出成功") && !UserUtil.isLogin()));
        assertTrue(AppHost.runUntil(settings::isFinishing)); // the status dialog closes and takes the screen with it
        AppHost.login(shell, "13800000002");
        NumMatchMainActivity buyer = (NumMatchMainActivity) AppHost.route("/matchNumber/index/index");
        NumMatchHomeFragment home = (NumMatchHomeFragment) buyer.fragments.get(0);
        type(home.binding.inputView.binding.editText, "8003-2");
        AppHost.press(home.binding.searchButton);
        Activity results = AppHost.nextActivity();
        // The buyer's search by edition finds both of the seller's numbers.
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(results).contains("8003-2匹配结果共计2项")));
        AppHost.click(results, "点击联系");
        // The contact dialog shows the serial with its J prefix and the seller's phone with the
        // middle digits masked.
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(results).contains("J012345611")));
        assertTrue(AppHost.screen(results).contains("138****0001"));
        AppHost.click(results, "取消");

        AppHost.tap(buyer, "我的");
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(buyer).contains("搜索记录")));
        AppHost.click(buyer, "搜索记录");
        Activity searched = AppHost.nextActivity();
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(searched).contains("8003-2")));
        AppHost.click(searched, "删除");
        AppHost.click(searched, "确定");
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(searched).contains("搜索记录") && !AppHost.screen(searched).contains("8003-2")));
        // The server is checked as well as the screen: after the delete, the member's search
        // history count is "0".
        assertEquals("0", AppHost.ask("LoadSearchHistoryV3&memberId=" + UserUtil.getUserId()).get("dataCount").getAsString());
        AppHost.click(buyer, "浏览记录");
        Activity viewed = AppHost.nextActivity();
        // The number the buyer opened a contact for appears in the buyer's browse history, which
        // is then deleted the same way.
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(viewed).contains("012345611")));
        AppHost.click(viewed, "删除");
        AppHost.click(viewed, "确定");
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(viewed).contains("全部") && !AppHost.screen(viewed).contains("012345611")));
        assertEquals("0", AppHost.ask("LoadViewHistoryV3&memberId=" + UserUtil.getUserId()).get("dataCount").getAsString());
    }

    @Test
    public void malformedNumbersAreRefused() throws Exception {
        NumMatchMainActivity main = openAs("13800000012");
        NumberMatchAddFragment add = (NumberMatchAddFragment) ((NumberMatchTabFragment) main.fragments.get(1)).getFragment(0);
        AppHost.tap(main, "登记");
        // With nothing chosen, the category check fails first.
        AppHost.click(main, "提交");
        assertEquals("请选择藏品类别", toast());
        register(main, "8001-1", "123456789");
        // register fills the form correctly, but the serial starts with 1, which the form refuses
        // for this type.
        assertEquals("[单张]纪念钞首位数字应该为0", toast());
        EditText serial = ((NumberMatchAdd) add.addViews.get(0)).binding.c;
        // The clear button empties the serial row, so the next keys start from nothing.
        AppHost.press(((NumberMatchAdd) add.addViews.get(0)).binding.a); // the row's clear button
        AppHost.keys(serial, "12");
        AppHost.click(main, "提交");
        // Two digits fall short of the 4 to 9 digit range.
        assertEquals("[单张]请输入4~9位冠字流水号", toast());
        // Eight keys after "12" would make ten digits, so the field keeps 123456789.
        AppHost.keys(serial, "34567890"); // a 纪念钞 serial takes 9 keys, the tenth is dropped
        assertEquals("123456789", serial.getText().toString());
        // None of the refused submissions stored a number on the backend.
        assertTrue(NumberActions.of(AppHost.backend()).numbersOf(UserUtil.getUserId()).isEmpty());
        // The server checks the same rules for callers that skip the form.
        String utf8 = "UTF-8";
        // The direct call uses prefix A with a four-digit serial, and the server answers with its
        // prefix rule for this type.
        assertEquals("纪念钞冠号为 J", AppHost.ask("RegisterGuanziHaoV3&memberId=" + UserUtil.getUserId() + "&moneyType="
                + java.net.URLEncoder.encode("纪念钞", utf8) + "&moneyBanbie=8001-1&saleType=0&guige=" + java.net.URLEncoder.encode("单张", utf8)
                + "&guanziList=" + java.net.URLEncoder.encode("[{\"guanhao\":\"A\",\"guanzi\":\"0123\"}]", utf8)).get("msg").getAsString());
    }

    @Test
    public void monitorSettingsNeedTheVipAndAreSaved() throws Exception {
        stubs.backend.BackendServer server = AppHost.backend();
        NumMatchMainActivity main = openAs("13800000013");
        String me = UserUtil.getUserId();
        AppHost.tap(main, "登记");
        register(main, "8001-1", "012345678");
        AppHost.idleUntil(() -> AppHost.screen(main).contains("冠字号登记成功!"));
        AppHost.click(main, "继续登记");
        AppHost.tap(main, "盯盘");
        // Before the VIP is bought, the registered edition's row shows the not-set state.
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(main).contains("8001-1\n未设置")));
        // Without the VIP, pressing the row's icon shows a toast and opens the VIP page, which
        // nextActivity picks up.
        AppHost.press(monitorRow(main).binding.iconView);
        assertEquals("开通会员后才能使用盯盘", toast());
        Activity vip = AppHost.nextActivity();
        AppHost.click(vip, "立即支付¥20/月");
        assertTrue(AppHost.idleUntil(() -> server.vip.lastOrderId(me, stubs.backend.VipActions.PEIHAO) != null));
        // Marking the stub's order as paid grants the VIP. The module is routed again, so the
        // monitor tab reads the new state.
        server.vip.markOrderPaid(server.vip.lastOrderId(me, stubs.backend.VipActions.PEIHAO));

        NumMatchMainActivity again = (NumMatchMainActivity) AppHost.route("/matchNumber/index/index");
        AppHost.tap(again, "盯盘");
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(again).contains("8001-1\n不盯盘")));
        AppHost.press(monitorRow(again).binding.iconView);
        assertTrue(AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof NumMonitorDialog));
        NumMonitorDialog dialog = (NumMonitorDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppHost.texts(dialog).contains("8001-1"));
        AppHost.click(again, "确定");
        // Confirming before any condition is chosen is refused with a toast.
        assertEquals("请选择条件", AppHost.lastToast());
        AppHost.tap(again, "尾6同及以上");
        AppHost.press(dialog.binding.d);
        AppHost.click(again, "确定");
        assertTrue(AppHost.idleUntil(() -> !dialog.isShowing()));
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(again).contains("8001-1\n尾6同及以上")));
        // The setting is read back from the server: the first entry is open and stores similar as
        // 6 for the chosen condition.
        JsonObject saved = AppHost.ask("InitPeihaoDingpanV3&memberId=" + me).getAsJsonArray("dingpanSetting").get(0).getAsJsonObject();
        assertEquals(1, saved.get("isOpen").getAsInt());
        assertEquals(6, saved.get("similar").getAsInt());

        // Another member wants two 8001-1 notes; 尾6同及以上 lets through only the one ending in the same six digits as mine.
        String other = AppHost.ask("GetMemberInfo&device_id=monitor-other").getAsJsonObject("member").get("id").getAsString();
        // 099345678 shares its last six digits, 345678, with the registered 012345678, while
        // 012345670 ends in 345670 and does not.
        for (String serial : new String[]{"099345678", "012345670"}) {
            AppHost.ask("RegisterGuanziHaoV3&memberId=" + other + "&moneyType=" + java.net.URLEncoder.encode("纪念钞", "UTF-8") + "&moneyBanbie=8001-1&saleType=1&guige="
                    + java.net.URLEncoder.encode("单张", "UTF-8") + "&guanziList=" + java.net.URLEncoder.encode("[{\"guanhao\":\"J\",\"guanzi\":\"" + serial + "\"}]", "UTF-8"));
        }
        com.google.android.material.tabs.TabLayout tabs = ((MonitorController) again.fragments.get(2)).binding.tabBar;
        // Switching to tab 1 and back makes tab 0 load its matches again, picking up the notes
        // just registered.
        AppHost.press(tabs.getTabAt(1).view); // 四版币, then back to 纪念钞: its matches
        AppHost.press(tabs.getTabAt(0).view);
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(again).contains("099345678")));
        assertFalse(AppHost.screen(again).contains("012345670"));
    }

    /** The row of the list showing this exact text (its spec line "号码：...(单张)"), else null. */
    static android.view.View row(NumberMineFragment list, String text) {
        // Only laid-out children are searched, so a row that is off screen reads as absent.
        // Callers poll with idleUntil for rows that appear later.
        for (int i = 0; i < list.binding.recyclerView.getChildCount(); i++) {
            if (AppHost.find(list.binding.recyclerView.getChildAt(i), text) != null) {
                return list.binding.recyclerView.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void theSpecIsOneChoiceAndMyNumbersBesideTheFormFollowEachAdd() throws Exception {
        NumMatchMainActivity main = openAs("13800000014");
        NumberMatchTabFragment tab = (NumberMatchTabFragment) main.fragments.get(1);
        NumberMatchAddFragment add = (NumberMatchAddFragment) tab.getFragment(0);
        AppHost.tap(main, "登记");
        type(add.binding.matchTypeView.binding.editText, "8001-1");
        AppHost.press(add.binding.getRoot().findViewById(com.lorrirex.sq.R.id.stockLevel));
        // Picking one spec and then another leaves only the second selected, because the spec is a
        // single choice.
        AppHost.click(main, "连号");
        AppHost.click(main, "单张");
        assertEquals("单张", add.spec);
        assertFalse(AppHost.find(add.binding.specTagLayout, "连号").isSelected());
        AppHost.click(main, "单张"); // tapped off: no spec left
        AppHost.click(main, "提交");
        assertEquals("请选择规格", toast());
        register(main, "8001-1", "012345678");
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(main).contains("冠字号登记成功!")));
        // The list beside the form is the tab fragment's second page. It must gain a row after
        // each registration without a manual refresh.
        NumberMineFragment mine = (NumberMineFragment) tab.getFragment(1);
        assertTrue(AppHost.idleUntil(() -> row(mine, "号码：012345678(单张)") != null));
        AppHost.click(main, "继续登记");
        // Continuing brings the view pager back to the form page, index 0.
        assertEquals(0, tab.binding.viewPager.getCurrentItem());
        register(main, "8001-1", "012345699");
        assertTrue(AppHost.idleUntil(() -> row(mine, "号码：012345699(单张)") != null && row(mine, "号码：012345678(单张)") != null));
    }

    @Test
    public void myNumbersAskForTheirMatchesAndAnEditReachesTheListBesideTheForm() throws Exception {
        NumMatchMainActivity main = openAs("13800000015");
        AppHost.tap(main, "登记");
        register(main, "8001-1", "087654321");
        AppHost.idleUntil(() -> AppHost.screen(main).contains("冠字号登记成功!"));
        AppHost.click(main, "继续登记");
        register(main, "8001-1", "0876543");
        AppHost.idleUntil(() -> AppHost.screen(main).contains("冠字号登记成功!"));
        AppHost.click(main, "我的号码库");
        Activity mine = AppHost.nextActivity();
        NumberMineFragment list = (NumberMineFragment) ((androidx.fragment.app.FragmentActivity) mine).getSupportFragmentManager().getFragments().get(0);
        assertTrue(AppHost.idleUntil(() -> row(list, "号码：087654321(单张)") != null));
        // "匹配" searches by the number's range: 0876543 takes in 087654321 too.
        for (String[] number : new String[][]{{"0876543", "2"}, {"087654321", "1"}}) {
            AppHost.press(row(list, "号码：" + number[0] + "(单张)").findViewById(com.lorrirex.sq.R.id.thirdTagView));
            Activity results = AppHost.nextActivity();
            // The results header joins the edition, the J prefix and the serial, followed by the
            // count.
            assertTrue(AppHost.idleUntil(() -> AppHost.screen(results).contains("8001-1J" + number[0] + "匹配结果共计" + number[1] + "项")));
            results.finish();
        }
        AppHost.press(row(list, "号码：0876543(单张)").findViewById(com.lorrirex.sq.R.id.secondTagView)); // "编辑"
        ((NumberEditDialog) ShadowDialog.getLatestDialog()).matchAdd.binding.c.setText("0876544");
        AppHost.click(mine, "确定");
        // The form's list is a different fragment from the library, so this checks that an edit
        // made in the library also reaches it.
        NumberMineFragment beside = (NumberMineFragment) ((NumberMatchTabFragment) main.fragments.get(1)).getFragment(1);
        assertTrue(AppHost.idleUntil(() -> row(beside, "号码：0876544(单张)") != null && row(beside, "号码：0876543(单张)") == null));
        // A delete in the library leaves 我的号码 beside the form too.
        assertTrue(AppHost.idleUntil(() -> row(list, "号码：0876544(单张)") != null));
        AppHost.press(row(list, "号码：0876544(单张)").findViewById(com.lorrirex.sq.R.id.firstTagView)); // "删除"
        AppHost.click(mine, "确定");
        // The nine-digit number is still there, which rules out the list having simply been
        // emptied.
        assertTrue(AppHost.idleUntil(() -> row(beside, "号码：0876544(单张)") == null && row(beside, "号码：087654321(单张)") != null));
    }

    @Test
    public void theUserCentreShowsTheOperatorsGroupAndServiceCodes() throws Exception {
        NumberActions numbers = NumberActions.of(AppHost.backend());
        // Two QR entries are seeded before the module opens, each with a title, an image from
        // SettingsTest.png and a caption.
        numbers.putQrCode(NumberActions.DINGPAN_GROUP, "盯盘群", com.lorrirex.sq.ui.user.SettingsTest.png(), "扫码进群，匹配早知道");
        numbers.putQrCode(NumberActions.ONLINE_KEFU, "在线客服", com.lorrirex.sq.ui.user.SettingsTest.png(), "工作日 9:00-18:00");
        NumMatchMainActivity main = openAs("13800000016");
        AppHost.tap(main, "我的");
        app.numbermatch.user.UserCenterFragment centre = (app.numbermatch.user.UserCenterFragment) main.fragments.get(3);
        // Waits until the fragment holds its user info before clicking the entries.
        assertTrue(AppHost.idleUntil(() -> centre.userInfo != null));
        AppHost.click(main, "盯盘群");
        // Each entry opens a dialog whose text starts with the seeded title and caption. The first
        // dialog is dismissed before the second entry is clicked.
        assertTrue(AppHost.screen(main).startsWith("盯盘群\n扫码进群，匹配早知道"));
        ShadowDialog.getLatestDialog().dismiss();
        AppHost.click(main, "在线客服");
        assertTrue(AppHost.screen(main).startsWith("在线客服\n工作日 9:00-18:00"));
    }

    /**
     * Takes the first child of the monitor fragment's emptyContainer (fragment index 2) as the row
     * and casts it without a check. Callers therefore wait for the row's text before calling this.
     */
    static NumMonitorItem monitorRow(NumMatchMainActivity main) {
        return (NumMonitorItem) ((MonitorController) main.fragments.get(2)).binding.emptyContainer.getChildAt(0);
    }
}
