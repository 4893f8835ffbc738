/*
 * Builds the feedback form. initData creates a SubmitSuggestApi reporting to a CallbackHandler
 * with code 3. initViews caps the image picker, listens for type-radio changes and wires the
 * submit button.
 */
package com.lorrirex.sq.ui.user;

import app.ui.callbacks.MultiActionClickListener;
import app.ui.callbacks.RadioCheckListener;

import app.databinding.FeedBackBinding;

import app.base.BaseActivity;

import com.hjq.shape.view.ShapeRadioButton;
import com.lorrirex.sq.R;
import com.lorrirex.sq.api.SubmitSuggestApi;
import app.listeners.CallbackHandler;
import com.lorrirex.sq.api.listener.OnApiResultListener;

public class FeedBackActivity extends BaseActivity {

    public SubmitSuggestApi submitSuggestApi;
    public int feedbackType;
    public ShapeRadioButton checkedButton;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public final void initData() {
        submitSuggestApi = new SubmitSuggestApi(activity, (OnApiResultListener) new CallbackHandler(this, 3));
    }

    /**
     * The picker allows at most 6 images. The radio group uses listener code 1 and the submit
     * button uses action code 4.
     */
    @Override
    public final void initViews() {
        ((FeedBackBinding) binding).imagePicker.setMaxSelectCount(6);
        ((FeedBackBinding) binding).typeGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 1));
        ((FeedBackBinding) binding).submitButton.setOnClickListener(new MultiActionClickListener(this, 4));
    }

}
