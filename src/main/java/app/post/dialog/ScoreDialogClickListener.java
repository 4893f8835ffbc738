/*
 * Click handler for ScoreDialog: mode 0 closes it, and any other mode re-requests the author's
 * scores, which the error view uses to retry.
 */
package app.post.dialog;

import android.view.View;

import com.lorrirex.sq.api.yvzs.YCZSPostScoreViewApi;
import com.lorrirex.sq.model.yczs.post.Author;

public final class ScoreDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final ScoreDialog dialog;

    public ScoreDialogClickListener(ScoreDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                break;
            default:
                YCZSPostScoreViewApi scoreApi = dialog.scoreApi;
                // scoreApi is null until onCreate has run, so a click before that does nothing.
                if (scoreApi != null) {
                    scoreApi.scoreView(((Author) dialog.target.target).getId());
                }
                break;
        }
    }
}
