/*
 * Holds a category bar's views: a check icon, a container and three TabLayout fields, fixed once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;

/** Generated-style base of {@link MarketTabsBinding}: holds the views of its layout. */
public abstract class ClassifyViewBinding extends ViewDataBinding {
    public final ImageView checkIcon;
    public final ConstraintLayout container;
    public final TabLayout tabLayout;
    public final TabLayout allButton;
    public final TabLayout classifyTabs;

    /**
     * tabLayout, allButton and classifyTabs are all TabLayout, so only argument order tells them
     * apart, and allButton is a TabLayout despite its name.
     */
    public ClassifyViewBinding(DataBindingComponent bindingComponent, View root, ImageView checkIcon, ConstraintLayout container, TabLayout tabLayout, TabLayout allButton, TabLayout classifyTabs) {
        super((Object) bindingComponent, root, 0);
        this.checkIcon = checkIcon;
        this.container = container;
        this.tabLayout = tabLayout;
        this.allButton = allButton;
        this.classifyTabs = classifyTabs;
    }
}
