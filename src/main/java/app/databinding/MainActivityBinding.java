/*
 * Abstract binding base for a screen built from a root ConstraintLayout, a bottom navigation bar,
 * a toolbar and a ViewPager2, each exposed as a public final field. It declares no variables and
 * passes zero observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

public abstract class MainActivityBinding extends ViewDataBinding {
   public final BottomNavigationView bottomNav;
   public final ConstraintLayout rootLayout;
   public final CustomToolbar toolbar;
   public final ViewPager2 viewPager;

   /**
    * Stores the views exactly as given.
    */
   public MainActivityBinding(DataBindingComponent component, View view, ConstraintLayout rootLayout, BottomNavigationView bottomNav, CustomToolbar toolbar, ViewPager2 viewPager) {
      super((Object) component, view, 0);
      this.rootLayout = rootLayout;
      this.bottomNav = bottomNav;
      this.toolbar = toolbar;
      this.viewPager = viewPager;
   }
}
