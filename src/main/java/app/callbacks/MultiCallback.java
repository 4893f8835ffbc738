/*
 * One callback object stands in for many listener interfaces, and its final kind field chooses
 * what each method does with target, whose type also depends on kind. API calls run onStart and
 * then either onSucceed or onFail: data goes into a view model's live data, or a progress dialog
 * is closed and a toast shown. Other kinds handle several jobs: window insets for several Material
 * layouts, grouping cursor rows into a map, building an SQLite event store, date-range and chip
 * choices on the search screen, bottom-tab switching, and saving a QR image after a permission
 * request. The QR flow chains two instances: onResult creates a kind 26 callback wrapping this
 * one, and its onDismiss reaches the QR dialog through that wrapper.
 */
package app.callbacks;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import app.events.NamePair;
import com.google.android.datatransport.Transformer;

import com.google.android.datatransport.runtime.time.WallTimeClock;

import app.util.LibraryAccess;

import com.google.android.datatransport.runtime.time.UptimeClock;

import javax.inject.Provider;

import remind.RemindDataObserver;

import app.remind.ReminderDialogClickListener;

import app.base.BaseActivity;

import app.core.LoadMoreListener;

import app.common.CommonCallback;

import app.databinding.BottomTabsBinding;
import app.databinding.SearchListBinding;

import app.dialog.MultiModeDialog;

import app.filter2.DateRangeCallback;
import app.filter2.DateRangeDialog;
import com.google.android.material.chip.ChipGroup;

import com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener;

import app.post.dialog.ReplyDialog;

import app.qrcode.QrCodeDialog;

import com.blankj.utilcode.util.Utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.hjq.permissions.OnPermissionCallback;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MStatusDialog;
import com.maning.mndialoglibrary.config.MDialogConfig;
import com.maning.mndialoglibrary.listeners.OnDialogDismissListener;
import com.lorrirex.sq.LoginActivity;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.response.YCZSListData;
import com.lorrirex.sq.model.response.YCZSPostPublishData;
import com.lorrirex.sq.model.response.YCZSRemindAddData;
import com.lorrirex.sq.model.yczs.YCZSRemind;
import com.lorrirex.sq.model.yczs.YCZSUserCenter;
import com.lorrirex.sq.ui.MainActivity;
import com.lorrirex.sq.ui.PublishDialog;
import com.lorrirex.sq.ui.yczs.home.HomeViewModel;
import com.lorrirex.sq.ui.yczs.post.PostAddActivity;
import com.lorrirex.sq.ui.yczs.post.PostDetailActivity;
import com.lorrirex.sq.ui.yczs.search.YCZSSearchActivity;
import com.lorrirex.sq.ui.yczs.user.UserViewModel;
import com.lorrirex.sq.view.toolbar.StatusBarUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import postui.PostDetailLoadMoreListener;

// Shared callback; what each method does depends on kind.
public final class MultiCallback implements
        OnApiResultListener,

        Transformer,
        Provider,

        OnDialogDismissListener,
        OnApplyWindowInsetsListener,
        DateRangeCallback,
        OnNavigationItemSelectedListener,
        OnPermissionCallback,
        CommonCallback,
        ChipGroup.OnCheckedChangeListener {

    /**
     * Chooses the branch in every switch. Methods without a switch, such as apply, get and
     * onRangeSelected, ignore it and rely on target alone.
     */
    public final int kind;
    /**
     * Mutable and untyped; each branch casts it to the type its kind expects, so a mismatched kind
     * and target fails with a ClassCastException at call time.
     */
    public Object target;

    public MultiCallback(int kind) {
        this.kind = kind;
    }
    public MultiCallback(Object target, int kind){
        this.kind = kind;
        this.target = target;
    }
    private void prepareView() {
        switch (kind) {
            case 0: {
                break;
            }
        }
    }

    private void refreshData() {
    }

    private void handleFailure(int code, String message) {
        switch (kind) {
            case 5: {
                break;
            }
        }
    }

    /**
     * Kind 24 stores the group's overlay rather than the group itself, so target is never the
     * ViewGroup passed in.
     */
    public MultiCallback(ViewGroup target) {
        this.kind = 24;
        this.target = target.getOverlay();
    }

    @Override
    public void onStart() {
        switch (kind) {
            case 0: {
                break;
            }
            // Each loading shown here is closed by the matching onSucceed or onFail branch of the
            // same kind.
            case 5: {
                ((PostAddActivity) target).showLoading(null);
                break;
            }
            case 10: {
                // Assumes the top activity extends BaseActivity; any other top activity makes the
                // cast throw.
                BaseActivity topActivity = (BaseActivity) ActivityUtils.getTopActivity();
                topActivity.showLoading(null);
                break;
            }
            case 11: {
                BaseActivity topActivity = (BaseActivity) ActivityUtils.getTopActivity();
                topActivity.showLoading(null);
                break;
            }
            case 15: {
                // The dialog's context is taken because the progress dialog must attach to a live
                // window owned by the reminder dialog.
                MProgressDialog.showProgress(((ReminderDialogClickListener) target).dialog.getContext());
                break;
            }
        }
    }

    /**
     * Any kind without its own case falls to default, which treats data as user-center data, so a
     * new API kind needs its own case here.
     */
    @Override
    public void onSucceed(Object data) {
        switch (kind) {
            case 0: {
                YCZSListData yczsListData = (YCZSListData) data;
                HomeViewModel.getLiveData(((HomeViewModel) target)).setValue(yczsListData);
                break;
            }
            case 5: {
                YCZSPostPublishData yczsPostPublishData = (YCZSPostPublishData) data;
                PostAddActivity activity = (PostAddActivity) target;
                MProgressDialog.dismissProgress();
                // A response can arrive as a success yet report failure in its body; that case is
                // sent to onFail of the same kind, which closes the progress again and shows msg.
                if (yczsPostPublishData.isSucceed()) {
                    ToastUtils.showShort("发贴成功");
                    activity.finish();
                } else {
                    onFail(yczsPostPublishData.success, yczsPostPublishData.msg);
                }
                break;
            }
            case 10: {
                DataRoot dataRoot = (DataRoot) data;
                BaseActivity topActivity = (BaseActivity) ActivityUtils.getTopActivity();
                MProgressDialog.dismissProgress();
                if (dataRoot.isSucceed()) {
                    ReplyDialog replyDialog = (ReplyDialog) target;
                    // The reply dialog's listener is expected to be a callback whose target is a
                    // post-detail load-more listener; through it the detail page reloads only if
                    // it has not loaded yet.
                    MultiCallback callback = (MultiCallback) replyDialog.target.listener;
                    if (callback != null) {
                        PostDetailActivity detailActivity = ((PostDetailLoadMoreListener) callback.target).activity;
                        if (!detailActivity.hasLoaded) {
                            detailActivity.loader.loadTopicDetail();
                        }
                    }
                    // Only a successful reply closes the dialog; on failure it stays open so the
                    // text can be resent.
                    replyDialog.dismiss();
                } else {
                    ToastUtils.showShort(dataRoot.msg);
                }
                break;
            }
            case 11: {
                DataRoot dataRoot = (DataRoot) data;
                BaseActivity topActivity = (BaseActivity) ActivityUtils.getTopActivity();
                MProgressDialog.dismissProgress();
                if (dataRoot.isSucceed()) {
                    ToastUtils.showShort("评分成功");
                    ((MultiModeDialog) target).dismiss();
                } else {
                    ToastUtils.showShort(dataRoot.msg);
                }
                break;
            }
            case 15: {
                YCZSRemindAddData yczsRemindAddData = (YCZSRemindAddData) data;
                MProgressDialog.dismissProgress();
                ToastUtils.showShort("添加成功");
                ReminderDialogClickListener listener = ((ReminderDialogClickListener) target);
                // The new reminder is put at the top of the fragment's list (through its view
                // model, so the list redraws) only when the dialog has a LoadMoreListener; the
                // dialog is dismissed either way.
                LoadMoreListener callback = listener.dialog.dialogHelper;
                if (callback != null) {
                    YCZSRemind remind = yczsRemindAddData.reminder;
                    ((RemindDataObserver) callback.target).fragment.viewModel.add(remind);
                }
                listener.dialog.dismiss();
                break;
            }
            default: {
                // Also used by any unlisted kind, so a new API kind with no case here would cast
                // its data to the wrong type.
                YCZSUserCenter userCenter = (YCZSUserCenter) data;
                ((UserViewModel) target).getLiveData().setValue(userCenter);
                break;
            }
        }
    }

    /**
     * Kinds without a case, including the user-center default of onSucceed, ignore failures
     * entirely.
     */
    @Override
    public void onFail(int code, String message) {
        switch (kind) {
            case 0: {
                // The failure is wrapped as list data carrying code and message, so observers of
                // the home live data see errors and results on one channel.
                YCZSListData yczsListData = new YCZSListData(code, message);
                HomeViewModel.getLiveData(((HomeViewModel) target)).setValue(yczsListData);
                break;
            }
            case 5: {
                PostAddActivity activity = (PostAddActivity) target;
                MProgressDialog.dismissProgress();
                ToastUtils.showShort(message);
                break;
            }
            case 10: {
                BaseActivity topActivity = (BaseActivity) ActivityUtils.getTopActivity();
                MProgressDialog.dismissProgress();
                ToastUtils.showShort(message);
                break;
            }
            case 11: {
                BaseActivity topActivity = (BaseActivity) ActivityUtils.getTopActivity();
                MProgressDialog.dismissProgress();
                ToastUtils.showShort(message);
                break;
            }
            case 15: {
                MProgressDialog.dismissProgress();
                ToastUtils.showShort(message);
                break;
            }
        }
    }

    /**
     * Reads columns 0, 1 and 2 of each remaining row and groups the pairs by the long id into the
     * HashMap held in target. Example: rows (1,a,b), (1,c,d), (2,a,b) give 1 mapped to
     * {(a,b),(c,d)} and 2 mapped to {(a,b)}.
     */
    @Override
    public Object apply(Object newCursor) {
        Cursor cursor = (Cursor) newCursor;
        // Iteration starts from the cursor's current position, so rows already passed are skipped;
        // an empty cursor leaves the map unchanged.
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            Set<NamePair> eventPairs = (Set) ((HashMap) target).get(eventId);
            if (eventPairs == null) {
                // Each new id gets its own set, created on first sight and stored at once so later
                // rows with the same id add to it.
                eventPairs = new HashSet();
                ((HashMap) target).put(eventId, eventPairs);
            }
            eventPairs.add(new NamePair(cursor.getString(1), cursor.getString(2)));
        }
        // The result is the mutated map in target; the return value carries nothing.
        return null;
    }


    @Override
    public void onRangeSelected(String start, String end) {
        // Called when the user picks custom start and end dates; the label shows the fixed
        // custom-range text instead of the dates.
        YCZSSearchActivity activity = ((YCZSSearchActivity) target);
        ((SearchListBinding) activity.binding).timeRangeText.setText("自定义时段");
        // setTimeRange returns an object on which searchAction is called, so the search reruns
        // right after the range is stored.
        activity.viewModel.setTimeRange(start, end)
                .searchAction();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (kind) {
            case 13: {
                // Kind 13 copies the bottom, left and right system insets into the bar's margin
                // members and asks it to recompute margins; the insets are returned unconsumed.
                int bottom = insets.getSystemWindowInsetBottom();
                BaseTransientBottomBar dispatcher = (BaseTransientBottomBar) target;
                LibraryAccess.set(dispatcher, "extraBottomMarginWindowInset", bottom);
                LibraryAccess.set(dispatcher, "extraLeftMarginWindowInset", insets.getSystemWindowInsetLeft());
                LibraryAccess.set(dispatcher, "extraRightMarginWindowInset", insets.getSystemWindowInsetRight());
                LibraryAccess.call(dispatcher, "updateMargins");
                return insets;
            }
            case 19: {
                AppBarLayout appBarLayout = (AppBarLayout) target;
                // Insets are kept only when the layout fits system windows; otherwise null is
                // stored, so turning that flag off clears earlier insets.
                WindowInsetsCompat value = ViewCompat.getFitsSystemWindows(appBarLayout) ? insets : null;
                // The redraw and relayout run only when the stored value changes, so repeated
                // identical insets cost nothing.
                if (!ObjectsCompat.equals(LibraryAccess.get(appBarLayout, "lastInsets"), value)) {
                    LibraryAccess.set(appBarLayout, "lastInsets", value);
                    // The layout draws only when it has a status-bar foreground and a top inset
                    // above 0.
                    appBarLayout.setWillNotDraw(!(appBarLayout.getStatusBarForeground() != null && (int) LibraryAccess.call(appBarLayout, "getTopInset") > 0));
                    appBarLayout.requestLayout();
                }
                return insets;
            }
            case 20: {
                CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) target;
                toolbarLayout.getClass();
                WindowInsetsCompat value = ViewCompat.getFitsSystemWindows(toolbarLayout) ? insets : null;
                if (!ObjectsCompat.equals(LibraryAccess.get(toolbarLayout, "lastInsets"), value)) {
                    LibraryAccess.set(toolbarLayout, "lastInsets", value);
                    toolbarLayout.requestLayout();
                }
                // Unlike kind 19, this consumes the system insets, so child views do not receive
                // them again.
                return insets.consumeSystemWindowInsets();
            }
            default: {
                ScrimInsetsFrameLayout scrimInsetsFrame = (ScrimInsetsFrameLayout) target;
                // The Rect is created lazily on the first dispatch and reused after that, so later
                // calls only overwrite its four values.
                if (LibraryAccess.get(scrimInsetsFrame, "insets") == null) {
                    LibraryAccess.set(scrimInsetsFrame, "insets", new Rect());
                }
                ((Rect) LibraryAccess.get(scrimInsetsFrame, "insets")).set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                LibraryAccess.call(scrimInsetsFrame, "onInsetsChanged", insets);
                // Drawing is skipped when there are no system insets or no inset foreground, since
                // nothing would be drawn.
                scrimInsetsFrame.setWillNotDraw(!insets.hasSystemWindowInsets() || LibraryAccess.get(scrimInsetsFrame, "insetForeground") == null);
                ViewCompat.postInvalidateOnAnimation(scrimInsetsFrame);
                return insets.consumeSystemWindowInsets();
            }
        }
    }

    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        // Kind 29: a checked preset chip replaces typed dates (DateSelectedCallback does the
        // reverse), so both date fields are cleared.
        if (checkedId != View.NO_ID) {
            DateRangeDialog dialog = (DateRangeDialog) target;
            dialog.binding.startDateText.setText("");
            dialog.binding.endDateText.setText("");
        }
    }

    /**
     * Preset choices store the chosen text both as the label and as the time option, then search
     * at once.
     */
    @Override
    public void onSingleSelected(String text) {
        YCZSSearchActivity activity = ((YCZSSearchActivity) target);
        ((SearchListBinding) activity.binding).timeRangeText.setText(text);
        activity.viewModel.setTimeOption(text)
                .searchAction();
    }

    @Override
    public void onDismiss() {
        switch (kind) {
            case 7: {
                LoginActivity activity = (LoginActivity) target;
                activity.finish();
                break;
            }
            default: {
                // In kind 26 the target is the callback created in onResult, whose own target is
                // the QR dialog, so this reaches the dialog through one extra step.
                QrCodeDialog dialog = (QrCodeDialog) ((MultiCallback) target).target;
                dialog.dismiss();
                Context context = dialog.getContext();
                try {
                    // A missing package yields a null intent and nothing starts; any exception
                    // from launching is printed and swallowed so dismissal never crashes.
                    final Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                    if (intent != null) {
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    @Override
    public Object get() {
        // Each call builds a new event store from wall and uptime clocks, the module's store
        // config, the value of the provider held in target, and a supplier of this app's package
        // name.
        return SQLiteEventStore_Factory.newInstance(new WallTimeClock(), new UptimeClock(), EventStoreModule_StoreConfigFactory.storeConfig(), ((Provider) target).get(), () -> Utils.getApp().getPackageName());
    }

    @Override
    public void onResult(List succeed, List failed) {
        // If any permission was refused the method returns with no message; it continues only when
        // the failed list is empty.
        if (!failed.isEmpty()) {
            return;
        }
        QrCodeDialog dialog = (QrCodeDialog) target;
        Bitmap bitmap = ImageUtils.drawable2Bitmap(dialog.binding.qrImage.getDrawable());
        // Success is judged by whether the returned album path names an existing file; the message
        // chosen here is then tested again to pick the branch.
        String message = FileUtils.isFileExists(ImageUtils.save2Album(bitmap, AppUtils.getAppName(), Bitmap.CompressFormat.JPEG)) ? "保存成功" : "保存失败，请重试";
        if (!TextUtils.equals("保存成功", message)) {
            ToastUtils.showShort(message);
            return;
        }
        MultiCallback listener = new MultiCallback(this, 26);
        // The dialog's builder is created once and reused, so the settings below stay on the
        // dialog for later status dialogs.
        if (dialog.dialogConfig == null) {
            dialog.dialogConfig = new MDialogConfig.Builder();
        }
        // Not cancelable, so the status dialog closes through its own dismissal, which triggers
        // the kind 26 follow-up in onDismiss.
        dialog.dialogConfig.isCancelable(false);
        dialog.dialogConfig.setOnDialogDismissListener(listener);
        MStatusDialog mStatusDialog = new MStatusDialog(dialog.getContext(), dialog.dialogConfig.build());
        // The icon is a fixed drawable resource taken from the dialog's context.
        Drawable drawable2 = ContextCompat.getDrawable(dialog.getContext(), 2131231143);
        mStatusDialog.show(message, drawable2);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Text colour is set before the id checks, so even the item that opens a dialog changes
        // the status bar.
        boolean darkContent = (item.getItemId() != 2131297095);
        MainActivity activity = (MainActivity) target;
        StatusBarUtil.setStatusBarTextColor(activity, darkContent);
        // Each of the first four ids selects pages 0 to 3 without animation and returns true so
        // the item shows as selected.
        if (item.getItemId() == 2131297095) {
            ((BottomTabsBinding) activity.binding).pager.setCurrentItem(0, false);
            return true;
        }
        if (item.getItemId() == 2131297096) {
            ((BottomTabsBinding) activity.binding).pager.setCurrentItem(1, false);
            return true;
        }
        if (item.getItemId() == 2131297097) {
            ((BottomTabsBinding) activity.binding).pager.setCurrentItem(2, false);
            return true;
        }
        if (item.getItemId() == 2131297098) {
            ((BottomTabsBinding) activity.binding).pager.setCurrentItem(3, false);
            return true;
        }
        if (item.getItemId() == 2131297099) {
            // Opens the publish dialog on the activity's activity field without moving the pager.
            new PublishDialog(activity.activity).show();
            return true;
        }
        // Unknown ids return false, which leaves the current item selected.
        return false;
    }
}
