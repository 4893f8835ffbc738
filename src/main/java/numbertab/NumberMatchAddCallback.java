/*
 * One object serves three roles for NumberMatchAddFragment: type selection, a row's action, and
 * the add request's result. A selected type is stored on the fragment, pushed into every row and
 * handed to the add API, so the rows and the request share the same pair. The request result
 * always dismisses the progress dialog. On success the form is rebuilt as a single fresh row, an
 * IntValueHolder(1) event is posted, and a confirm dialog is shown with DialogActionListener(10)
 * as its callback.
 */
package numbertab;

import listener.DialogActionListener;

import confirm.ConfirmDialogBuilder;

import callbacks.ApiCallback;
import listeners.MatchTypeListener;

import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.ui.numbermatch.view.NumberMatchAdd;

import app.data.holder.IntValueHolder;

import org.greenrobot.eventbus.EventBus;

public final class NumberMatchAddCallback implements ApiCallback, OnApiResultListener, MatchTypeListener {

    public final NumberMatchAddFragment fragment;

    public NumberMatchAddCallback(NumberMatchAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTypeSelected(int type, String name) {
        NumberMatchAddFragment addFragment = fragment;
        addFragment.type = type;
        addFragment.value = name;
        // Each row keeps its own category, group index and spec; only the type and its name are
        // replaced.
        for (int i = 0; i < addFragment.addViews.size(); i++) {
            NumberMatchAdd add = (NumberMatchAdd) fragment.addViews.get(i);
            add.configure(name, type, add.category, add.groupIndex, add.specName);
        }

        // The add API receives the same type and name that were just written into the rows.
        fragment.addApi.setType(type, name);
    }

    @Override
    public void onTypeChange(NumberMatchAdd add) {
        // The row's clear button: the form holds a single row, which is rebuilt empty.
        fragment.addMatchView();
    }

    @Override
    public void onFail(int _code, String message) {
        MProgressDialog.dismissProgress();
        ToastUtils.showShort(message);
    }

    @Override
    public void onStart() {
        fragment.showLoading();
    }

    @Override
    public void onSucceed(Object root) {
        // The cast expects the API to deliver a DataRoot; any other type would throw
        // ClassCastException.
        DataRoot res = (DataRoot) root;
        NumberMatchAddFragment addFragment = fragment;
        MProgressDialog.dismissProgress();
        if (res.isSucceed()) {
            // The row is rebuilt before the dialog opens, so the form is already reset while the
            // dialog is up.
            addFragment.addMatchView();
            EventBus.getDefault().post(new IntValueHolder(1)); // my numbers (NumberMineFragment) reload
            ConfirmDialogBuilder dialogBuilder = new ConfirmDialogBuilder(addFragment.context);
            dialogBuilder.message = "冠字号登记成功!";
            dialogBuilder.cancelText = "继续登记";
            dialogBuilder.confirmText = "我的号码库";
            dialogBuilder.callback = new DialogActionListener(10);
            dialogBuilder.show();
        } else {
            ToastUtils.showShort(res.msg);
        }

    }

}
