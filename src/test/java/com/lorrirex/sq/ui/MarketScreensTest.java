/*
 * Walks the coin encyclopedia, the coin detail with its report, price chart and error page, the
 * market detail chart, and the shell's search with its history, results and filter popups, all
 * under Robolectric against the stub backend. Small static helpers stand in for a finger. They
 * start activities from their manifest intent, search view trees by type, fire text links, and
 * touch and redraw charts, reading the chart marker by reflection. Every test opens the app first,
 * before any screen is started directly, and then checks both the visible text and the state the
 * screens keep.
 */
package com.lorrirex.sq.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddressListBaseBinding;
import app.databinding.FilterPopupBinding;
import app.databinding.ToolbarPageBinding;
import app.home.HomeFragment;
import app.region.RegionPopupWindow;
import app.region.SortOption;
import app.region.SortPopupWindow;
import app.region.TagPopupWindow;
import app.report.ReportFragment;
import app.ui.callbacks.FilterPopupWindow;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.AppHost;
import com.lorrirex.sq.LoginDialogActivity;
import com.lorrirex.sq.R;
import com.lorrirex.sq.ui.coin.CoinDetailActivity;
import com.lorrirex.sq.ui.coin.CoinErrorDealActivity;
import com.lorrirex.sq.ui.coin.CoinSearchActivity;
import com.lorrirex.sq.ui.coin.view.ChartStatisticsView;
import com.lorrirex.sq.ui.market.detail.MarketDetailActivity;
import com.lorrirex.sq.ui.market.detail.view.MarketChart;
import com.lorrirex.sq.ui.market.detail.view.MarketChartView;
import com.lorrirex.sq.ui.search.SearchActivity;
import com.lorrirex.sq.ui.search.SearchMainActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

/** The legacy marketplace screens: coin encyclopedia, coin detail, market detail, search. */
@RunWith(RobolectricTestRunner.class)
public class MarketScreensTest {

    /** Starts a declared activity as Android does from the manifest. */
    static <T extends Activity> T start(Class<T> type) {
        // setup takes the activity through create, start and resume. The idle afterwards runs what
        // it posted before the caller looks.
        T activity = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The first view of this type under root. */
    static <T extends View> T find(View root, Class<T> type) {
        // Pre-order and depth first: root itself is tested first, so a matching root is returned
        // without looking below it, and null comes back when nothing under root matches.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the linked words of a text (a ClickableSpan) as a finger on them does. */
    static void tapLink(TextView text, String words) {
        // The text must already be a Spanned; a plain String fails this cast.
        Spanned spanned = (Spanned) text.getText();
        for (ClickableSpan span : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
            // Only a span covering exactly these words matches, so a longer link that merely
            // contains them is passed over.
            if (words.contentEquals(spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)))) {
                // onClick is called directly, without touch hit-testing, and the idle then runs
                // what the click posted. A missing link throws with the whole text, for diagnosis.
                span.onClick(text);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no link \"" + words + "\" in " + text.getText());
    }

    /** A finger's touch on a chart at this point, then the chart drawn as the screen draws it (with its marker). */
    static void touchAndDraw(LineChart chart, float x, float y) {
        // DOWN and UP at the same point 50 ms apart make a tap, which the chart turns into a
        // highlight. Drawing onto a bitmap of the chart's size runs the drawing that places the
        // marker, so the chart needs a nonzero laid-out size.
        long now = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** The marker view a chart draws over the selected value. */
    static View marker(LineChart chart) throws ReflectiveOperationException {
        // The field is looked up on BarLineChartBase because getDeclaredField sees only fields
        // declared on that exact class, not inherited ones.
        java.lang.reflect.Field marker = com.github.mikephil.charting.charts.BarLineChartBase.class.getDeclaredField("marker");
        marker.setAccessible(true);
        return (View) marker.get(chart);
    }

    @Test
    public void coinEncyclopediaOpensCoinDetailWithItsPriceChartAndErrorReport() throws Exception {
        AppHost.openApp();
        CoinSearchActivity search = start(CoinSearchActivity.class);
        assertTrue(AppHost.screen(search).startsWith("钱币百科\n顶部\n搜索\n纸币0\n纸币1\n"));
        // A category opens its coin types; a type shows its name.
        ExpandableListView categories = ((ToolbarPageBinding) search.binding).categoryList;
        // Position 1 is the second category. Once it expands, position 2 is its first coin type,
        // 币类型 1-0, which the second click toasts.
        categories.performItemClick(categories.getChildAt(1), 1, 1);
        ShadowLooper.idleMainLooper();
        assertTrue(AppHost.screen(search).contains("纸币1\n币类型 1-0\n"));
        categories.performItemClick(categories.getChildAt(2), 2, 2);
        assertEquals("币类型 1-0", AppHost.toast());

        // A coin in the grid opens its detail.
        RecyclerView coins = ((ToolbarPageBinding) search.binding).coinList;
        AppHost.press(coins.getChildAt(1));
        CoinDetailActivity detail = (CoinDetailActivity) AppHost.nextActivity();
        // Logged out, the detailed report asks for a login instead.
        ReportFragment report = (ReportFragment) detail.fragments.get(0);
        assertTrue(AppHost.screen(detail).contains("登录查看更详细报告\n（可获得3次免费查看次数）"));
        assertEquals(View.GONE, report.binding.showMoreView.getVisibility());
        tapLink(report.binding.countText, "登录");
        assertTrue(AppHost.nextActivity() instanceof LoginDialogActivity);

        // The price tab: three prices over the last 30 days; a touch on a day shows that day's prices.
        AppHost.click(detail, "价格走势");
        ChartStatisticsView chart = find(((Fragment) detail.fragments.get(1)).getView(), ChartStatisticsView.class);
        assertEquals(3, chart.getData().i.size());
        assertEquals(30, ((LineDataSet) chart.getData().i.get(0)).getEntries().size());
        // Touching the chart centre highlights some day. Its x, truncated to int, indexes both the
        // dates list and each data set's entries.
        touchAndDraw(chart, chart.getWidth() / 2f, chart.getHeight() / 2f);
        String marker = ((TextView) marker(chart).findViewById(R.id.content)).getText().toString();
        int day = (int) chart.getLastHighlighted().x;
        // The marker holds one line per set, in the order of prices. Each line carries the day's
        // date and ends with its label and the price to two decimals; for example, 12.5 becomes
        // 参考价:12.50元.
        String[] lines = marker.split("\n");
        String[] prices = {"参考价:", "买入价:", "卖出价:"};
        assertEquals(3, lines.length);
        for (int i = 0; i < 3; i++) {
            float price = ((LineDataSet) chart.getData().i.get(i)).getEntries().get(day).c();
            assertTrue(lines[i], lines[i].contains(chart.dates.get(day)) && lines[i].endsWith(prices[i] + String.format("%.2f元", price)));
        }

        // The related coins tab lists its grid.
        AppHost.click(detail, "相关钱币");
        // The related grid must have laid out at least one cell, not merely been given data.
        assertTrue(find(((Fragment) detail.fragments.get(2)).getView(), RecyclerView.class).getChildCount() > 0);

        // "去纠错" opens the error report with its rows.
        AppHost.click(detail, "钱币信息");
        // The report's title link is tapped after going back to the 钱币信息 tab.
        tapLink(report.binding.titleText, "去纠错");
        CoinErrorDealActivity errors = (CoinErrorDealActivity) AppHost.nextActivity();
        assertTrue(AppHost.screen(errors).startsWith("纠错"));
        RecyclerView rows = find(errors.getWindow().getDecorView(), RecyclerView.class);
        // The adapter holds 20 rows while only some are laid out as children; both counts are
        // checked.
        assertEquals(20, rows.getAdapter().getItemCount());
        assertTrue(rows.getChildCount() > 0);
    }

    @Test
    public void marketDetailShowsItsChartAndTheChartRangeButtonsRedrawIt() throws Exception {
        AppHost.openApp();
        MarketDetailActivity market = start(MarketDetailActivity.class);
        MarketChart chart = find(market.fragments.get(0).getView(), MarketChart.class);
        // Before any range button, the chart holds eight values and eight matching dates.
        assertEquals(8, chart.values.size());
        assertEquals(8, chart.dates.size());
        // The second range button redraws the chart over 12 days.
        View chartView = chart;
        // Walks up from the chart to its MarketChartView ancestor, where the range buttons are
        // found. The loop assumes such an ancestor exists.
        while (!(chartView instanceof MarketChartView)) {
            chartView = (View) chartView.getParent();
        }
        AppHost.press(AppHost.find(chartView, "12天"));
        assertEquals(12, chart.values.size());
        // Both the chart's own values and its drawn data set now have 12 entries, so the redraw is
        // checked and not only the model.
        assertEquals(12, chart.getData().i.get(0).getEntries().size());
        touchAndDraw(chart, chart.getWidth() / 2f, chart.getHeight() / 2f);
        String tip = ((TextView) marker(chart).findViewById(R.id.textView_0537)).getText().toString();
        int day = (int) chart.getLastHighlighted().x;
        // The tip must contain the highlighted day's date and end with that day's value to two
        // decimals followed by 元.
        assertTrue(tip, tip.contains(chart.dates.get(day)) && tip.endsWith(String.format("%.2f元", chart.values.get(day).c())));
        // The second tab shows the other page.
        assertTrue(AppHost.screen(market).contains("在售\n求购\n成交\n动态"));
        AppHost.press(market, "价格");
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) market.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void searchFromTheShellKeepsHistoryAndFiltersByRegionFromTheServer() throws Exception {
        AppHost.openApp();
        MainActivity main = MarketShellTest.startShell();
        // Keeps the last HomeFragment among all fragments. home stays null if there is none, and
        // the next press would then fail.
        HomeFragment home = null;
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            home = page instanceof HomeFragment ? (HomeFragment) page : home;
        }
        AppHost.press(AppHost.find(home.getView(), "搜索"));
        SearchMainActivity search = (SearchMainActivity) AppHost.nextActivity();
        // With no history yet, the add icon is hidden.
        assertFalse(search.binding.plusIcon.isShown());
        // An empty box searches the hint; typed text goes on top of the history.
        search.binding.searchEdit.onEditorAction(3);
        search.binding.searchEdit.setText("袁大头");
        search.binding.searchEdit.onEditorAction(3);
        assertEquals(Arrays.asList("智能手机", "袁大头"), Hawk.get("history_list"));
        assertTrue(AppHost.screen(search).endsWith("袁大头\n智能手机"));
        assertTrue(search.binding.plusIcon.isShown());

        // A history entry opens the results page.
        TextView entry = null;
        for (int i = 0; i < search.binding.favoriteList.getChildCount(); i++) {
            View tag = search.binding.favoriteList.getChildAt(i);
            // Keeps the last child that is a TextView reading 袁大头; other children are passed over.
            entry = tag instanceof TextView && "袁大头".contentEquals(((TextView) tag).getText()) ? (TextView) tag : entry;
        }
        AppHost.press(entry);
        SearchActivity results = (SearchActivity) AppHost.nextActivity();
        assertTrue(AppHost.screen(results).startsWith("出售\n求购\n好物\n百科\n帖子\n"));
        // The results page opens on its five tabs, with its state view in EMPTY.
        assertEquals(MultiStateView.ViewState.EMPTY, results.binding.stateView.getViewState());
        AppHost.wiredControlsReachable(results);
        // Its 分类 rows are laid out; 切换布局 turns the results into the grid.
        AppHost.reach(AppHost.find(results.binding.recyclerView, "分类9"));
        AppHost.press(results, "切换布局");
        assertTrue(results.gridMode);

        // The region tab: the popup loads the provinces once it has slid in; the location button asks
        // the server where the phone is.
        AppHost.press(results.binding.categoryTabs.getTabAt(4).view);
        ShadowLooper.idleMainLooper();
        RegionPopupWindow regions = results.sortPopup;
        assertTrue(regions.isShowing());
        AddressListBaseBinding popup = (AddressListBaseBinding) RegionPopupWindow.bindingOf(regions);
        // The expected province count is asked of the server directly, so the wait ends only when
        // the list has exactly that many rows.
        int provinces = AppHost.ask("GetRegionList").getAsJsonArray("region").size();
        assertTrue(AppHost.idleUntil(() -> popup.provinceList.getAdapter().getItemCount() == provinces));
        assertEquals(MultiStateView.ViewState.CONTENT, popup.stateView.getViewState());
        AppHost.press(popup.locateButton);
        // The server places the loopback address in Beijing.
        assertTrue(AppHost.idleUntil(() -> "北京市".contentEquals(popup.locateButton.getText())));
        // A province lists its cities beside it; a city is chosen.
        AppHost.press(popup.provinceList.getChildAt(1));
        assertTrue(popup.cityList.getAdapter().getItemCount() > 0);
        AppHost.press(popup.cityList.getChildAt(0));
        assertEquals(0, regions.selectedCity);
        AppHost.press(AppHost.find(popup.distanceList, "离我最近"));
        // 离我最近 in the distance list stays selected after the press.
        assertTrue(AppHost.find(popup.distanceList, "离我最近").isSelected());
        // Closed (back), the region popup leaves nothing open: leaving the first tab opened no sort
        // list. The first tab opens it, and leaving the region tab doesn't open that popup again.
        AppHost.back(results);
        assertFalse(regions.isShowing());
        assertNull(results.regionPopup);
        AppHost.press(results.binding.categoryTabs.getTabAt(0).view);
        ShadowLooper.idleMainLooper();
        SortPopupWindow sort = results.regionPopup;
        assertTrue(sort.isShowing());
        assertFalse(regions.isShowing());
        AppHost.press(AppHost.find(sort.getContentView(), "离我最近"));
        // Pressing 离我最近 selects the option at index 2, and the one at index 0 is no longer
        // selected.
        assertTrue(((SortOption) sort.options.get(2)).selected);
        assertFalse(((SortOption) sort.options.get(0)).selected);
        AppHost.back(results);
        assertFalse(sort.isShowing());
        // The region tab again: its popup keeps its provinces and loads none twice.
        AppHost.press(results.binding.categoryTabs.getTabAt(4).view);
        // A full second of looper time lets the popup slide in again. The province count must
        // still match, with nothing added twice.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(regions.isShowing());
        assertFalse(sort.isShowing());
        assertEquals(provinces, popup.provinceList.getAdapter().getItemCount());
        // A finger on the card where nothing else takes it (beside 定位) leaves the popup open.
        AppHost.press(popup.contentLayout);
        assertTrue(regions.isShowing());
        // A finger on the popup's root, in the room the card leaves it below, closes it.
        assertTrue(popup.closeButton.getHeight() > popup.contentLayout.getBottom());
        AppHost.press(popup.closeButton);
        assertFalse(regions.isShowing());

        // The price tab: a custom range needs both prices before it closes.
        AppHost.press(results.binding.categoryTabs.getTabAt(3).view);
        ShadowLooper.idleMainLooper();
        FilterPopupWindow price = results.priceFilterPopup;
        // The binding is recovered from the content view through DataBindingUtil, which works for
        // a view inflated with data binding.
        FilterPopupBinding form = androidx.databinding.DataBindingUtil.getBinding(price.getContentView());
        assertTrue(price.isShowing());
        // A preset range is chosen with its prices hidden; the custom range shows them.
        AppHost.press(AppHost.find(price.getContentView(), "100-500元"));
        // A preset selects priceOption2 and keeps the form shown while hiding the min price field.
        assertTrue(form.priceOption2.isSelected() && form.getRoot().isShown() && !form.minPriceInput.isShown());
        AppHost.press(AppHost.find(price.getContentView(), "自定义"));
        assertTrue(form.minPriceInput.isShown());
        // Confirm checks the minimum before the maximum: with both empty it toasts 请输入最低价, with
        // only 100 entered 请输入最高价, and with 500 added the popup closes.
        AppHost.press(form.confirmButton);
        assertEquals("请输入最低价", AppHost.toast());
        form.minPriceInput.setText("100");
        AppHost.press(form.confirmButton);
        assertEquals("请输入最高价", AppHost.toast());
        form.maxPriceInput.setText("500");
        AppHost.press(form.confirmButton);
        assertFalse(price.isShowing());

        // The count tab: its tags toggle one by one, 确定 closes it.
        AppHost.press(results.binding.categoryTabs.getTabAt(2).view);
        ShadowLooper.idleMainLooper();
        TagPopupWindow count = results.categoryPopup;
        assertTrue(count.isShowing());
        View tags = count.getContentView();
        assertTrue(AppHost.find(tags, "标签0") != null && AppHost.find(tags, "标签19") != null);
        // 标签1 is pressed twice and ends unselected, while 标签3 is pressed once and ends selected,
        // both in count.tags and in the views.
        AppHost.press(AppHost.find(tags, "标签1"));
        AppHost.press(AppHost.find(tags, "标签3"));
        AppHost.press(AppHost.find(tags, "标签1"));
        assertTrue(count.tags.get(3).selected && AppHost.find(tags, "标签3").isSelected());
        assertFalse(count.tags.get(1).selected || AppHost.find(tags, "标签1").isSelected());
        AppHost.press(AppHost.find(tags, "确定"));
        assertFalse(count.isShowing());
        // Leaving the price tab left its popup closed and its word grey.
        assertFalse(price.isShowing());
        TextView priceWord = results.binding.categoryTabs.getTabAt(3).getCustomView().findViewById(R.id.tabText);
        assertEquals(ContextCompat.getColor(results, R.color.grey_900), priceWord.getCurrentTextColor());
        AppHost.press(results, "返回");
        // 返回 must finish the results page.
        assertTrue(results.isFinishing());
    }
}
