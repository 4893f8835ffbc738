/*
 * Abstract data binding that keeps an image view, a tab layout, a custom toolbar and a ViewPager2
 * as final fields, each assigned once in the constructor, so a subclass only has to supply them.
 * It passes 0 as the base's local field count and so tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

public abstract class TabToolbarBindingBase extends ViewDataBinding {
  public final ImageView iconView;
  public final TabLayout tabLayout;
  public final CustomToolbar toolbar;
  public final ViewPager2 viewPager;
  public TabToolbarBindingBase(DataBindingComponent _bindingComponent, View _root,
      ImageView iconView, TabLayout tabLayout,
      CustomToolbar toolbar,
      ViewPager2 viewPager) {
    super((Object) _bindingComponent, _root, 0);
    this.iconView = iconView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
