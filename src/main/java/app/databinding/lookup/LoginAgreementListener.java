/*
 * Handles the agreement dialog for the launchWechatLogin path. Confirm ticks the agreement
 * checkbox, then calls launchWechatLogin, which is what LoginButtonClickListener does when the box
 * is already ticked. Cancel does nothing, so the box stays unticked and no login starts.
 */
package app.databinding.lookup;

import app.databinding.CheckableProfileLayoutBinding;

import com.lorrirex.sq.LoginActivity;
import com.lorrirex.sq.view.AgreementDialog;

public final class LoginAgreementListener implements AgreementDialog.OnDialogClickListener{
    public final LoginActivity loginActivity;

    public LoginAgreementListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override // com.lorrirex.sq.view.AgreementDialog.OnDialogClickListener
    public final void onCancel() {
    }

    @Override // com.lorrirex.sq.view.AgreementDialog.OnDialogClickListener
    public final void onSure() {
        LoginActivity loginActivity = this.loginActivity;
        int i = LoginActivity.defaultMode;
        ((CheckableProfileLayoutBinding) loginActivity.binding).agreementCheckBox.setChecked(true);
        LoginActivity.launchWechatLogin();
    }
}
