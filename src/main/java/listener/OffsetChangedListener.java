package listener;

import app.databinding.BaseHomeBinding;

import app.home.BaseListActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.g_2;
import com.scwang.smart.refresh.layout.listener.CoordinatorLayoutListener;
import com.scwang.smart.refresh.layout.util.DesignUtil;

/**
 * One listener class serves two app bar reactions, chosen by type.
 */
public final class OffsetChangedListener implements g_2 {
  public final Object target;
  public final int type;
  
  public OffsetChangedListener(Object target, int type) {
    this.type = type;
    this.target = target;
  }
  
  @Override
  public final void a(AppBarLayout arg0, int arg1) {
    // target must match type. Type 0 needs a CoordinatorLayoutListener, and any other type needs a
    // BaseListActivity. A mismatch throws ClassCastException.
    switch (type) {
      case 0:
        DesignUtil.a(((CoordinatorLayoutListener) target), arg0, arg1);
      break;
      default:
        ((BaseHomeBinding) (((BaseListActivity) target).binding)).inputView.clearFocus();
      break;
    }
  }

}
