/*
 * Click handler for the score input dialog, whose payload is a PostTarget: mode 0 closes, 1 opens
 * the post's link in another app, and any higher value submits. Submitting checks the score and
 * remark fields. Like sending a reply, it then sets an AccountCallback and state 1 on the EventJob
 * singleton and calls the account API's getInfo, leaving the next step to that callback.
 */
package app.post.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.api.yvzs.YCZSAccountApi;

import app.databinding.ScoreInputBinding;
import app.dialog.MultiModeDialog;
import app.ui.EventJob;
import postui.AccountCallback;

import java.util.regex.Pattern;

public final class ScoreInputClickListener implements View.OnClickListener {
    public final int mode;
    public final MultiModeDialog dialog;

    public ScoreInputClickListener(MultiModeDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                // ACTION_VIEW on the link URI lets the system choose an app; startActivity throws
                // ActivityNotFoundException if none can handle it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((PostTarget) dialog.payload).post.getLink()));
                dialog.getContext().startActivity(intent);
                break;
            default:
                String num = ((ScoreInputBinding) dialog.binding).scoreInput.getText().toString();
                String remark = ((ScoreInputBinding) dialog.binding).remarkInput.getText().toString();
                if (num.isEmpty()) {
                    ToastUtils.showShort(((ScoreInputBinding) dialog.binding).scoreInput.getHint().toString());
                    return;
                }
                // score must be an integer between -100 and 100
                if (num.isEmpty() || !Pattern.matches("^(-?100|0|-?[1-9][0-9]?)$", num)) {
                    ToastUtils.showShort("请正确输入分数");
                    return;
                }
                // Remark is required too, and its hint is reused as the toast text.
                if (remark.isEmpty()) {
                    ToastUtils.showShort(((ScoreInputBinding) dialog.binding).remarkInput.getHint().toString());
                    return;
                }
                EventJob eventJob = EventJob.getInstance();
                // The dialog itself goes into the AccountCallback here, where ReplyClickListener
                // passes the listener instead.
                eventJob.callback = new AccountCallback(dialog, 3);
                eventJob.state = 1;
                ((YCZSAccountApi) eventJob.provided).getInfo(false);
                break;
        }
    }
}
