/*
 * Click handler for the login screen's controls; the int given at construction chooses the action.
 * Both login cases first read the agreement checkbox. If it is ticked, login starts at once. If
 * not, an AgreementDialog is shown, and its listener ticks the box on confirm and then continues
 * the same login. The other cases close the screen, toggle the checkbox, or load one of three
 * agreement texts through ProtocolUtil.
 */
package app.databinding.lookup;

import app.databinding.CheckableProfileLayoutBinding;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import com.lorrirex.sq.LoginActivity;
import com.lorrirex.sq.api.util.ProtocolUtil;
import com.lorrirex.sq.view.AgreementDialog;
import com.lorrirex.sq.view.PhoneInputDialog;

public final class LoginButtonClickListener implements View.OnClickListener{
    /**
     * Values 0 to 5 each pick a case below; every other value, including negatives, falls to the
     * privacy-policy default.
     */
    public final int type;
    public final LoginActivity loginActivity;

    public LoginButtonClickListener(LoginActivity loginActivity, int i) {
        this.type = i;
        this.loginActivity = loginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                LoginActivity loginActivity = this.loginActivity;
                int i = LoginActivity.defaultMode;
                // Closes the login screen without attempting any login.
                loginActivity.finish();
                return;
            }
            case 1: {
                LoginActivity loginActivity = this.loginActivity;
                int i = LoginActivity.defaultMode;
                // Login is gated on the checkbox. When it is unticked, LoginAgreementListener
                // ticks it on confirm and launches the same login, so a cancelled dialog starts
                // nothing.
                if (((CheckableProfileLayoutBinding) loginActivity.binding).agreementCheckBox.isChecked()) {
                    LoginActivity.launchWechatLogin();
                    return;
                } else {
                    new AgreementDialog(loginActivity.activity).setClickListener(new LoginAgreementListener(loginActivity)).show();
                    return;
                }
            }
            case 2: {
                LoginActivity loginActivity = this.loginActivity;
                int i = LoginActivity.defaultMode;
                // Mirror of case 1 with the test inverted: unticked opens the agreement dialog
                // with AgreementThenPhoneListener, and ticked opens the phone input dialog
                // directly.
                if (!((CheckableProfileLayoutBinding) loginActivity.binding).agreementCheckBox.isChecked()) {
                    new AgreementDialog(loginActivity.activity).setClickListener(new AgreementThenPhoneListener(loginActivity)).show();
                    return;
                } else {
                    new PhoneInputDialog.Builder(loginActivity.activity).setOnPhoneCodeListener(new PhoneCodeLoginListener(loginActivity)).create().show();
                    return;
                }
            }
            case 3: {
                LoginActivity loginActivity = this.loginActivity;
                int i = LoginActivity.defaultMode;
                CompoundButton compoundButton = ((CheckableProfileLayoutBinding) loginActivity.binding).agreementCheckBox;
                // Flips the current state, so two clicks restore the original value.
                compoundButton.setChecked(!compoundButton.isChecked());
                return;
            }
            case 4: {
                LoginActivity loginActivity = this.loginActivity;
                int i = LoginActivity.defaultMode;
                Activity activity = loginActivity.activity;
                ProtocolUtil protocolUtil = ProtocolUtil.getInstance(activity);
                // The display name is set on the ProtocolUtil instance before getProtocol is
                // called with the id string. Case 5 and the default repeat these two steps with
                // their own name and id.
                ProtocolUtil protocolName = protocolUtil.setProtocolName("用户服务协议");
                protocolName.getProtocol("1");
                return;
            }
            case 5: {
                LoginActivity loginActivity = this.loginActivity;
                int i = LoginActivity.defaultMode;
                Activity activity = loginActivity.activity;
                ProtocolUtil protocolUtil = ProtocolUtil.getInstance(activity);
                ProtocolUtil protocolName = protocolUtil.setProtocolName("软件许可使用协议");
                protocolName.getProtocol("12");
                return;
            }
            default: {
                LoginActivity loginActivity = this.loginActivity;
                int i = LoginActivity.defaultMode;
                Activity activity = loginActivity.activity;
                ProtocolUtil protocolUtil = ProtocolUtil.getInstance(activity);
                ProtocolUtil protocolName = protocolUtil.setProtocolName("隐私政策");
                protocolName.getProtocol("2");
                return;
            }
        }
    }
}
