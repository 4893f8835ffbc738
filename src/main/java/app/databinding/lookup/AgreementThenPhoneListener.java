/*
 * Handles the agreement dialog shown before phone login. Cancel does nothing. Confirm ticks the
 * login screen's agreement checkbox and then opens the phone input dialog, whose entered values go
 * to PhoneCodeLoginListener. That is the same dialog LoginButtonClickListener opens directly when
 * the box is already ticked.
 */
package app.databinding.lookup;

import app.databinding.CheckableProfileLayoutBinding;

import com.lorrirex.sq.LoginActivity;
import com.lorrirex.sq.view.AgreementDialog;
import com.lorrirex.sq.view.PhoneInputDialog;

public final class AgreementThenPhoneListener implements AgreementDialog.OnDialogClickListener{
    public final LoginActivity loginActivity;

    public AgreementThenPhoneListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override // com.lorrirex.sq.view.AgreementDialog.OnDialogClickListener
    public final void onCancel() {
    }

    @Override // com.lorrirex.sq.view.AgreementDialog.OnDialogClickListener
    public final void onSure() {
        int i = LoginActivity.defaultMode;
        LoginActivity loginActivity = this.loginActivity;
        ((CheckableProfileLayoutBinding) loginActivity.binding).agreementCheckBox.setChecked(true);
        new PhoneInputDialog.Builder(loginActivity.activity).setOnPhoneCodeListener(new PhoneCodeLoginListener(loginActivity)).create().show();
    }
}
