/*
 * Stores a toolbar, a ShapeRadioGroup with two ShapeRadioButtons, and a ViewPager2, so that screen
 * code reaches them without view lookups.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeRadioGroup;
import com.hjq.shape.view.ShapeRadioButton;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

/** Views of activity_market_detail_2026: two radio tabs over a ViewPager2. */
public abstract class MainTabBaseBinding extends ViewDataBinding {
    public final ShapeRadioButton firstTab;
    public final ShapeRadioButton secondTab;
    public final ShapeRadioGroup tabGroup;
    public final CustomToolbar toolbar;
    public final ViewPager2 viewPager;

    /**
     * firstTab and secondTab share a type and are told apart only by position. All arguments
     * follow field order, and 0 local fields are registered.
     */
    public MainTabBaseBinding(DataBindingComponent bindingComponent, View root, ShapeRadioButton firstTab,
            ShapeRadioButton secondTab, ShapeRadioGroup tabGroup, CustomToolbar toolbar, ViewPager2 viewPager) {
        super((Object) bindingComponent, root, 0);
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.tabGroup = tabGroup;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
