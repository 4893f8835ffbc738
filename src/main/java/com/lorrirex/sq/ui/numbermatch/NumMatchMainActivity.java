/*
 * Main screen for the route "/matchNumber/index/index": a ViewPager2 of four fragments (home,
 * tabs, monitor, user center) moved by the bottom navigation, since swiping is disabled. It
 * registers on EventBus in readIntentExtras and unregisters in onDestroy. Meanwhile
 * onNumberAddEvent lets other screens switch pages by posting an IntValueHolder. The generated
 * ARouter injector fills routeAction from the "action" extra.
 */
package com.lorrirex.sq.ui.numbermatch;

import app.promotion.TabPagerAdapter;

import app.databinding.AbstractMainBinding;
import app.databinding.MainPageBinding2;

import app.base.BaseActivity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.lorrirex.sq.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import numhome.NumMatchHomeFragment;

import numbertab.NumberMatchTabFragment;

import app.numbermatch.user.UserCenterFragment;

import monitor.MonitorController;

import telemetry.CallbackHandler;

import ui.listener.MainPageChangeListener;

import app.data.holder.IntValueHolder;

@Route(path = "/matchNumber/index/index")
public class NumMatchMainActivity extends BaseActivity {

  public static final int DEFAULT_TAB = 0;

  /**
   * Order matters: indexes 0 to 3 are the pager positions that onNumberAddEvent selects by number.
   */
  public final ArrayList<Fragment> fragments = new ArrayList<>();

  @Autowired(name = "action")
  public String routeAction;

  @Override
  public final int getLayoutId() {
    return R.layout.activity_number_match;
  }

  @Override
  public final void initData() {}

  @Override
  public final void readIntentExtras(Bundle bundle) {
    // Paired with the unregister in onDestroy; EventBus refuses to register the same subscriber
    // twice.
    EventBus.getDefault().register(this);
  }

  @Override
  public final void initViews() {
    fragments.add(new NumMatchHomeFragment());
    fragments.add(new NumberMatchTabFragment());
    fragments.add(new MonitorController());
    fragments.add(new UserCenterFragment());

    setToolbar(((AbstractMainBinding) binding).toolbar, true);
    // Passing false turns light status-bar mode off for this screen.
    BarUtils.setStatusBarLightMode(this, false);
    ((AbstractMainBinding) binding).bottomNav.setItemIconTintList(null);
    TabPagerAdapter adapter = new TabPagerAdapter(this, this, 3);
    ((AbstractMainBinding) binding).viewPager.setAdapter(adapter);
    ((AbstractMainBinding) binding).viewPager.setOffscreenPageLimit(1);
    ((AbstractMainBinding) binding).viewPager.setUserInputEnabled(false);
    ((AbstractMainBinding) binding).bottomNav.setOnItemSelectedListener(new CallbackHandler(this, 2));
    ((AbstractMainBinding) binding).viewPager.registerOnPageChangeCallback(new MainPageChangeListener(this));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  /**
   * Delivered on the main thread because it changes the pager. Value 0 opens the tab page and its
   * first inner page. Value 1 moves the inner pager to page 1, but only if the tab page is already
   * showing. Value 2 opens page 2, value 3 returns to page 0, and any other value does nothing.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onNumberAddEvent(IntValueHolder holder) {
    switch (holder.value) {
      case 0:
        ((AbstractMainBinding) binding).viewPager.setCurrentItem(1);
        // Read right after setCurrentItem(1), so it resolves to index 1, the
        // NumberMatchTabFragment; the instanceof check guards against any other page.
        Fragment item = fragments.get(((AbstractMainBinding) binding).viewPager.getCurrentItem());
        if (item instanceof NumberMatchTabFragment) {
          ((MainPageBinding2) ((NumberMatchTabFragment) item).binding).viewPager.setCurrentItem(0);
        }
        break;
      case 1:
        Fragment f = fragments.get(((AbstractMainBinding) binding).viewPager.getCurrentItem());
        if (f instanceof NumberMatchTabFragment) {
          ((MainPageBinding2) ((NumberMatchTabFragment) f).binding).viewPager.setCurrentItem(1);
        }
        break;
      case 2:
        ((AbstractMainBinding) binding).viewPager.setCurrentItem(2);
        break;
      case 3:
        ((AbstractMainBinding) binding).viewPager.setCurrentItem(0);
        break;
    }
  }
}
