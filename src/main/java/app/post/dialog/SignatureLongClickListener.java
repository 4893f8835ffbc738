/*
 * Long-click handler that copies a post author's signature to the clipboard and confirms with a
 * toast; holder.data must be an AppCoreAdapter whose data is the Author.
 */
package app.post.dialog;

import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.model.yczs.post.Author;

import app.core2.AppCoreAdapter;
import app.dialog.DynamicDialog;

public final class SignatureLongClickListener implements View.OnLongClickListener {
    public final DynamicDialog holder;

    public SignatureLongClickListener(DynamicDialog holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        String signature = ((Author) ((AppCoreAdapter) holder.data).data).getSignature();
        ClipboardUtils.copyText(signature);
        ToastUtils.showShort("已复制");
        // Returning false leaves the long click unconsumed, so other long-click handling on the
        // view can still run.
        return false;
    }
}
