/*
 * Shows a list of items in a bottom dialog with an empty-state view when there is nothing to show.
 * The caller must set items and type before the first show(), because onCreate reads both at that
 * point.
 */
package app.filter2;

import app.databinding.ListStateBindingBase;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.R;
import com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter;

import java.util.List;

import app.ui.list.PromotionAdapter;

public final class ListDialog extends Dialog {

    /**
     * Must not be null when the dialog is first shown, since onCreate calls isEmpty on it.
     */
    public List items;
    /**
     * Passed both to the layout binding and to PromotionAdapter, so one value drives the header
     * and the row layout.
     */
    public int type;
    public ListStateBindingBase binding;

    public ListDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_yczs_promotion_record, null, false);
        setContentView(binding.getRoot());

        // Action 0 of FilterActionListener casts its target to ListDialog and dismisses it.
        binding.leftIcon.setOnClickListener(new FilterActionListener(this, 0));

        binding.setType(this.type);

        // Forces the type binding to apply now, before the adapter fills the list.
        binding.executePendingBindings();

        BaseBindingAdapter adapter = new PromotionAdapter(this.type);


        adapter.setData((this.items));
        binding.listView.setAdapter(adapter);

        // Only the empty case changes the state view; a non-empty list keeps the layout's initial
        // state.
        if (items.isEmpty()) {
            binding.stateView.setViewState(MultiStateView.ViewState.EMPTY);
        }


    }

    @Override
    public final void show() {
        super.show();
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.getDecorView().setPadding(16, 0, 16, 0);

        window.setAttributes(layoutParams);
    }
}
