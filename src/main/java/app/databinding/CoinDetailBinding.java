/*
 * Keeps five views as final fields: a RadioGroup with two ShapeRadioButton tabs, a toolbar and a
 * WrapFragmentViewPager.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeRadioButton;
import com.lorrirex.sq.view.WrapFragmentViewPager;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

/** Views of activity_coin_detail: two radio tabs over a fragment pager. */
public abstract class CoinDetailBinding extends ViewDataBinding {
    public final ShapeRadioButton firstTab;
    public final ShapeRadioButton secondTab;
    public final RadioGroup radioGroup;
    public final CustomToolbar toolbar;
    public final WrapFragmentViewPager viewPager;

    /**
     * firstTab and secondTab share a type, so argument order alone decides which tab counts as
     * first.
     */
    public CoinDetailBinding(DataBindingComponent bindingComponent, View root, ShapeRadioButton firstTab,
            ShapeRadioButton secondTab, RadioGroup radioGroup, CustomToolbar toolbar, WrapFragmentViewPager viewPager) {
        super((Object) bindingComponent, root, 0);
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.radioGroup = radioGroup;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
