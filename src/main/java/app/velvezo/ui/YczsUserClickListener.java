/*
 * Routes clicks on the user page to an action chosen by the code given at construction. Some codes
 * forward the click to another view on the fragment's binding, and some open a QR code dialog. The
 * rest open WebActivity with a URL from UrlConfig, titled with the text of the matching label.
 */
package app.velvezo.ui;

import app.databinding.FragmentYczsUserBinding;

import android.view.View;

import com.lorrirex.sq.net.UrlConfig;
import com.lorrirex.sq.ui.web.WebActivity;
import com.lorrirex.sq.ui.yczs.user.Fragment_yczs_user;
import com.lorrirex.sq.util.user.UserUtil;

public final class YczsUserClickListener implements View.OnClickListener {
    public final int action;
    public final Fragment_yczs_user fragment;

    public YczsUserClickListener(Fragment_yczs_user fragment, int i) {
        action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 and 3 reuse the handlers already set on adCardMember and adscan through
        // callOnClick; 1 and 2 call showQrCodeDialog with 1 and 0.
        switch (action) {
            case 0: ((FragmentYczsUserBinding) fragment.binding).adCardMember.callOnClick();
            break;
            case 1: fragment.showQrCodeDialog(1);
            break;
            case 2: fragment.showQrCodeDialog(0);
            break;
            case 3: ((FragmentYczsUserBinding) fragment.binding).adscan.callOnClick();
            break;
            case 4: {
                Fragment_yczs_user fragment_yczs_user = this.fragment;
                // This entry requires a logged-in user
                if (UserUtil.loginCheck()) {
                    WebActivity.start(fragment_yczs_user.getContext(), UrlConfig.getYCZSWebUrl(0), ((FragmentYczsUserBinding) fragment_yczs_user.binding).adZs.getText().toString());
                }
            }
            break;
            case 5: {
                Fragment_yczs_user fragment_yczs_user2 = this.fragment;
                WebActivity.start(fragment_yczs_user2.getContext(), UrlConfig.getYCZSWebUrl(1), ((FragmentYczsUserBinding) fragment_yczs_user2.binding).adKf.getText().toString());
            }
            break;
            // Any code above 5 or below 0 opens the web page for index 3, titled with the adQun
            // label.
            default: {
                Fragment_yczs_user fragment_yczs_user3 = this.fragment;
                WebActivity.start(fragment_yczs_user3.getContext(), UrlConfig.getYCZSWebUrl(3), ((FragmentYczsUserBinding) fragment_yczs_user3.binding).adQun.getText().toString());
            }
            break;
        }
    }
}
