/*
 * Shows a bottom-docked dialog with a numeric input and a flow of unit tags. onCreate inflates the
 * layout, attaches a mode-0 TextChangeWatcher that shows binding.group only for counts above 1,
 * and adds one first-item PublishUnitGuanZiItem to the tag container. show() sizes the window,
 * then reloads the unit string array into options and binds it through a mode-0 TagLabelAdapter,
 * so options and the adapter are rebuilt on every show.
 */
package app.ui.callbacks;

import app.databinding.TagEditBindingBase;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lorrirex.sq.R;
import com.lorrirex.sq.ui.product.view.PublishUnitGuanZiItem;
import com.lorrirex.sq.view.flow.tag.TagAdapter;

import java.util.Arrays;
import java.util.List;

public final class FilterDialog extends Dialog {

    public TagEditBindingBase binding;
    public List options;

    public FilterDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_pub_unit_select, null, false);
        setContentView(binding.getRoot());
        binding.input.addTextChangedListener(new TextChangeWatcher(this, 0));
        Context context = getContext();
        ViewGroup group = binding.tagContainer;
        PublishUnitGuanZiItem guanZiItem = new PublishUnitGuanZiItem(context);
        guanZiItem.firstItem = true;
        guanZiItem.initView(context);
        guanZiItem.setFirstItem(true);
        group.addView(guanZiItem);
        // Pans the window instead of resizing it when the soft keyboard opens over the input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public final void show() {
        super.show();
        // This runs after super.show(), which calls onCreate on first show, so binding is already
        // set when tagLayout is used below.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Clears the decor view's default padding so the MATCH_PARENT width reaches both screen
        // edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
        // Replaces any list from an earlier show with a fresh read of the resource array.
        options = Arrays.asList(getContext().getResources().getStringArray(R.array.unit_array));
        TagAdapter adapter = new TagLabelAdapter(this, options, 0);
        binding.tagLayout.setAdapter(adapter);
        binding.tagLayout.setOnSelectListener(new TagSelectListener());
    }
}
