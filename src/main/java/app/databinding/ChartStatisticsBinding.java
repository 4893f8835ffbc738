/*
 * Base binding that exposes three views of a chart-statistics layout, a ChartStatisticsView, an
 * ImageView and a TabLayout, as public final fields set once by the constructor. Subclasses find
 * the views and pass them in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lorrirex.sq.ui.coin.view.ChartStatisticsView;

public abstract class ChartStatisticsBinding extends ViewDataBinding {
    public final ChartStatisticsView chartStatistics;
    public final ImageView imageView;
    public final TabLayout optionsTab;

    public ChartStatisticsBinding(DataBindingComponent _bindingComponent, View _root, ChartStatisticsView chartStatistics, ImageView imageView, TabLayout optionsTab) {
        // The 0 tells the superclass that this binding watches no observable local fields.
        super((Object) _bindingComponent, _root, 0);
        this.chartStatistics = chartStatistics;
        this.imageView = imageView;
        this.optionsTab = optionsTab;
    }
}
