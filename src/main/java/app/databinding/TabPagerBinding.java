/*
 * Abstract binding base that exposes a TabLayout and a ViewPager2 as public final fields, with no
 * observable fields registered in ViewDataBinding. Subclasses find the views and pass them in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public TabPagerBinding(DataBindingComponent _bindingComponent, View _root,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super((Object) _bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
