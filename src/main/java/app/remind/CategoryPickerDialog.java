/*
 * Builds a bottom-anchored dialog with two lists: first-level categories and the children of one
 * of them. onCreate fills both lists from categories, optionally putting an "all" entry first.
 * show() relies on super.show() having run onCreate, so the binding exists before its items are
 * set. The categories list is the caller's own object, so the inserted entry is visible to whoever
 * passed it in.
 */
package app.remind;

import app.databinding.AbstractRecyclerBinding;
import app.databinding.AbstractRecyclerBinding;
import app.callbacks.MultiCallback;
import app.ui.callbacks.MultiActionClickListener;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lorrirex.sq.model.yczs.YCZSCategory;

import java.util.ArrayList;
import java.util.List;

/** 两级分类选择对话框 */
public final class CategoryPickerDialog extends Dialog {

  /**
   * Must be set before the first show and must not be empty, because entry 0 seeds the second
   * list; it must also accept add when withAllOption is true.
   */
  public List categories;
  public boolean withAllOption;
  public MultiCallback onConfirm;

  public CategoryAdapter categoryAdapter;
  public CategoryAdapter subcategoryAdapter;

  public AbstractRecyclerBinding binding;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131493024, null, false);
    setContentView(binding.getRoot());
    binding.imageView.setOnClickListener(new MultiActionClickListener(this, 19));

    CategoryCallback callback = new CategoryCallback(this, 0);
    categoryAdapter = new CategoryAdapter(categories, callback);
    binding.firstRecycler.setAdapter(categoryAdapter);

    // The adapter already holds this same list object, so the entry inserted here still appears as
    // its first row.
    if (withAllOption) {
      YCZSCategory first = new YCZSCategory("0", "全部");
      List<YCZSCategory> list = new ArrayList<>();
      list.add(new YCZSCategory("0", "全部"));
      first.setList(list);
      categories.add(0, first);
    }
    // At first the second column shows the children of entry 0, which is the single "all" child
    // when withAllOption is set.
    List secondList = ((YCZSCategory)categories.get(0)).getList();
    callback = new CategoryCallback(this, 1);
    subcategoryAdapter = new CategoryAdapter(secondList, callback);
    binding.secondRecycler.setAdapter(subcategoryAdapter);

  }

  @Override
  public void show() {
    // super.show() runs onCreate on the first display, so binding is non-null for the lines below.
    super.show();
    ((AbstractRecyclerBinding) binding).items = categories;
    binding.executePendingBindings();
    WindowManager.LayoutParams param = getWindow().getAttributes();
    param.gravity = Gravity.BOTTOM;
    param.width = ViewGroup.LayoutParams.MATCH_PARENT;
    param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    // Clearing the decor padding keeps the theme's window padding from shrinking the full width
    // set here.
    getWindow().getDecorView().setPadding(0, 0, 0, 0);
    getWindow().setAttributes(param);
  }

  public CategoryPickerDialog(Context context, int themeResId) {
    super(context, themeResId);
  }

}
