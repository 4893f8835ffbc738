/*
 * Hosts two MarketTabFragment pages in a ViewPager2 that a radio tab group switches, with the
 * first tab checked at start. The tab group is pushed below the status bar. The page-change
 * callback kept in a field is registered in initViews and unregistered in onDestroy.
 * dispatchTouchEvent tracks where a touch starts so that a mostly horizontal drag turns pager
 * swiping on.
 */
package com.lorrirex.sq.ui.market.detail;

import app.ui.callbacks.RadioCheckListener;

import app.promotion.TabPagerAdapter;

import app.databinding.MainTabBaseBinding;

import app.base.BaseActivity;

import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;
import com.lorrirex.sq.R;

import java.util.ArrayList;

import detailpager.PageChangeCallback;

import markettab.MarketTabFragment;

public class MarketDetailActivity extends BaseActivity {

  public static final int DEFAULT_PAGE = 0;

  public final ArrayList<Fragment> fragments = new ArrayList<>();
  /**
   * Kept in a field so that onDestroy unregisters the very instance that initViews registered.
   */
  public final PageChangeCallback pageChangeCallback = new PageChangeCallback(this);
  /**
   * Touch-down position, reset to 0 on ACTION_UP and read only while a move is in progress.
   */
  public float touchDownX;
  public float touchDownY;

  @Override
  public final int getLayoutId() {
    return R.layout.activity_market_detail_2026;
  }

  @Override
  public final void initViews() {
    setToolbar(((MainTabBaseBinding) binding).toolbar, true);
    ConstraintLayout.LayoutParams tabParams = (ConstraintLayout.LayoutParams) ((MainTabBaseBinding) binding).tabGroup.getLayoutParams();
    // A top margin equal to the status bar height keeps the tabs below the bar.
    tabParams.topMargin = BarUtils.getStatusBarHeight();

    fragments.add(new MarketTabFragment());
    fragments.add(new MarketTabFragment());
    TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(this, this, 2);

    ((MainTabBaseBinding) binding).viewPager.setAdapter(tabPagerAdapter);
    ((MainTabBaseBinding) binding).viewPager.setOffscreenPageLimit(1);
    ((MainTabBaseBinding) binding).viewPager.setNestedScrollingEnabled(false);
    ((MainTabBaseBinding) binding).viewPager.registerOnPageChangeCallback(pageChangeCallback);
    ((MainTabBaseBinding) binding).tabGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 7));
    ((MainTabBaseBinding) binding).tabGroup.check(((MainTabBaseBinding) binding).firstTab.getId());
  }

  @Override
  public final void initData() {
  }

  @Override
  public final boolean dispatchTouchEvent(MotionEvent ev) {
    // This runs before child views receive the event, so the pager state can change ahead of the
    // move reaching it.
    int action = ev.getAction();
    if (MotionEvent.ACTION_DOWN == action) {
      touchDownX = ev.getX();
      touchDownY = ev.getY();
    }
    else if (MotionEvent.ACTION_UP == action) {
      touchDownX = 0;
      touchDownY = 0;
    }
    else if (MotionEvent.ACTION_MOVE == action) {
      // Example: down at (100, 200), move to (160, 220) gives dx 60 and dy 20, so horizontal wins
      // and pager input is enabled; this method never turns it off again.
      float move_x = ev.getX() - touchDownX;
      float move_y = ev.getY() - touchDownY;
      // 左右位移>上下位移
      if (Math.abs(move_x) > Math.abs(move_y)) {
        ((MainTabBaseBinding) binding).viewPager.setUserInputEnabled(true);
      }
    }
    // Always delegates, so dispatch to the pager and fragments goes on whichever branch ran.
    return super.dispatchTouchEvent(ev);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    ((MainTabBaseBinding) binding).viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
  }
}
