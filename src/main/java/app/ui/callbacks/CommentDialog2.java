/*
 * Bottom-sheet dialog showing a comment list: onCreate inflates the RecyclerBinding3 layout and
 * attaches a new MultiTypeBindingAdapter2 to its RecyclerView, and show sizes the window and fills
 * the adapter with generated entries.
 */
package app.ui.callbacks;

import app.databinding.RecyclerBinding3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

public final class CommentDialog2 extends Dialog {

    public RecyclerBinding3 binding;
    public MultiTypeBindingAdapter2 adapter;

    public CommentDialog2(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override  // android.app.Dialog
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerBinding3 createBaseActivity = (RecyclerBinding3) DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131493008, null, false);
        this.binding = createBaseActivity;
        setContentView(createBaseActivity.getRoot());
        MultiTypeBindingAdapter2 adapter1 = new MultiTypeBindingAdapter2(1);
        this.adapter = adapter1;
        this.binding.recyclerView.setAdapter(adapter1);
    }

    @Override  // android.app.Dialog
    public final void show() {
        // Must come first: Dialog.show runs onCreate on the first show, and onCreate creates the
        // adapter used below.
        super.show();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Gravity 80 is BOTTOM, width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT.
        attributes.gravity = 80;
        attributes.width = -1;
        attributes.height = -2;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(attributes);
        // Every call to show appends twenty strings, suffixed 0 to 19, after whatever the adapter
        // already holds.
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 20; i++) {
            arrayList.add("评论内容" + i);
        }
        this.adapter.addData(arrayList);
    }
}
