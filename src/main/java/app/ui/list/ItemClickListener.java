/*
 * Handles a row tap in several unrelated lists, choosing the behaviour from action and casting
 * host and item to the types that branch expects. Action 0 moves the VIP option selection and
 * updates the buying activity, and 1 opens a category search. Action 2 asks before deleting a
 * reminder, 3 drives a two-level category picker, 4 opens a scan history link, and 5 and 6 ask
 * before deleting number records. Any other value asks before deleting a search record. Branches 1
 * to 4 do nothing when the adapter reached through host has no listener.
 */
package app.ui.list;

import app.callbacks.MultiCallback;
import app.remind.CategoryAdapter;
import app.remind.CategoryCallback;
import app.remind.CategoryPickerDialog;
import app.remind.CategoryViewHolder;
import confirm.ConfirmDialogBuilder;
import app.core.LoadMoreListener;
import app.core2.ItemListener;
import app.databinding.AccountItemBinding;
import toast.ToastDialog;
import app.velvezo.ui.ScanHistoryRefreshListener;
import adapter.ItemViewHolder;
import remind.DialogCancelListener;
import remind.RemindDeleteConfirmListener;
import remind.RemindFragmentHolder;
import app.remind.ReminderDialogClickListener;
import app.region.MultiTypeAdapter;
import telemetry.CallbackHandler;
import remind.RemindViewHolder;
import app.scanhistory.ScanHistoryViewHolder;
import postui.AccountCallback;
import postui.PostAddClickListener;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lorrirex.sq.model.nummatch.NumSearchRecord;
import com.lorrirex.sq.model.nummatch.NumberData;
import com.lorrirex.sq.model.vip.VipOption;
import com.lorrirex.sq.model.yczs.YCZSCategory;
import com.lorrirex.sq.model.yczs.YCZSMainItem;
import com.lorrirex.sq.model.yczs.YCZSRemind;
import com.lorrirex.sq.model.yczs.YCZSScanHistory;
import com.lorrirex.sq.ui.numbermatch.mynumber.NumberMineFragment;
import com.lorrirex.sq.ui.numbermatch.user.ScanRecordActivity;
import com.lorrirex.sq.ui.numbermatch.user.SearchRecordActivity;
import com.lorrirex.sq.ui.user.vip.VIPOpenActivity;
import com.lorrirex.sq.ui.web.WebActivity;
import com.lorrirex.sq.ui.yczs.post.PostDetailActivity;
import com.lorrirex.sq.ui.yczs.search.YCZSSearchActivity;
import com.lorrirex.sq.ui.yczs.user.ScanHistoryActivity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.util.List;

public final class ItemClickListener implements View.OnClickListener {

    // Selects which kind of host and item this listener was created for.
    public final int action;
    /**
     * The view holder or MultiTypeAdapter that the branch for action reads; a runtime type that
     * does not match action makes onClick throw ClassCastException.
     */
    public final Object host;
    /**
     * The tapped row's model object, cast per branch to VipOption, YCZSMainItem, YCZSRemind,
     * YCZSCategory, YCZSScanHistory, NumberData or NumSearchRecord.
     */
    public final Object item;

    public ItemClickListener(int action, Object host, Object item) {
        this.action = action;
        this.item = item;
        this.host = host;
    }

    /**
     * Used by VipOptionAdapter when binding each row; it always sets action 0, and the position
     * argument is not stored.
     */
    public ItemClickListener(VipOptionViewHolder vipOptionViewHolder, VipOption vipOption, int i) {
        this.action = 0;
        this.host = vipOptionViewHolder;
        this.item = vipOption;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                VipOptionViewHolder holder = (VipOptionViewHolder) this.host;
                VipOption option = (VipOption) this.item;
                VipOptionAdapter adapter = holder.adapter;
                // Selection is matched by name, so the tapped option and any other option with an
                // equal name become selected and all others are cleared; with Monthly and Yearly,
                // tapping Yearly leaves only Yearly selected. Each option's name must be non-null.
                for (int i = 0; i < adapter.options.size(); i++) {
                    VipOption other = (VipOption) adapter.options.get(i);
                    other.setSelect(other.getName().equals(option.getName()));
                }
                // Rebinds every row so the separator and title colour follow the new flags.
                adapter.notifyDataSetChanged();
                LoadMoreListener callback = adapter.callback;
                // Without a callback the selection still moves but no button is updated; when
                // present, the callback's target must be a VIPOpenActivity.
                if (callback != null) {
                    ((VIPOpenActivity) callback.target).updateButton(option);
                }
                return;
            }
            case 1: {
                ItemListener handler = ((ItemViewHolder) this.host).adapter.listener;
                // The listener only gates this branch; the search screen is started directly with
                // the category id as a string and the category name as extras.
                if (handler != null) {
                    YCZSMainItem mainItem = (YCZSMainItem) this.item;
                    String categoryId = String.valueOf(mainItem.getId());
                    String categoryName = mainItem.getName();
                    Bundle bundle = new Bundle();
                    bundle.putString("categoryId", categoryId);
                    bundle.putString("categoryName", categoryName);
                    ActivityUtils.startActivity(bundle, YCZSSearchActivity.class);
                }
                return;
            }
            case 2: {
                RemindFragmentHolder listener = ((RemindViewHolder) this.host).adapter.listener;
                // Builds a cancelable confirmation dialog whose positive button hands the fragment
                // holder and the reminder to RemindDeleteConfirmListener; the message embeds the
                // reminder key.
                if (listener != null) {
                    Context context = listener.fragment.getContext();
                    DialogCancelListener cancelListener = new DialogCancelListener();
                    YCZSRemind remind = (YCZSRemind) this.item;
                    RemindDeleteConfirmListener confirmListener = new RemindDeleteConfirmListener(listener, remind);
                    String message = "确认删除【" + remind.getReminderKey() + "]";
                    ToastDialog dialog = new ToastDialog(context, 2132017461);
                    dialog.title = null;
                    dialog.message = message;
                    dialog.positiveText = "确定";
                    dialog.negativeText = "取消";
                    dialog.positiveListener = confirmListener;
                    dialog.negativeListener = cancelListener;
                    dialog.dismissListener = null;
                    dialog.setOnShowListener(null);
                    dialog.cancelable = true;
                    dialog.width = -2;
                    dialog.height = -2;
                    dialog.gravity = 17;
                    dialog.canceledOnTouchOutside = false;
                    dialog.customView = null;
                    dialog.show();
                }
                return;
            }
            case 3: {
                CategoryCallback callback = ((CategoryViewHolder) this.host).adapter.listener;
                if (callback != null) {
                    YCZSCategory category = (YCZSCategory) this.item;
                    // Position 0 means the tapped row is in the top-level list; any other position
                    // treats it as a subcategory and completes the choice.
                    switch (callback.position) {
                        case 0: {
                            CategoryPickerDialog dialog = callback.reminderDialog;
                            // Marks only the parent whose id equals the tapped id and loads that
                            // parent's list into the subcategory adapter; with parents 1 and 2,
                            // tapping 2 clears 1, selects 2 and shows 2's children. The tapped id
                            // must be non-null.
                            for (int i = 0; i < dialog.categories.size(); i++) {
                                YCZSCategory parent = (YCZSCategory) dialog.categories.get(i);
                                if (category.getId().equals(parent.getId())) {
                                    parent.setSelect(true);
                                    CategoryAdapter childAdapter = dialog.subcategoryAdapter;
                                    childAdapter.categories = parent.getList();
                                    childAdapter.notifyDataSetChanged();
                                } else {
                                    parent.setSelect(false);
                                }
                            }
                            // The parent adapter gets the same list back and is redrawn so the new
                            // flags show.
                            CategoryAdapter parentAdapter = dialog.categoryAdapter;
                            parentAdapter.categories = dialog.categories;
                            parentAdapter.notifyDataSetChanged();
                            break;
                        }
                        default: {
                            CategoryPickerDialog dialog = callback.reminderDialog;
                            List children = dialog.subcategoryAdapter.categories;
                            // Selects the child with the tapped id and clears the rest; each
                            // child's id must be non-null because equals is called on it.
                            for (int i = 0; i < children.size(); i++) {
                                YCZSCategory child = (YCZSCategory) children.get(i);
                                child.setSelect(child.getId().equals(category.getId()));
                            }
                            CategoryAdapter childAdapter = dialog.subcategoryAdapter;
                            childAdapter.categories = children;
                            childAdapter.notifyDataSetChanged();
                            // The dialog closes before the choice is forwarded, and closes even
                            // when no onConfirm is set.
                            dialog.dismiss();
                            MultiCallback selection = dialog.onConfirm;
                            if (selection != null) {
                                // Kind 4 writes the id and name into the post-creation activity
                                // reached through the account callback; any other kind writes them
                                // to the reminder dialog's boardId and category view.
                                switch (selection.kind) {
                                    case 4: {
                                        AccountCallback filterListener = (AccountCallback) selection.target;
                                        ((PostAddClickListener) filterListener.owner).activity.categoryId = category.getId();
                                        ((AccountItemBinding) ((PostAddClickListener) filterListener.owner).activity.binding).accountButton.setText(category.getName());
                                        break;
                                    }
                                    default: {
                                        ReminderDialogClickListener choiceListener = (ReminderDialogClickListener) selection.target;
                                        choiceListener.dialog.boardId = category.getId();
                                        choiceListener.dialog.binding.categoryView.setText(category.getName());
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
                return;
            }
            case 4: {
                ScanHistoryRefreshListener listener = ((ScanHistoryViewHolder) this.host).adapter.listener;
                if (listener != null) {
                    ScanHistoryActivity activity = listener.activity;
                    YCZSScanHistory history = (YCZSScanHistory) this.item;
                    String link = history.getLink();
                    String topicId = null;
                    // Any exception while parsing the link or reading its query, for example on an
                    // opaque link, is printed and leaves topicId null.
                    try {
                        topicId = Uri.parse(link).getQueryParameter("topicId");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A link without a topicId query value opens in the web screen with its page
                    // title; a link whose query has topicId=42 opens post 42 in the detail screen
                    // instead.
                    if (topicId == null) {
                        WebActivity.start(activity.activity, history.getLink(), history.getPageTitle());
                    } else {
                        PostDetailActivity.start(topicId);
                    }
                }
                return;
            }
            case 5: {
                // Unlike branches 1 to 4 no listener is checked; the adapter's host must be a
                // NumberMineFragment.
                NumberMineFragment fragment = (NumberMineFragment) ((MultiTypeAdapter) this.host).host;
                String format = fragment.getString(2131951924);
                NumberData data = (NumberData) this.item;
                // The format string receives one argument joining zihao and guige as zihao(guige),
                // so A1 and B become A1(B).
                String message = String.format(format, data.getZihao() + "(" + data.getGuige() + ")");
                LogUtils.d("HTML----------", message);
                ConfirmDialogBuilder builder = new ConfirmDialogBuilder(fragment.context);
                builder.message = message;
                builder.cancelText = "取消";
                builder.confirmText = "确定";
                // The confirm outcome is routed to a CallbackHandler built around this listener.
                builder.callback = new CallbackHandler(this, 16);
                builder.show();
                return;
            }
            case 6: {
                ScanRecordActivity scanRecord = (ScanRecordActivity) ((MultiTypeAdapter) this.host).host;
                String format = scanRecord.getString(2131951922);
                NumberData data = (NumberData) this.item;
                String message = String.format(format, data.getZihao() + "(" + data.getGuige() + ")");
                ConfirmDialogBuilder builder = new ConfirmDialogBuilder(scanRecord.activity);
                builder.message = message;
                builder.cancelText = "取消";
                builder.confirmText = "确定";
                // The confirm callback receives this listener and the tapped NumberData.
                builder.callback = new RecordDeleteCallback(3, this, data);
                builder.show();
                return;
            }
            // Reached for every action other than 0 to 6; the adapter's host must be a
            // SearchRecordActivity and the item a NumSearchRecord.
            default: {
                SearchRecordActivity searchRecord = (SearchRecordActivity) ((MultiTypeAdapter) this.host).host;
                String format = searchRecord.getString(2131951923);
                NumSearchRecord record = (NumSearchRecord) this.item;
                // Only the record's query key is substituted into the format string.
                String message = String.format(format, record.getQueryKey());
                ConfirmDialogBuilder builder = new ConfirmDialogBuilder(searchRecord.activity);
                builder.message = message;
                builder.cancelText = "取消";
                builder.confirmText = "确定";
                builder.callback = new RecordDeleteCallback(4, this, record);
                builder.show();
                return;
            }
        }
    }
}
