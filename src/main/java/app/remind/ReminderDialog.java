/*
 * Collects the inputs for a new remind in a bottom-anchored dialog: a board, a keyword, a remind
 * type and a post type. onCreate hands each control to ReminderDialogClickListener or
 * ReminderRadioListener with an action code. Those listeners write the user's choices into this
 * dialog's public fields and read them back on submit.
 */
package app.remind;

import app.core.LoadMoreListener;

import app.databinding.BaseRadioFormBinding;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lorrirex.sq.api.yvzs.YCZSRemindAddApi;

import java.util.List;

public final class ReminderDialog extends Dialog {

  public BaseRadioFormBinding binding;
  public String boardId;

  /**
   * Created on the first board-selection click and reused after that.
   */
  public CategoryPickerDialog categoryDialog;
  public LoadMoreListener dialogHelper;
  public YCZSRemindAddApi remindAddApi;

  public List categories;
  /**
   * Set by the remind-type radio group: 0 for the strict option and 1 for any other checked id.
   */
  public int remindType;
  /** 帖子类型，由单选组选择，取值 0～3 */
  public int postType;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131493023, null, false);
    setContentView(binding.getRoot());
    // Click action codes are 0 for cancel, 1 to open the category picker and 2 to submit; radio
    // code 0 sets remindType and 1 sets postType.
    binding.cancelButton.setOnClickListener(new ReminderDialogClickListener(this, 0));
    binding.categoryView.setOnClickListener(new ReminderDialogClickListener(this, 1));
    binding.remindTypeGroup.setOnCheckedChangeListener(new ReminderRadioListener(this, 0));
    binding.postTypeGroup.setOnCheckedChangeListener(new ReminderRadioListener(this, 1));
    binding.submitButton.setOnClickListener(new ReminderDialogClickListener(this, 2));
  }

  @Override
  public void show() {
    super.show();
    WindowManager.LayoutParams param = getWindow().getAttributes();
    param.gravity = Gravity.BOTTOM;
    param.width = ViewGroup.LayoutParams.MATCH_PARENT;
    param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    getWindow().getDecorView().setPadding(0, 0, 0, 0);
    getWindow().setAttributes(param);
  }

  public ReminderDialog(Context context, int themeResId) {
    super(context, themeResId);
  }

}
