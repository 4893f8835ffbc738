/*
 * Implements the phone input dialog callback with the same body as PhoneCodeLoginListener. Both
 * strings go unchanged and in order to loginPhone on the LoginManager obtained from the login
 * activity's Activity.
 */
package app.databinding.lookup;

import com.lorrirex.sq.LoginActivity;
import com.lorrirex.sq.util.user.LoginManager;
import com.lorrirex.sq.view.PhoneInputDialog;

public final class PhoneLoginListener implements PhoneInputDialog.OnPhoneCodeListener {
    public final LoginActivity loginActivity;

    public PhoneLoginListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override // com.lorrirex.sq.view.PhoneInputDialog.OnPhoneCodeListener
    public final void onPhoneCode(String str, String str2) {
        int i = LoginActivity.defaultMode;
        LoginManager.getInstance(this.loginActivity.activity).loginPhone(str, str2);
    }
}
