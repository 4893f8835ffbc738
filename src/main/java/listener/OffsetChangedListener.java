/*
 * Reacts to app bar scrolling in one of two ways, chosen by type. Type 0 reports the expanded and
 * collapsed state to a refresh layout listener. Any other type clears focus from the activity's
 * input view.
 */
package listener;

import app.databinding.BaseHomeBinding;

import app.base.BaseActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.listener.CoordinatorLayoutListener;

public final class OffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
  public final Object target;
  public final int type;
  
  public OffsetChangedListener(Object target, int type) {
    this.type = type;
    this.target = target;
  }
  
  @Override
  public final void onOffsetChanged(AppBarLayout arg0, int arg1) {
    switch (type) {
      case 0:
        ((CoordinatorLayoutListener) target).onCoordinatorUpdate(arg1 >= 0, arg0.getTotalScrollRange() + arg1 <= 0);
      break;
      // The target must be a BaseActivity whose binding is a BaseHomeBinding; every offset change
      // drops input focus.
      default:
        ((BaseHomeBinding) (((BaseActivity) target).binding)).inputView.clearFocus();
      break;
    }
  }

}
