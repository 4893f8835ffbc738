/*
 * Routes a click to one of many screens and widgets through a single View.OnClickListener whose
 * integer kind, fixed at construction, picks the branch in onClick. The target is stored as a
 * plain Object and is cast inside that branch to the type the kind expects. Each kind must
 * therefore be paired with a target of the matching class, or the click throws ClassCastException.
 * Most branches call one method on the target, such as finishing an activity, dismissing a dialog,
 * reloading a list or clicking another view; a few build a dialog, start an activity or navigate.
 * CommentDialog attaches kind 0 to its close image.
 */
package app.ui.callbacks;

import app.base.StateListActivity;
import app.base.StateListFragment;
import app.coin.CoinTextAdapter;
import app.coin.TextItemViewHolder;
import app.databinding.ActionBarBinding2;
import app.dialog.DynamicDialog;
import app.dialog.RegionPickerDialog;
import app.filter2.DateRangeDialog;
import app.picker.NameSelectDialog;
import app.postlist.PostListFragment;
import app.promotion.AccountPhoneCodeListener;
import app.promotion.UserCenterFragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.luck.lib.camerax.CustomCameraView;
import com.lorrirex.sq.R;
import com.lorrirex.sq.api.SendSmsValicodeApi;
import com.lorrirex.sq.ui.AppUpdateForceActivity;
import com.lorrirex.sq.ui.PublishDialog;
import com.lorrirex.sq.ui.search.SearchActivity;
import com.lorrirex.sq.ui.user.AccountSecurityActivity;
import com.lorrirex.sq.ui.user.InvoiceMakeActivity;
import com.lorrirex.sq.ui.user.UserHomePageActivity;
import com.lorrirex.sq.ui.user.realname.RealNameStatusActivity;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;
import com.lorrirex.sq.ui.yczs.user.ScanHistoryActivity;
import com.lorrirex.sq.ui.yczs.user.YCZSMsgActivity;
import com.lorrirex.sq.util.reclerview.BackToTopHelper;
import com.lorrirex.sq.view.DialogDefaultSelect;
import com.lorrirex.sq.view.DialogFollow;
import com.lorrirex.sq.view.PhoneInputDialog;
import com.lorrirex.sq.view.badge.QBadgeView;
import com.lorrirex.sq.view.keyboard.KeyBoardRome;
import com.lorrirex.sq.view.recycler.media.MediaAdapter;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 28 each have their own case, and any other value falls
     * through to the Dialog dismissal at the end.
     */
    public final int kind;
    /**
     * Held untyped and cast only when clicked; because it is final, one dispatcher always acts on
     * the same object.
     */
    public final Object target;

    /**
     * Nothing here checks that target fits kind; a mismatch only shows up as a ClassCastException
     * on the first click.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 18 and keeps the adapter as the target.
     */
    public ClickDispatcher(CoinTextAdapter adapter, TextItemViewHolder holder) {
        this.kind = 18;
        this.target = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Goes through CommentDialog's static helper, which reaches Dialog.dismiss through
                // a private method.
                CommentDialog.dismissDialog((CommentDialog) target);
                return;
            case 1:
                ((SearchActivity) target).finish();
                return;
            case 2:
                AccountSecurityActivity owner = (AccountSecurityActivity) target;
                // The owner's activity field is the dialog context, the SMS type selects
                // phone-number modification, and the code listener is given the owner activity.
                new PhoneInputDialog.Builder(owner.activity)
                        .setType(SendSmsValicodeApi.Type.modify_account_phone)
                        .setTitle("电话号码更改")
                        .setTitleSub("请输入可用的电话号码")
                        .setOnPhoneCodeListener(new AccountPhoneCodeListener(owner)).create().show();
                return;
            case 3:
                ((InvoiceMakeActivity) target).showStatusDialog("提交成功", ContextCompat.getDrawable((InvoiceMakeActivity) target, R.drawable.icon_pay_success), null);
                return;
            case 4:
                ((ActionBarBinding2) ((UserCenterFragment) target).binding).actionButton.callOnClick();
                return;
            case 5:
                // Opens a PublishDialog with the activity's activity field as its context.
                new PublishDialog(((UserHomePageActivity) target).activity).show();
                return;
            case 6:
                ((RealNameStatusActivity) target).finish();
                return;
            case 7:
                ((NameSelectDialog) target).dismiss();
                return;
            case 8:
                ((RegionPickerDialog) target).regionApi.startApi();
                return;
            case 9: {
                CustomCameraView cameraView = (CustomCameraView) target;
                // Forwards the click to the camera view's flash image; if that id is missing from
                // its hierarchy, findViewById returns null and performClick throws.
                cameraView.findViewById(com.lorrirex.sq.R.id.image_flash).performClick();
                return;
            }
            case 10:
                MainYCZSActivity mainActivity = (MainYCZSActivity) target;
                QBadgeView badgeView = mainActivity.badgeView;
                // Stays 0 when the activity has no badge view; otherwise the badge's current
                // number is passed on. For example, a badge showing 5 opens the message screen
                // with unreadCount 5.
                int unreadCount = 0;
                if (badgeView != null) {
                    unreadCount = badgeView.getBadgeNumber();
                }
                Bundle bundle = new Bundle();
                bundle.putInt("unreadCount", unreadCount);
                ActivityUtils.startActivity(bundle, YCZSMsgActivity.class);
                return;
            case 11:
                ((PostListFragment) target).viewModel.load();
                return;
            case 12:
                ((DynamicDialog) target).dismiss();
                return;
            case 13:
                ((StateListActivity) target).getClass();
                return;
            case 14:
                StateListFragment fragment = (StateListFragment) target;
                fragment.getClass();
                return;
            case 15:
                // The nav controller is looked up from the clicked view, so that view must sit
                // inside a navigation host's hierarchy or Navigation throws IllegalStateException.
                Navigation.findNavController(view).navigate((NavDirections) target);
                return;
            case 16:
                ((ScanHistoryActivity) target).historyListApi.load();
                return;
            case 17:
                YCZSMsgActivity msgActivity = (YCZSMsgActivity) target;
                // Opens the permission settings screen for the notification service permission,
                // using the message activity's activity field as context.
                XXPermissions.startPermissionActivity((Context) msgActivity.activity, new IPermission[]{PermissionLists.getNotificationServicePermission()});
                return;
            case 18:
                ((CoinTextAdapter) target).getClass();
                return;
            case 19: {
                com.google.android.material.datepicker.MaterialDatePicker picker = (com.google.android.material.datepicker.MaterialDatePicker) target;
                // requireView throws if the picker's view has not been created, so this works only
                // while the picker is shown; the click is forwarded to its header toggle.
                picker.requireView().findViewById(com.lorrirex.sq.R.id.mtrl_picker_header_toggle).performClick();
                return;
            }
            case 20: {
                com.google.android.material.textfield.TextInputLayout clearLayout = (com.google.android.material.textfield.TextInputLayout) target;
                EditText editText = clearLayout.getEditText();
                if (editText != null) {
                    // Clears the existing Editable in place, then refreshes the end icon state;
                    // when the layout has no EditText, nothing happens.
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearLayout.refreshEndIconDrawableState();
                    return;
                }
                return;
            }
            case 21:
                android.widget.AutoCompleteTextView dropdown = (android.widget.AutoCompleteTextView) target;
                // Toggles the list: an open popup is closed, and a closed one is shown.
                if (dropdown.isPopupShowing()) dropdown.dismissDropDown(); else dropdown.showDropDown();
                return;
            case 22: {
                com.google.android.material.textfield.TextInputLayout passwordLayout = (com.google.android.material.textfield.TextInputLayout) target;
                EditText editText2 = passwordLayout.getEditText();
                if (editText2 != null) {
                    // Saved before the transformation changes and restored after it, so switching
                    // visibility leaves the cursor where it was; a negative value means there is
                    // no selection and is not restored.
                    int selectionEnd = editText2.getSelectionEnd();
                    EditText editText3 = passwordLayout.getEditText();
                    // A password transformation is removed so the text shows. Any other state,
                    // including a missing EditText on this second lookup, gets the password
                    // transformation. For example, a hidden password becomes plain text on the
                    // first click and hidden again on the second.
                    if (editText3 == null || !(editText3.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        editText2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        editText2.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        editText2.setSelection(selectionEnd);
                    }
                    passwordLayout.refreshEndIconDrawableState();
                    return;
                }
                return;
            }
            case 23:
                ((AppUpdateForceActivity) target).showCancelUpdateDialog();
                return;
            case 24:
                ((BackToTopHelper) target).handleBackToTopClick(view);
                return;
            case 25:
                ((DialogDefaultSelect) target).cancelSelection(view);
                return;
            case 26:
                ((DialogFollow) target).closeDialog(view);
                return;
            case 27:
                ((KeyBoardRome) target).dismissOnClick(view);
                return;
            case 28:
                ((MediaAdapter) target).handleAddItemClick(view);
                return;
            // Every kind not listed above lands here (29: the close of DateRangeDialog and of
            // DynamicDialog's list-order mode): the dialog is dismissed.
            default:
                ((android.app.Dialog) target).dismiss();
                return;
        }
    }
}
