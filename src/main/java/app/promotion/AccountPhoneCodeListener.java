/*
 * Bridges PhoneInputDialog to the account-security screen: when the dialog reports a phone number
 * and its verification code, both are passed unchanged to the activity's
 * userInfoChangeApi.changePhone.
 */
package app.promotion;

import com.lorrirex.sq.ui.user.AccountSecurityActivity;
import com.lorrirex.sq.view.PhoneInputDialog;

public final class AccountPhoneCodeListener implements PhoneInputDialog.OnPhoneCodeListener{

    public final AccountSecurityActivity activity;

    public AccountPhoneCodeListener(AccountSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPhoneCode(String phoneNumber, String verificationCode) {
        activity.userInfoChangeApi.changePhone(phoneNumber, verificationCode);
    }
}
