/*
 * Holds a tabbed page's views, each set once from the constructor: a FrameLayout title bar, two
 * ShapeRadioButtons, their RadioGroup and a ViewPager2.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.hjq.shape.view.ShapeRadioButton;

/** Generated-style base of {@link TabPagerBinding3}: holds the views of its layout. */
public abstract class MainPageBinding2 extends ViewDataBinding {
    public final FrameLayout titleBar;
    public final ShapeRadioButton firstTab;
    public final ShapeRadioButton addRadio;
    public final RadioGroup tabGroup;
    public final ViewPager2 viewPager;

    /**
     * The constructor takes addRadio before firstTab, the reverse of the field order. Both are
     * ShapeRadioButtons, so callers must pass them by this parameter order, and a swap would still
     * compile.
     */
    public MainPageBinding2(DataBindingComponent bindingComponent, View root, FrameLayout titleBar, ShapeRadioButton addRadio, ShapeRadioButton firstTab, RadioGroup tabGroup, ViewPager2 viewPager) {
        super((Object) bindingComponent, root, 0);
        this.titleBar = titleBar;
        this.firstTab = firstTab;
        this.addRadio = addRadio;
        this.tabGroup = tabGroup;
        this.viewPager = viewPager;
    }
}
