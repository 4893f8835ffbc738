/*
 * Base binding for the main screen layout. It holds the root constraint layout, a bottom
 * navigation bar, a custom toolbar and a ViewPager2, all supplied once by a subclass constructor.
 * Callers reach the views through the final fields, for example to connect the navigation bar to
 * the pager.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

public abstract class AbstractMainBinding extends ViewDataBinding {

  public AbstractMainBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, BottomNavigationView bottomNav, CustomToolbar toolbar,
      ViewPager2 viewPager) {
    // The 0 means the base binding tracks no observable fields for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.bottomNav = bottomNav;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public final ConstraintLayout rootLayout;
  public final BottomNavigationView bottomNav;
  public final CustomToolbar toolbar;
  public final ViewPager2 viewPager;

}
