/*
 * Handles the agreement dialog on the start screen. Cancel closes the start activity. Confirm
 * stores true under the Hawk key agreement_start and initialises the SDKs through App.instance.
 * After a 3000 ms delay on the main looper, it runs an ActionRunnable built from the start
 * activity.
 */
package app.databinding.lookup;

import android.os.Handler;
import android.os.Looper;

import app.core.ActionRunnable;

import com.orhanobut.hawk.Hawk;
import com.lorrirex.sq.App;
import com.lorrirex.sq.StartActivity;
import com.lorrirex.sq.view.AgreementStartDialog;

public final class StartAgreementListener implements AgreementStartDialog.OnDialogClickListener {
    public final StartActivity startActivity;

    public StartAgreementListener(StartActivity startActivity) {
        this.startActivity = startActivity;
    }

    @Override // com.lorrirex.sq.view.AgreementStartDialog.OnDialogClickListener
    public final void onCancel() {
        this.startActivity.finish();
    }

    @Override // com.lorrirex.sq.view.AgreementStartDialog.OnDialogClickListener
    public final void onSure() {
        Hawk.put("agreement_start", Boolean.TRUE);
        App.instance.initSdks();
        int i = StartActivity.defaultMode;
        StartActivity startActivity = this.startActivity;
        startActivity.getClass();
        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(startActivity, 7), 3000L);
    }
}
