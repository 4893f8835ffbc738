/*
 * Takes the two strings entered in the phone input dialog and passes them unchanged, in the same
 * order, to loginPhone. It uses the LoginManager obtained for the login activity's Activity.
 */
package app.databinding.lookup;

import com.lorrirex.sq.LoginActivity;
import com.lorrirex.sq.util.user.LoginManager;
import com.lorrirex.sq.view.PhoneInputDialog;

public final class PhoneCodeLoginListener implements PhoneInputDialog.OnPhoneCodeListener {
    public final LoginActivity loginActivity;

    public PhoneCodeLoginListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override // com.lorrirex.sq.view.PhoneInputDialog.OnPhoneCodeListener
    public final void onPhoneCode(String str, String str2) {
        int i = LoginActivity.defaultMode;
        LoginManager.getInstance(this.loginActivity.activity).loginPhone(str, str2);
    }
}
