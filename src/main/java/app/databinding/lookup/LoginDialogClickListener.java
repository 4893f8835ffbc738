/*
 * Click handler for the login dialog screen, chosen by the int given at construction. Type 0
 * forwards the click to the binding's loginButton, so that button's own listener runs as if it
 * were pressed. Any other type closes the screen.
 */
package app.databinding.lookup;

import app.databinding.CheckableProfileLayoutBinding;

import android.view.View;

import com.lorrirex.sq.LoginDialogActivity;
import com.lorrirex.sq.R;

public final class LoginDialogClickListener implements View.OnClickListener{
    public final int type;
    public final LoginDialogActivity loginDialogActivity;

    public LoginDialogClickListener(LoginDialogActivity loginDialogActivity, int i) {
        this.type = i;
        this.loginDialogActivity = loginDialogActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                LoginDialogActivity loginDialogActivity = this.loginDialogActivity;
                int i = LoginDialogActivity.defaultMode2;
                ((CheckableProfileLayoutBinding) loginDialogActivity.binding).loginButton.callOnClick();
                return;
            }
            default: {
                LoginDialogActivity loginDialogActivity = this.loginDialogActivity;
                int i = LoginDialogActivity.defaultMode2;
                loginDialogActivity.finish();
                // Called right after finish so this transition replaces the default one: 0 gives
                // no enter animation, and dialog_hide_anim plays on the closing screen.
                loginDialogActivity.overridePendingTransition(0, R.anim.dialog_hide_anim);
                return;
            }
        }
    }
}
