/*
 * Routes a RadioGroup's checked-id change to one of eleven handlers chosen by the mode fixed at
 * construction. target is cast to the type that mode expects, so a mode and target that don't
 * match throw ClassCastException on the first check. Most branches either switch a ViewPager page,
 * store the choice in a field on target, or reload chart data. Mode 6 also dismisses its dialog,
 * and every mode not listed falls to the default number-match level handler.
 */
package app.ui.callbacks;

import app.chart2.ChartModeHolder;
import app.core2.AppCoreAdapter;
import app.databinding.AccountItemBinding;
import app.databinding.CoinDetailBinding;
import app.databinding.EditRadioBinding;
import app.databinding.FeedBackBinding;
import app.databinding.MainTabBaseBinding;
import app.databinding.MainPageBinding2;
import app.dialog.DynamicDialog;
import app.dialog.MultiModeDialog;
import numbertab.NumberMatchAddFragment;
import numbertab.NumberMatchTabFragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lorrirex.sq.R;
import com.lorrirex.sq.ui.coin.CoinDetailActivity;
import com.lorrirex.sq.ui.market.detail.MarketDetailActivity;
import com.lorrirex.sq.ui.market.detail.view.MarketChartView;
import com.lorrirex.sq.ui.numbermatch.view.NumberMatchAdd;
import com.lorrirex.sq.ui.user.FeedBackActivity;
import com.lorrirex.sq.ui.yczs.post.PostAddActivity;
import com.lorrirex.sq.ui.yczs.search.YCZSSearchActivity;

// One listener class shared by several screens; mode selects which target is handled.
public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * Held for the listener's lifetime; its class must match what the branch for mode casts it to.
     */
    public final Object target;
    public final int mode;

    public RadioCheckListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (mode) {
            case 0:
                EditRadioBinding editRadio = (EditRadioBinding) ((EditRadioDialog) target).binding;
                // The edit field is visible only while second_radio is checked; any other id hides
                // it.
                editRadio.editText.setVisibility(i == R.id.second_radio ? View.VISIBLE : View.GONE);
                break;
            case 1: {
                FeedBackActivity activity = (FeedBackActivity) target;
                // Any id other than firstRadio records secondRadio, so a third button would also
                // be stored as secondRadio.
                if (i == ((FeedBackBinding) activity.binding).firstRadio.getId())
                    activity.checkedButton = ((FeedBackBinding) activity.binding).firstRadio;
                else
                    activity.checkedButton = ((FeedBackBinding) activity.binding).secondRadio;
                break;
            }
            case 2: {
                MultiModeDialog dialog = (MultiModeDialog) target;
                RadioButton button = radioGroup.findViewById(i);
                // Stores the checked button's visible label text, so changing a label changes the
                // value kept in api.
                dialog.api = button.getText().toString();
                break;
            }
            case 3: {
                PostAddActivity activity = (PostAddActivity) target;
                // defaultTypeRadio maps to 0, otherTypeRadio to 3, and any other id to 5.
                if (i == ((AccountItemBinding) activity.binding).defaultTypeRadio.getId()) activity.publishType = 0;
                else if (i == ((AccountItemBinding) activity.binding).otherTypeRadio.getId())
                    activity.publishType = 3;
                else
                    activity.publishType = 5;
                break;
            }
            case 4: {
                CoinDetailActivity activity = (CoinDetailActivity) target;
                // firstTab selects page 0, secondTab page 1, and any other id page 2.
                if (i == ((CoinDetailBinding) activity.binding).firstTab.getId())
                    ((CoinDetailBinding) activity.binding).viewPager.setCurrentItem(0);
                else if (i == ((CoinDetailBinding) activity.binding).secondTab.getId())
                    ((CoinDetailBinding) activity.binding).viewPager.setCurrentItem(1);
                else
                    ((CoinDetailBinding) activity.binding).viewPager.setCurrentItem(2);
                break;
            }
            case 5: {
                ChartModeHolder holder = (ChartModeHolder) target;
                // modeButton gives mode 0; every other id gives 1.
                holder.mode = i == holder.binding.modeButton.getId() ? 0 : 1;
                break;
            }
            case 6: {
                // Starts at 1 and becomes 0 only for time_server: checking time_server shows the
                // first label and sorts with 0, any other id shows the second label and sorts with
                // 1.
                int sortType = 1;
                DynamicDialog dialog = (DynamicDialog) target;
                // The adapter's host is the TextView showing the current sort and its data is a
                // MultiActionClickListener whose target is the search activity. When the adapter
                // is null, the label and the search are both skipped.
                AppCoreAdapter adapter = (AppCoreAdapter) dialog.data;
                if (adapter != null) {
                    if (i == R.id.time_server)
                        sortType = 0;
                    String label = sortType == 0 ? "最新更新" : "全部";
                    ((TextView) adapter.host).setText(label);
                    ((YCZSSearchActivity) ((MultiActionClickListener) adapter.data).target).viewModel
                            .setListSortType(sortType).searchAction();
                }
                // Dismisses the dialog whether or not a sort was applied.
                dialog.dismiss();
                break;
            }
            case 7:
                MarketDetailActivity activity7 = (MarketDetailActivity) target;
                // firstTab selects page 0; any other id selects page 1.
                if (i == ((MainTabBaseBinding) activity7.binding).firstTab.getId())
                    ((MainTabBaseBinding) activity7.binding).viewPager.setCurrentItem(0);
                else
                    ((MainTabBaseBinding) activity7.binding).viewPager.setCurrentItem(1);
                break;
            case 8:
                MarketChartView view = (MarketChartView) target;
                // First, second and any other button load chart data 0, 1 and 2.
                if (i == view.binding.firstButton.getId())
                    view.binding.chart.loadChartData(0);
                else if (i == view.binding.secondButton.getId())
                    view.binding.chart.loadChartData(1);
                else
                    view.binding.chart.loadChartData(2);
                break;
            case 9:
                MainPageBinding2 binding2 = ((NumberMatchTabFragment) target).binding;
                if (i == binding2.addRadio.getId())
                    binding2.viewPager.setCurrentItem(0);
                else
                    binding2.viewPager.setCurrentItem(1);
                break;
            default:
                // Handles every mode not matched above, including negative values.
                NumberMatchAddFragment fragment = (NumberMatchAddFragment) target;
                // stockLevel gives level 0; any other id gives 1.
                fragment.level = (i == R.id.stockLevel) ? 0 : 1;
                // Re-configures each added row with its own existing values and only the new
                // level, so rows already on screen follow the switch.
                for (int j = 0; j < fragment.addViews.size(); ++j) {
                    NumberMatchAdd match = (NumberMatchAdd) fragment.addViews.get(j);
                    match.configure(match.productCode, match.matchType, fragment.level, match.groupIndex, match.specName);
                }

                // Passes the same level to the add API after the rows are updated.
                fragment.addApi.setSaleType(fragment.level);
                break;
        }
    }
}
