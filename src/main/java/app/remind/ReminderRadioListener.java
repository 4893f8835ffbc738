/*
 * Maps a checked radio id to one of the dialog's numeric choices by action code: 0 sets remindType
 * and any other code sets postType.
 */
package app.remind;

import android.widget.RadioGroup;

import com.lorrirex.sq.R;

/** 提醒对话框中单选组的选择处理，按 action 区分 */
public final class ReminderRadioListener implements RadioGroup.OnCheckedChangeListener {
  
  public final int action;
  public final ReminderDialog dialog;

  public ReminderRadioListener(ReminderDialog dialog, int action) {
    this.action = action;
    this.dialog = dialog;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    switch (action) {
      case 0: {
        // Any id other than the strict option yields 1, including the -1 a RadioGroup reports when
        // it is cleared.
        dialog.remindType = checkedId == R.id.strict_check_box ? 0 : 1;
        break;
      }
      default: {
        // An id outside the four post-type options leaves postType unchanged.
        if (checkedId == R.id.post_type_all) { dialog.postType = 0; }
        else if (checkedId == R.id.post_type_home) { dialog.postType = 1; }
        else if (checkedId == R.id.post_type_question) { dialog.postType = 2; }
        else if (checkedId == R.id.post_type_information) { dialog.postType = 3; }
      }
    }
  }

}
