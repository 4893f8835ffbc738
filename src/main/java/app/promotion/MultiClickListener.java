/*
 * Single click listener whose behaviour depends on type. The two Object slots are cast to
 * different classes in each case, so the constructor arguments must match the type used. Cases
 * cover opening the permission settings screen, showing a reminder dialog, snackbar and
 * toast-dialog buttons, opening a coin detail page, and forwarding a click to a list row.
 */
package app.promotion;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.coin.CoinItemViewHolder;
import app.coin.CoinListAdapter;
import app.core.LoadMoreListener;
import app.remind.ReminderDialog;
import remind.RemindDataObserver;
import toast.ToastDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;
import com.lorrirex.sq.model.coin.CoinBaseItem;
import com.lorrirex.sq.model.coin.CoinItem;
import com.lorrirex.sq.model.response.YCZSRemindData;
import com.lorrirex.sq.model.yczs.YCZSCategory;
import com.lorrirex.sq.ui.coin.CoinDetailActivity;
import com.lorrirex.sq.ui.user.SettingPermissionsActivity;
import com.lorrirex.sq.view.dialog.manager.BaseDialog;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class MultiClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public MultiClickListener(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // first is the settings screen and second is the single permission whose system
                // page is opened.
                XXPermissions.startPermissionActivity((Context) ((SettingPermissionsActivity) first).activity,
                        new IPermission[]{(IPermission) second});
                break;

            case 1:
                // first is the observer whose fragment supplies the context, and second is the
                // remind data whose category list fills the dialog.
                RemindDataObserver controller = (RemindDataObserver) first;
                Context context = controller.fragment.getContext();
                List<YCZSCategory> categoryList = ((YCZSRemindData) second).categoryList;
                ReminderDialog reminderDialog = new ReminderDialog(context, 2132017460);
                // Both fields are set to -1 before show. The dialog's helper is a LoadMoreListener
                // bound back to the same observer.
                reminderDialog.remindType = -1;
                reminderDialog.postType = -1;
                reminderDialog.categories = categoryList;
                reminderDialog.dialogHelper = new LoadMoreListener(controller, 8);
                reminderDialog.show();
                break;

            case 2:
                com.google.android.material.snackbar.BaseTransientBottomBar transientBar = (app.snackbar.Snackbar) first;
                ((View.OnClickListener) second).onClick(view);
                transientBar.dismiss();
                break;

            case 3:
                BaseDialog baseDialog = (ToastDialog) first;
                DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) second;
                // -1 is DialogInterface.BUTTON_POSITIVE. A null listener only skips the callback,
                // and the dialog is dismissed either way.
                if (listener != null) {
                    listener.onClick(baseDialog, -1);
                }
                baseDialog.dismiss();
                break;

            case 4:
                CoinListAdapter adapter = (CoinListAdapter) first;
                // -1 is RecyclerView.NO_POSITION, which is returned while the holder is being
                // removed or rebound. Only rows whose item is a CoinItem, not just a CoinBaseItem,
                // open the detail page. The page opens only when the adapter has a click listener
                // set.
                if (adapter.clickListener != null) {
                    int adapterPosition = ((CoinItemViewHolder) second).getAdapterPosition();
                    if (adapterPosition != -1
                            && ((ArrayList<CoinBaseItem>) adapter.model.host).get(adapterPosition) instanceof CoinItem) {
                        ActivityUtils.startActivity(CoinDetailActivity.class);
                    }
                }
                break;

            default:
                ((RecyclerView.ViewHolder) second).itemView.performClick();
                break;
        }
    }
}
