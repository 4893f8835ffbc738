/*
 * Dispatches click handling for several unrelated screens through one listener, with actionId
 * choosing the branch and target cast to the type that branch expects. A target of the wrong type
 * for its actionId fails with a ClassCastException. The branches close dialogs, toggle a layout
 * option, build and save a monitor setting, open the monitor dialog, validate and submit
 * number-match entries, start a result search, redeem a VIP code, or open the comment dialog.
 * Validation failures return early, either silently or with a toast, so nothing is submitted.
 */
package app.filter2;

import app.nummatch.ui.NumMonitorDialog;

import app.dialog.MultiModeDialog;

import app.databinding.ButtonEditBaseBinding;

import app.ui.callbacks.CommentDialog;

import app.base.BaseActivity;

import app.util.ToStringNode;

import app.numbermatch.edit.NumberEditDialog;

import telemetry.CallbackHandler;

import monitor.MonitorController;

import numbertab.NumberMatchAddFragment;

import app.text.TextFormatter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.R;
import com.lorrirex.sq.api.nummatch.NumMatchEditApi;
import com.lorrirex.sq.model.nummatch.GuanZiData;
import com.lorrirex.sq.model.nummatch.MonitorBody;
import com.lorrirex.sq.model.nummatch.MonitorModel;
import com.lorrirex.sq.model.nummatch.NumMonitorSet;
import com.lorrirex.sq.model.nummatch.NumSearchRecord;
import com.lorrirex.sq.model.nummatch.QueryCondition;
import com.lorrirex.sq.ui.home.view.ClassifyView;
import com.lorrirex.sq.ui.numbermatch.NumMatchResultActivity;
import com.lorrirex.sq.ui.numbermatch.monitor.view.NumMonitorItem;
import com.lorrirex.sq.ui.numbermatch.user.VipExchangeActivity;
import com.lorrirex.sq.ui.numbermatch.view.NumberMatchAdd;
import com.lorrirex.sq.ui.product.ProductDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class FilterActionListener implements View.OnClickListener {

    /**
     * Its type depends on actionId, for example ListDialog for 0, NumMonitorDialog for 3 and
     * NumberMatchAddFragment for 5.
     */
    public final Object target;
    public final int actionId;

    public FilterActionListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (actionId) {

            case 0 -> {
                ListDialog listDialog = (ListDialog) this.target;
                listDialog.dismiss();
            }
            case 1 -> {
                (((MultiModeDialog) this.target)).dismiss();
            }
            case 2 -> {
                ClassifyView classifyView = (ClassifyView) this.target;

                // The view's tag must already hold a Boolean. A missing tag would fail when it is
                // unboxed for the negation.
                Boolean data = (Boolean) view.getTag();

                data = !data;

                // The new state is stored back on the view, so the next click toggles from it; the
                // icon and the staggered setting follow the same value.
                view.setTag(data);
                classifyView.binding.checkIcon.setImageResource(data ? R.mipmap.oval : R.mipmap.unselected);
                if (classifyView.actionListener != null) {
                    classifyView.actionListener.setStaggered(data);
                }
            }
            case 3 -> {
                MonitorBody monitorBody = new MonitorBody();
                NumMonitorDialog numMonitorDialog = (NumMonitorDialog) this.target;
                // Only the first selected label is used; -1 marks that none was found.
                int selectedIndex = -1;
                for (int i = 0; i < numMonitorDialog.monitorLabels.size(); i++) {
                    if (((MonitorModel) numMonitorDialog.monitorLabels.get(i)).isSelect) {
                        selectedIndex = i;
                        break;
                    }
                }
                // 没有选择条件时提示
                if (selectedIndex == -1) {
                    ToastUtils.showShort("请选择条件");
                    return;
                }

                monitorBody.setSimilar(((MonitorModel) numMonitorDialog.monitorLabels.get(selectedIndex)).value);
                // The open flag is sent as 1 or 0 depending on the dialog's switch. The sale
                // settings are copied from the NumMonitorSet held in setHolder.value.
                monitorBody.setIsOpen(numMonitorDialog.binding.d.isChecked() ? 1 : 0);

                monitorBody.setMoneyBanbie(((NumMonitorSet) numMonitorDialog.setHolder.value).getMoneyBanbie());

                monitorBody.setSaleType(((NumMonitorSet) numMonitorDialog.setHolder.value).getSaleType());

                numMonitorDialog.editApi.save(GsonUtils.toJson(monitorBody));
            }

            case 4 -> {
                NumMonitorItem item = (NumMonitorItem) this.target;
                // Nothing happens without a status listener. With one, its target must be a
                // MonitorController, and access is checked before the dialog is built.
                if (item.vipStatusListener != null) {
                    var holder = item.vipStatusListener;
                    var controller = (MonitorController) (((CallbackHandler) holder).target);
                    if (!controller.accessChecker.available()) {
                        MonitorController.promptUnavailable(controller);
                        return;
                    }
                    Context context = item.getContext();
                    // The node carries the current monitor set as value and a callback as next;
                    // the new dialog reads them through setHolder.
                    var ToStringNode = new ToStringNode();

                    ToStringNode.value = item.monitorSet;
                    ToStringNode.next = new CallbackHandler(this, 14);

                    var dialog = new NumMonitorDialog(context, R.style.dialog_loading);
                    dialog.setHolder = ToStringNode;
                    var window = dialog.getWindow();
                    window.setGravity(Gravity.BOTTOM);
                    // The window is configured before show(): it sits at the bottom, has zero
                    // decor padding, fills the width and wraps its height.
                    var layoutParams1 = TextFormatter.applyDecorPadding(window, 0, 0, 0, 0);
                    layoutParams1.width = WindowManager.LayoutParams.MATCH_PARENT;
                    layoutParams1.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    window.setAttributes(layoutParams1);

                    dialog.show();
                }
            }

            case 5 ->
            {
                List<GuanZiData> guanZiDataList = new ArrayList<>();
                var keFragment = (NumberMatchAddFragment) this.target;
              // Entries are validated in order and the loop stops at the first invalid one, so
              // either every entry is sent as one JSON list or none is.
              for (int i = 0; i < keFragment.addViews.size(); i++) {

                  NumberMatchAdd matchAdd = (NumberMatchAdd) keFragment.addViews.get(i);

                  boolean result = matchAdd.validate();
                  if (!result) {
                      return;
                  }
                  GuanZiData guanZiData = matchAdd.getItemData();

                  guanZiDataList.add(guanZiData);

              }

                keFragment.addApi.setGuanziList(GsonUtils.toJson(guanZiDataList)).startApi();
            }
            case 6 ->
            {
                NumberEditDialog dialog = (NumberEditDialog) this.target;
                boolean result = dialog.matchAdd.validate();
                if(result){
                    NumMatchEditApi editApi = dialog.editApi;
                    GuanZiData guanZiData = dialog.matchAdd.getItemData();

                    // The edited entry is sent under the API's own keys; note that the guanzi
                    // field goes out as "zihao". A JSONException is rethrown unchecked.
                    JSONObject inputData = new JSONObject();
                    try {
                        inputData.put("guanhao",guanZiData.guanhao);
                        inputData.put("zihao",guanZiData.guanzi);
                        inputData.put("quantity",guanZiData.quantity);
                        inputData.put("price",guanZiData.price);
                        inputData.put("remark",guanZiData.remark);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    editApi.setInputData(inputData.toString()).startApi();
                }

            }
            case 7 ->
            {
                QueryCondition queryCondition = ((NumSearchRecord)this.target).getQueryCondition();

                NumMatchResultActivity.start(queryCondition);

            }

            case 8 ->
            {
                int requestCode = VipExchangeActivity.DEFAULT_CODE;
                VipExchangeActivity vipExchangeActivity = (VipExchangeActivity) this.target;
                String code = ((ButtonEditBaseBinding)vipExchangeActivity.binding).inputEdit.getText().toString();
                // An empty code is rejected, and the input's hint text is shown as the toast
                // message.
                if (code.isEmpty()) {
                    ToastUtils.showShort(((ButtonEditBaseBinding)vipExchangeActivity.binding).inputEdit.getHint().toString());
                    return ;
                }
                vipExchangeActivity.exchangeApi.vipExchange(code);
            }
            // Every actionId not listed above opens the comment dialog, with the target's activity
            // as the context.
            default ->
            {
                int requestCode = ProductDetailActivity.DEFAULT_INDEX;
                BaseActivity context = ((ProductDetailActivity)this.target).activity;

                 new CommentDialog(context, com.lorrirex.sq.R.style.dialog_loading).show();
            }

        }


    }
}
