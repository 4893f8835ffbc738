/*
 * Click handler for MultiModeDialog. Mode 0 only dismisses. Any other mode reads payload as a
 * UserInfoResultListener and api as a role string, asks that listener's activity to change role,
 * then dismisses.
 */
package app.dialog;

import app.promotion.UserInfoResultListener;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final MultiModeDialog dialog;

    public DialogClickListener(MultiModeDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch(mode){
            case 0:this.dialog.dismiss();break;
            default:{
                final MultiModeDialog dialog = this.dialog;
                // Class.cast passes null through, so a dialog without a payload just dismisses.
                final UserInfoResultListener listener = UserInfoResultListener.class.cast(dialog.payload);
                if (listener != null){
                    String role = String.class.cast(dialog.api);
                    listener.activity.changeApi.changeRole(role);
                }
                dialog.dismiss();
                break;
            }
        }
    }
}
