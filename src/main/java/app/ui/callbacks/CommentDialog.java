/*
 * Shows a comment list and a text input in a dialog pinned to the bottom of the screen at two
 * thirds of its height. onCreate inflates the layout, wires the close image to ClickDispatcher
 * kind 0 and the input's editor action to EditorActionDispatcher kind 0, and gives the list a
 * string adapter. show then sizes the window and appends twenty generated comment strings.
 */
package app.ui.callbacks;

import app.databinding.EditRecyclerBinding;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.lorrirex.sq.R;

import java.util.ArrayList;

public final class CommentDialog extends Dialog {
    /**
     * Both stay null until onCreate runs.
     */
    public EditRecyclerBinding binding;
    public MultiTypeBindingAdapter2 adapter;

    public static void dismissDialog(CommentDialog dialog) {
        dialog.superDismiss();
    }

    public CommentDialog(Context context, int i) {
        super(context, i);

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (EditRecyclerBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_product_detail_comment, null, false);

        setContentView(binding.getRoot());
        binding.imageView.setOnClickListener(new ClickDispatcher(this, 0));
        adapter = new MultiTypeBindingAdapter2(0);
        binding.recyclerView.setAdapter(adapter);
        binding.editText.setOnEditorActionListener(new EditorActionDispatcher(this, 0));
        //屏幕软件盘遮罩对话框
        getWindow().setSoftInputMode(48);
    }

    @Override
    public final void show() {
        // Dialog.show runs onCreate on the first call, so it must come first; otherwise adapter
        // would still be null below.
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Gravity 80 is Gravity.BOTTOM and width -1 is MATCH_PARENT; an app screen 1800 pixels
        // tall gives a height of 1800 * 2 / 3 = 1200.
        attributes.gravity = 80;
        attributes.width = -1;
        attributes.height = (ScreenUtils.getAppScreenHeight() * 2) / 3;
        Window window2 = getWindow();
        // Zero padding lets the full-width window reach the screen edges.
        window2.getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(attributes);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 20; i++) {
            arrayList.add("评论内容" + i);
        }
        // Each show call appends another twenty items, so reopening the same dialog lengthens the
        // list.
        adapter.addData(arrayList);
    }

    private void superDismiss() {
        super.dismiss();
    }
}
