/*
 * Tab listener shared by several screens, where kind fixes the type of target: 0 is the search
 * activity, 1 a ViewPager, 2 a ViewPager2, 3 the fragment holding a statistics chart, 4 the
 * number-match result screen, 5 the monitor controller, 6 the scan record screen, and any other
 * kind the search record screen. Each branch casts target without a check, so the kind and target
 * must match. The three filter screens pass the tab's tag to their api's filter on both select and
 * unselect.
 */
package search;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.animation.ChartAnimator;
import app.databinding.ChartStatisticsBinding;
import app.databinding.SearchListBinding;
import monitor.MonitorController;
import app.report.InputFragment;

import android.animation.ObjectAnimator;
import android.text.InputFilter;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.data.Entry;
import com.lorrirex.sq.ui.coin.view.ChartStatisticsView;
import com.lorrirex.sq.ui.numbermatch.NumMatchResultActivity;
import com.lorrirex.sq.ui.numbermatch.user.ScanRecordActivity;
import com.lorrirex.sq.ui.numbermatch.user.SearchRecordActivity;
import com.lorrirex.sq.ui.yczs.search.YCZSSearchActivity;

import java.util.Iterator;
import java.util.List;

public final class TabSelectedListener implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
	public final Object target;
	public final int kind;

	public TabSelectedListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
		Object target = this.target;
		switch (kind) {
			default: {
				// The tag must be a String or null; any other type throws ClassCastException here.
				String type = (String) tab.getTag();
				((SearchRecordActivity) target).searchApi.filter(type);
				break;
			}
			case 1:
			case 2:
			case 3:
			case 5:
				// These kinds act only on selection.
				break;
			case 4: {
				String type = (String) tab.getTag();
				((NumMatchResultActivity) target).searchApi.filter(type);
				break;
			}
			case 6: {
				String type = (String) tab.getTag();
				((ScanRecordActivity) target).scanApi.filter(type);
				break;
			}
			case 0: {
				YCZSSearchActivity activity = (YCZSSearchActivity) target;
				// Leaving a tab refreshes, and the newly selected tab's onTabSelected also sets
				// the filter and searches.
				activity.viewModel.refresh();
				break;
			}
		}

	}

	@Override
	public void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
		switch (kind) {
			case 0: {
				int value = YCZSSearchActivity.DEFAULT_VALUE;
				YCZSSearchActivity activity = (YCZSSearchActivity) this.target;
				activity.updateTabStyle(tab, false);

				break;
			}
		}

	}

	@Override
	public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
		Object target = this.target;
		switch (kind) {
			default: {
				String type = (String) tab.getTag();
				((SearchRecordActivity) target).searchApi.filter(type);
				break;
			}
			case 4: {
				String type = (String) tab.getTag();
				((NumMatchResultActivity) target).searchApi.filter(type);
				break;
			}
			case 6: {
				String type = (String) tab.getTag();
				((ScanRecordActivity) target).scanApi.filter(type);
				break;
			}
			case 5: {
				MonitorController controller = (MonitorController) target;

				// Only a tab whose text is exactly "四版币" enables searchInput and empties it; any
				// other tab disables it and presets "J". amountInput is cleared in both cases.
				boolean isFanBi = "四版币".equals(tab.getText().toString());
				controller.binding.searchInput.setEnabled(isFanBi);
				controller.binding.searchInput.setText(isFanBi ? "" : "J");
				controller.binding.amountInput.setText("");

				// Caps later edits of searchInput at 3 characters.
				InputFilter[] filters = {new InputFilter.LengthFilter(3)};
				controller.binding.searchInput.setFilters(filters);

				// 用户购买了vip
				if (controller.accessChecker != null && controller.accessChecker.available()) {
					// The search runs only when accessChecker is non-null and available, using the
					// tab text plus the two inputs just reset; otherwise resetState runs.
					controller.numMonitorApi.setParams(
							tab.getText().toString(), controller.binding.searchInput.getText().toString(), controller.binding.amountInput.getText().toString()
					).search();
				} else {
					MonitorController.resetState(controller);
				}

				break;
			}
			case 0: {
				int value = YCZSSearchActivity.DEFAULT_VALUE;
				YCZSSearchActivity activity = (YCZSSearchActivity) this.target;
				activity.updateTabStyle(tab, true);
				// The filter type is the selected tab's position, so tab order defines the filter
				// values; setFilterType returns the view model, which then runs searchAction.
				activity.viewModel.setFilterType(((SearchListBinding) activity.binding).tabLayout.getSelectedTabPosition()).searchAction();

				break;
			}
			case 1: {
				int position = tab.getPosition();
				((ViewPager) target).setCurrentItem(position);
				break;
			}
			case 2: {
				int position = tab.getPosition();
				((ViewPager2) target).setCurrentItem(position, true);
				break;
			}
			case 3: {
				// Regenerates the chart data, then refills each data set from seriesData and
				// replays a rising animation.
				ChartStatisticsView ch = ((ChartStatisticsBinding) ((InputFragment) target).binding).chartStatistics;
				ch.generateData();
				ch.z = null;
				ch.setLastHighlighted(null);
				ch.invalidate();
				LineData chartData = (LineData) ch.getData();
				if (chartData != null) {
					// The bound is read again on each pass and is 0 when the list is null;
					// seriesData must hold a list at every index reached, or get(i) fails.
					for (int i = 0; i < (chartData.i == null ? 0 : chartData.i.size()); ++i) {
						LineDataSet set = (LineDataSet) chartData.b(i);
						if (set != null) {
							List<Entry> values = set.getEntries();
							// Clearing the entries and then calling calcMinMax() resets the
							// bounds, so they are rebuilt only from the new entries, one
							// calcMinMax(entry) at a time; null entries are skipped.
							values.clear();
							set.calcMinMax();

							Iterator it = ((List) ch.seriesData.get(i)).iterator();
							while (it.hasNext()) {
								Entry entry = (Entry) it.next();
								if (entry == null) {
									continue;
								}
								set.calcMinMax(entry);
								values.add(entry);

							}

							chartData.a();
							ch.notifyDataSetChanged();
							ch.invalidate();

							ChartAnimator ch1 = ch.t;
							Easing.EasingFunction interpolator = Easing.a;
							// Animates phaseY from 0 to 1 over 1000 ms so the lines rise into
							// place; one animation starts per non-null data set, so a chart with
							// several sets runs overlapping animations.
							ObjectAnimator animator = ObjectAnimator.ofFloat(ch1, "phaseY", new float[]{0.0F, 1.0F});
							animator.setInterpolator(interpolator);
							animator.setDuration(1000L);
							animator.addUpdateListener(ch1.a);
							animator.start();

						}
					}
				}

				break;
			}
		}

	}
}
