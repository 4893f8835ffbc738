/*
 * Keeps references to a MarketChart, its ConstraintLayout container, and a RadioGroup with two
 * ShapeRadioButtons, all filled once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeRadioButton;
import com.lorrirex.sq.ui.market.detail.view.MarketChart;

/** Views of layout_md_chart: the market chart and its mode radios. */
public abstract class MarketChartBaseBinding extends ViewDataBinding {
    public final MarketChart chart;
    public final ConstraintLayout container;
    public final ShapeRadioButton firstButton;
    public final ShapeRadioButton secondButton;
    public final RadioGroup radioGroup;

    /**
     * Arguments follow field order, with the chart first and the group last. The two buttons share
     * a type, so only position separates them, and 0 local fields means nothing is observed.
     */
    public MarketChartBaseBinding(DataBindingComponent bindingComponent, View root, MarketChart chart,
            ConstraintLayout container, ShapeRadioButton firstButton, ShapeRadioButton secondButton,
            RadioGroup radioGroup) {
        super((Object) bindingComponent, root, 0);
        this.chart = chart;
        this.container = container;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.radioGroup = radioGroup;
    }
}
