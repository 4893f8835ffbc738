/*
 * Click handler that asks the fragment's viewModel to reload the reminder data.
 */
package remind;

import android.view.View;

import com.lorrirex.sq.ui.yczs.remind.Fragment_yczs_remind;

public final class RemindRefreshClickListener implements View.OnClickListener {

  public final Fragment_yczs_remind fragment;
  public final int type;

  public RemindRefreshClickListener(Fragment_yczs_remind fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View paramView) {
    // Every type value, not only 0, reaches the reload branch.
    switch (type) {
      case 0:
      default:
        fragment.viewModel.getRemindData();
        break;
    }
  }
}
