/*
 * Routes editor actions from text fields to one of three screens, chosen by an integer kind fixed
 * at construction, and casts the stored target to the class that kind expects. Returning true
 * consumes the action; returning false lets the field's default handling go ahead.
 */
package app.ui.callbacks;

import app.databinding.CommentInputBinding;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.ui.product.ProductDetailActivity;
import com.lorrirex.sq.ui.yczs.home.Fragment_yczs_home;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    public final int kind;
    public final View.OnCreateContextMenuListener target;

    public EditorActionDispatcher(View.OnCreateContextMenuListener target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        switch (kind) {
            case 0:
                // Action 4 is EditorInfo.IME_ACTION_SEND; every other action is left to the
                // default handling.
                if (actionId != 4) {
                    return false;
                }
                CommentDialog dialog = (CommentDialog) target;
                // Empty input shows a toast and keeps the keyboard open; otherwise only the
                // keyboard is hidden, and the text stays in the field.
                if (dialog.binding.editText.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请输入评论内容");
                } else {
                    KeyboardUtils.hideSoftInput(view);
                }
                return true;
            case 1:
                // Fires on the search or done action, or on a hardware Enter key-down (code 66,
                // action 0). keyEvent is null for plain IME actions, so it is checked first, and
                // the key-up is ignored so each press searches once.
                if (actionId == 3 || actionId == 6 || (keyEvent != null && keyEvent.getKeyCode() == 66 && keyEvent.getAction() == 0)) {
                    ((Fragment_yczs_home) target).doSearch();
                    return true;
                }
                return false;
            default:
                if (actionId != 4) {
                    return false;
                }
                // Reads the comment from field a of the activity's binding; non-empty text is
                // echoed in a toast after the keyboard is hidden.
                String obj = ((CommentInputBinding) ((ProductDetailActivity) target).binding).a.getText().toString();
                if (obj.isEmpty()) {
                    ToastUtils.showShort("请输入评论内容");
                } else {
                    KeyboardUtils.hideSoftInput(view);
                    ToastUtils.showShort(obj);
                }
                return true;
        }
    }
}
