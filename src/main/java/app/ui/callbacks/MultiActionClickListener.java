/*
 * Click listener that switches on type across 29 numbered branches and a default. Each branch
 * casts the stored target to the class it expects, so every type must be paired with a matching
 * target or the cast throws ClassCastException. The branches dismiss dialogs and popups, finish
 * activities, validate and submit the feedback form, open confirmation and bottom-sheet dialogs,
 * flip list and layout state, toggle a post's favourite, and forward taps on Material navigation
 * items. Some branches also read the clicked view: its tag in 13 and 20, and the view itself in 24
 * and 25.
 */
package app.ui.callbacks;

import app.promotion.DismissClickListener;
import app.promotion.ConfirmExitListener;
import app.promotion.FeedBackUploadCallback;

import app.databinding.BaseForumBinding;
import app.databinding.VipListBinding;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuItemImpl;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.luck.lib.camerax.CustomCameraView;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.hawk.Hawk;
import com.lorrirex.sq.api.UploadFilesApi;
import com.lorrirex.sq.api.yvzs.YCZSPostCollectApi;
import com.lorrirex.sq.model.yczs.YCZSRemind;
import com.lorrirex.sq.model.yczs.post.YCZSToPic;
import com.lorrirex.sq.ui.AppUpdateForceActivity;
import com.lorrirex.sq.ui.coin.CoinSearchActivity;
import com.lorrirex.sq.ui.product.view.PublishUnitGuanZiItem;
import com.lorrirex.sq.ui.search.SearchActivity;
import com.lorrirex.sq.ui.user.AboutUsActivity;
import com.lorrirex.sq.ui.user.FeedBackActivity;
import com.lorrirex.sq.ui.user.SettingActivity;
import com.lorrirex.sq.ui.user.SettingNotificationActivity;
import com.lorrirex.sq.ui.user.ShippingAddressActivity;
import com.lorrirex.sq.ui.user.UnregisterActivity;
import com.lorrirex.sq.ui.yczs.post.PostDetailActivity;
import com.lorrirex.sq.ui.yczs.post.view.PhoneCallItem;
import com.lorrirex.sq.ui.yczs.remind.Fragment_yczs_remind;
import com.lorrirex.sq.ui.yczs.search.YCZSSearchActivity;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import app.base.BaseActivity;
import app.databinding.FeedBackBinding;
import confirm.ConfirmDialogBuilder;
import app.order.BaseOrderActivity;
import app.filter.DialogConfig;
import app.filter.DateRangeDialog;
import app.dialog.RegionPickerDialog;
import app.dialog.DynamicDialog;
import app.ui.list.PostAdapter;
import app.ui.list.PromotionAdapter;
import app.result.ResultCallback;
import app.listeners.CallbackHandler;
import app.core2.CoinSearchListener;
import app.core2.AppCoreAdapter;
import app.chart2.SelectionDialog;
import app.report.ReportFragment;
import app.event.MainTabEvent;
import app.velvezo.ui.YczsMsgListListener;
import app.remind.CategoryPickerDialog;
import remind.RemindAdapter;
import remind.RemindViewHolder;
import toast.ToastDialog;
import postui.PostDetailLoadMoreListener;
import postui.PostDetailCollectListener;
import app.text.TextFormatter;

public final class MultiActionClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public MultiActionClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * The remind argument is not stored; this constructor only fixes type 18 and keeps the view
     * holder as the target.
     */
    public MultiActionClickListener(RemindViewHolder remindViewHolder, YCZSRemind remind) {
        this.type = 18;
        this.target = remindViewHolder;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object target = this.target;
        switch (i) {
            // FilterPopupWindow's type 0 frame uses this branch to close the popup.
            case 0:
                ((FilterPopupWindow) target).dismiss();
                return;
            case 1: {
                PublishUnitGuanZiItem guanZiItem = (PublishUnitGuanZiItem) target;
                // Tapping the control on the first row appends a new row to the same parent;
                // tapping it on any other row removes that row.
                if (guanZiItem.firstItem) {
                    Context context = guanZiItem.getContext();
                    ViewGroup parent = (ViewGroup) guanZiItem.getParent();
                    PublishUnitGuanZiItem newItem = new PublishUnitGuanZiItem(context);
                    newItem.firstItem = true;
                    newItem.initView(context);
                    // guanZiItem.firstItem is true in this branch, so this passes false: the new
                    // row is flagged as first for initView and then switched to a non-first row.
                    newItem.setFirstItem(!guanZiItem.firstItem);
                    parent.addView(newItem);
                    return;
                }
                ((ViewGroup) guanZiItem.getParent()).removeView(guanZiItem);
                return;
            }
            case 2: {
                SearchActivity searchActivity = (SearchActivity) target;
                searchActivity.gridMode = !searchActivity.gridMode;
                // The flag is flipped before the call, so the layout manager switches to the new
                // mode.
                searchActivity.switchLayoutManager(searchActivity.gridMode);
                return;
            }
            case 3:
                ((AboutUsActivity) target).sysDataApi.getLicenseInfo();
                return;
            case 4: {
                FeedBackActivity feedBackActivity = (FeedBackActivity) target;
                // Validation runs in the order type, then description; the first missing value
                // shows its toast and stops the submit.
                if (feedBackActivity.checkedButton == null) {
                    ToastUtils.showShort("请选择类型");
                    return;
                } else if (((FeedBackBinding) feedBackActivity.binding).contentInput.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请输入详细描述");
                    return;
                } else {
                    ArrayList<LocalMedia> mediaItems = ((FeedBackBinding) feedBackActivity.binding).imagePicker.getMediaAdapter().getMediaItems();
                    // Without attached images the form is submitted at once with null as the third
                    // argument; otherwise the images are uploaded first and FeedBackUploadCallback
                    // is handed the activity.
                    if (mediaItems.isEmpty()) {
                        String content = ((FeedBackBinding) feedBackActivity.binding).contentInput.getText().toString();
                        feedBackActivity.submitSuggestApi.submit(feedBackActivity.checkedButton.getText().toString(), content, null);
                        return;
                    }
                    ArrayList<File> files = new ArrayList<>();
                    // Each picked media item becomes a File built from its real path, in the
                    // picker's order.
                    for (int index = 0; index < mediaItems.size(); index++) {
                        String realPath = mediaItems.get(index).getRealPath();
                        files.add(new File(realPath));
                    }
                    // The upload uses NameType.PIC and runs through the activity's BaseActivity.
                    UploadFilesApi.uploadFiles(feedBackActivity.activity, files, UploadFilesApi.NameType.PIC, new FeedBackUploadCallback(feedBackActivity));
                    return;
                }
            }
            case 5: {
                SettingActivity settingActivity = (SettingActivity) target;
                BaseActivity baseActivity = settingActivity.activity;
                ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(baseActivity);
                confirmDialogBuilder.message = "确认删除缓存?";
                confirmDialogBuilder.cancelText = "取消";
                confirmDialogBuilder.confirmText = "确定";
                // Nothing is cleared in this branch; the dialog is only given a CallbackHandler
                // built with this listener and code 5.
                confirmDialogBuilder.callback = new CallbackHandler(this, 5);
                confirmDialogBuilder.show();
                return;
            }
            case 6:
                // Opens the XXPermissions settings page for the notification-service permission.
                XXPermissions.startPermissionActivity((Context) ((SettingNotificationActivity) target).activity,
                        new IPermission[]{PermissionLists.getNotificationServicePermission()});
                return;
            case 7: {
                ShippingAddressActivity shippingAddressActivity = (ShippingAddressActivity) target;
                // The activity's initialized flag is inverted on each click, and every row is
                // redrawn to reflect it.
                boolean initialized = !shippingAddressActivity.initialized;
                shippingAddressActivity.initialized = initialized;
                shippingAddressActivity.adapter.notifyDataSetChanged();
                return;
            }
            case 8: {
                UnregisterActivity unregisterActivity = (UnregisterActivity) target;
                BaseActivity activity = unregisterActivity.activity;
                DismissClickListener cancelListener = new DismissClickListener(1);
                // This branch only asks the question; the action on confirmation is left to
                // ConfirmExitListener, which receives this listener.
                ConfirmExitListener confirmListener = new ConfirmExitListener(this, 0);
                ToastDialog toastDialog = new ToastDialog(activity, 2132017461);
                toastDialog.title = "温馨提示";
                toastDialog.message = "是否注销账号？";
                toastDialog.positiveText = "确定";
                toastDialog.negativeText = "取消";
                toastDialog.positiveListener = confirmListener;
                toastDialog.negativeListener = cancelListener;
                toastDialog.dismissListener = null;
                toastDialog.setOnShowListener(null);
                toastDialog.cancelable = true;
                toastDialog.width = -2;
                toastDialog.height = -2;
                toastDialog.gravity = 17;
                toastDialog.canceledOnTouchOutside = false;
                toastDialog.customView = null;
                toastDialog.show();
                return;
            }
            case 9: {
                BaseOrderActivity baseOrderActivity = (BaseOrderActivity) target;
                BaseActivity baseActivity2 = baseOrderActivity.activity;
                DialogConfig dialogConfig = new DialogConfig(0);
                dialogConfig.collectionMode = false;
                // pageType 1 gives the collection filter title with collectionMode true; any other
                // value gives the order filter title with collectionMode false, overriding the
                // earlier false.
                int pageType = baseOrderActivity.pageType;
                dialogConfig.title = pageType == 1 ? "藏品筛选" : "订单筛选";
                dialogConfig.collectionMode = pageType == 1;
                dialogConfig.callback = new ResultCallback(2);
                DateRangeDialog dateRangeDialog = new DateRangeDialog(baseActivity2, 2132017460);
                dateRangeDialog.config = dialogConfig;
                // The date-range sheet gets the same window setup as the NumberEditDialog in
                // DialogClickListener: bottom gravity, zero decor padding and full width.
                Window window = dateRangeDialog.getWindow();
                window.setGravity(80);
                WindowManager.LayoutParams attributes = TextFormatter.applyDecorPadding(window, 0, 0, 0, 0);
                attributes.width = -1;
                attributes.height = -2;
                window.setAttributes(attributes);
                dateRangeDialog.show();
                return;
            }
            // This branch accepts any Dialog subclass, unlike the other dismiss branches, which
            // each cast to one dialog class.
            case 10:
                ((android.app.Dialog) target).dismiss();
                return;
            case 11:
                ((RegionPickerDialog) target).dismiss();
                return;
            case 12: {
                CustomCameraView customCameraView = (CustomCameraView) target;
                customCameraView.toggleCamera();
                return;
            }
            case 13: {
                PostDetailLoadMoreListener postDetailLoadMoreListener = ((PostAdapter) target).presenter;
                // With no presenter the tap does nothing; otherwise the tag must hold the row's
                // YCZSToPic.
                if (postDetailLoadMoreListener != null) {
                    YCZSToPic toPic = (YCZSToPic) view.getTag();
                    PostDetailActivity postDetailActivity = postDetailLoadMoreListener.activity;
                    // The collect API is created on first use and kept on the activity for later
                    // taps.
                    if (postDetailActivity.collectApi == null) {
                        BaseActivity baseActivity3 = postDetailActivity.activity;
                        PostDetailCollectListener postDetailCollectListener = new PostDetailCollectListener(postDetailActivity);
                        postDetailActivity.collectApi = new YCZSPostCollectApi(baseActivity3, postDetailCollectListener);
                    }
                    // Acts as a toggle: an already favourited topic is un-collected and any other
                    // is collected, both by the activity's topicId.
                    if (toPic.isMeFav()) {
                        postDetailActivity.collectApi.collectCancel(postDetailActivity.topicId);
                        return;
                    } else {
                        postDetailActivity.collectApi.collect(postDetailActivity.topicId);
                        return;
                    }
                }
                return;
            }
            case 14:
                ((PostDetailActivity) target).loader.loadTopicDetail();
                return;
            case 15:
                ((DynamicDialog) target).dismiss();
                return;
            case 16: {
                PhoneCallItem phoneCallItem = (PhoneCallItem) target;
                String phone = phoneCallItem.phoneTextView.getText().toString();
                ActivityUtils.startActivity(IntentUtils.getDialIntent(phone));
                return;
            }
            case 17:
                ((LinearLayout) ((VipListBinding) ((Fragment_yczs_remind) target).binding).toolbar.tipLayout).setVisibility(View.GONE);
                // Besides hiding the tip, this stores false under remind_tip in Hawk so the choice
                // persists.
                Hawk.put("remind_tip", Boolean.FALSE);
                return;
            case 18: {
                RemindAdapter adapter = ((RemindViewHolder) target).adapter;
                return;
            }
            case 19:
                ((CategoryPickerDialog) target).dismiss();
                return;
            case 20: {
                // The clicked view's tag must hold a TextView.
                TextView textView = (TextView) view.getTag();
                YCZSSearchActivity yczsSearchActivity = (YCZSSearchActivity) target;
                // The DynamicDialog is built once and cached in binding2, so its AppCoreAdapter
                // keeps the TextView from the first click; later clicks only show it again.
                if (yczsSearchActivity.binding2 == null) {
                    BaseActivity baseActivity4 = yczsSearchActivity.activity;
                    (yczsSearchActivity.binding2 = new DynamicDialog(baseActivity4, 2132017460, 5)).data = new AppCoreAdapter(14, this, textView);
                }
                yczsSearchActivity.binding2.show();
                return;
            }
            case 21:
                ((BaseActivity) target).finish();
                return;
            case 22: {
                // The MainTabEvent asks for tab 0 with a refresh and is posted before the activity
                // finishes.
                EventBus eventBus = EventBus.getDefault();
                MainTabEvent event = new MainTabEvent();
                event.tabIndex = 0;
                event.refresh = true;
                eventBus.post(event);
                ((YczsMsgListListener) target).activity.finish();
                return;
            }
            case 23: {
                // The calendar's own toggle switches between the day and the year selector.
                ((androidx.fragment.app.Fragment) target).requireView().findViewById(com.lorrirex.sq.R.id.month_navigation_fragment_toggle).performClick();
                return;
            }
            case 24: {
                // The tapped view itself is the NavigationMenuItemView, and the target is the menu
                // presenter.
                NavigationMenuItemView itemView = (NavigationMenuItemView) view;
                com.google.android.material.internal.NavigationMenuPresenter presenter = (com.google.android.material.internal.NavigationMenuPresenter) target;
                // Updates are suspended before the item action and resumed again before
                // updateMenuView. The menu refresh therefore runs with updates on.
                presenter.setUpdateSuspended(true);
                MenuItemImpl menuItem = itemView.getItemData();
                // A null item skips invoke and the check update, leaving only the suspend and
                // resume calls.
                boolean performed = menuItem != null && menuItem.invoke();
                // The checked state moves to this item only when it is checkable and invoke
                // returned true.
                boolean checkChanged = menuItem != null && menuItem.isCheckable() && performed;
                if (checkChanged) {
                    presenter.setCheckedItem(menuItem);
                }
                presenter.setUpdateSuspended(false);
                if (checkChanged) {
                    presenter.updateMenuView(false);
                }
                return;
            }
            case 25: {
                // Unlike 24, this branch does not suspend updates, and the item is checked only
                // when invoke reports false.
                NavigationBarItemView navigationBarItemView = (NavigationBarItemView) view;
                NavigationBarMenuView navigationBarMenuView = (NavigationBarMenuView) target;
                MenuItem itemData = navigationBarItemView.getItemData();
                // When invoke returns true nothing more happens; otherwise the item is marked
                // checked directly.
                if (((MenuItemImpl) itemData).invoke()) {
                    return;
                }
                itemData.setChecked(true);
                return;
            }
            case 26:
                ((AppUpdateForceActivity) target).updater.start();
                return;
            case 27: {
                ReportFragment reportFragment = (ReportFragment) target;
                PromotionAdapter promotionAdapter = reportFragment.adapter;
                // variant is set to the current item count, so 12 items set it to 12; then every
                // row is redrawn and the show-more view is hidden.
                promotionAdapter.variant = promotionAdapter.getData().size();
                promotionAdapter.notifyDataSetChanged();
                ((BaseForumBinding) reportFragment.binding).showMoreView.setVisibility(View.GONE);
                return;
            }
            case 28: {
                SelectionDialog selectionDialog = (SelectionDialog) target;
                selectionDialog.dismiss();
                CoinSearchListener listener = (CoinSearchListener) selectionDialog.options.listener;
                if (listener != null) {
                    int selectedIndex = selectionDialog.selectedIndex;
                    int initialPosition = CoinSearchActivity.initialPosition;
                }
                return;
            }
            // Any type outside 0 to 28 lands here and, like type 15, dismisses a DynamicDialog.
            default:
                ((DynamicDialog) target).dismiss();
                return;
        }
    }
}
