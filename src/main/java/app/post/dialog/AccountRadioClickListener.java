/*
 * Handles clicks inside an account-picker DynamicDialog: mode 0 only closes it, and any other mode
 * treats the clicked view as a RadioButton whose tag holds a YCZSAccount. When that button is
 * checked, the account goes back through the dialog's ToastManager handler, a MultiCallback whose
 * kind picks the receiver. Kind 3 writes it into a PostAddActivity and any other kind into a
 * ReplyDialog, in each case setting the account field and showing the username. After a checked
 * pick the dialog is dismissed, even when no handler is set.
 */
package app.post.dialog;

import app.databinding.PublishBindingImpl;

import android.view.View;
import android.widget.RadioButton;

import com.lorrirex.sq.model.yczs.YCZSAccount;
import com.lorrirex.sq.ui.yczs.post.PostAddActivity;

import app.callbacks.MultiCallback;
import app.picker.ToastManager;
import app.dialog.DynamicDialog;
import postui.AccountCallback;
import postui.PostAddClickListener;

public final class AccountRadioClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 makes this listener a close button, and any other value makes it an
     * account pick.
     */
    public final int mode;
    public final DynamicDialog holder;

    public AccountRadioClickListener(DynamicDialog holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                holder.dismiss();
                break;
            default:
                RadioButton button = (RadioButton) view;
                // An unchecked button does nothing and leaves the dialog open.
                if (button.isChecked()) {
                    // The chain of casts assumes holder.data is a ToastManager whose handler is a
                    // MultiCallback; any other type throws ClassCastException here.
                    MultiCallback target = (MultiCallback) ((ToastManager) holder.data).handler;
                    if (target != null) {
                        YCZSAccount account = (YCZSAccount) button.getTag();
                        // hand the picked account back to whoever opened the picker
                        switch (target.kind) {
                            case 3: {
                                PostAddActivity activity =
                                        ((PostAddClickListener) ((AccountCallback) target.target).owner).activity;
                                activity.account = account;
                                ((PublishBindingImpl) activity.binding).usernameText.setText(account.getUsername());
                                break;
                            }
                            default: {
                                ReplyDialog replyDialog =
                                        ((ReplyClickListener) ((AccountCallback) target.target).owner).replyDialog;
                                replyDialog.account = account;
                                replyDialog.binding.accountText.setText(account.getUsername());
                                break;
                            }
                        }
                    }
                    // Runs after every checked pick whether or not a handler existed, so the
                    // picker closes on selection.
                    holder.dismiss();
                }
                break;
        }
    }
}
