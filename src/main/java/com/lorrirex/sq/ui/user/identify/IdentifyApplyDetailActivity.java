package com.lorrirex.sq.ui.user.identify;

import app.search.ui.MixedTagAdapter;

import app.identify.listeners.IdentifyDetailInflateListener;
import app.identify.listeners.IdentifyDetailClickListener;
import app.identify.listeners.IdentifyPhotoSelectListener;
import app.identify.listeners.ImageUploadCallback;

import app.dialog.RegionPickerDialog;

import app.databinding.ScrollFormBase;

import app.base.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.api.IdCardIdentifyApi;
import com.lorrirex.sq.api.UploadFilesApi;
import com.lorrirex.sq.ui.user.identify.view.IdentifyCertificateItem;
import com.lorrirex.sq.view.DialogDefaultSelect;

import java.io.File;

/**
 * Detail form for an appraiser application. isPerson comes from the intent and decides both the
 * title and which form stub is inflated.
 */
public class IdentifyApplyDetailActivity extends BaseActivity
{

    public static final int INITIAL_VALUE = 0;
    public IdCardIdentifyApi idCardApi;
    public RegionPickerDialog regionPicker;
    public ImageView currentImageView;
    public boolean isFront;
    public boolean isPerson = false;
    public String[] titles;
    public int selectedIndex = 0;

    @Override
    public final int getLayoutId()
    {
        return 2131492905;
    }

    @Override
    public final void initData()
    {
    }

    @Override
    public final void readIntentExtras(Bundle bundle)
    {
        // A missing extra falls back to the organisation form.
        isPerson = bundle.getBoolean("isPerson", false);
    }


    @Override
    public final void initViews()
    {
        setToolbar(((ScrollFormBase) binding).toolbar, false);
        setToolbarTitle(isPerson ? "个人鉴定师认证" : "机构鉴定师认证");
        if (isPerson) {
            // getViewStub returns null once the stub has been inflated, so this check stops a
            // second inflation.
            ViewStub viewStub = ((ScrollFormBase) binding).personStub.getViewStub();
            if (viewStub != null)
            {
                // The listener is set before inflate so it runs for this inflation.
                viewStub.setOnInflateListener(new IdentifyDetailInflateListener(this, 0));
                viewStub.inflate();
            }
        } else {
            ViewStub viewStub = ((ScrollFormBase) binding).orgStub.getViewStub();
            if (viewStub != null)
            {
                viewStub.setOnInflateListener(new IdentifyDetailInflateListener(this, 1));
                viewStub.inflate();
            }
        }
        titles = getResources().getStringArray(2130903043);
        ((ScrollFormBase) binding).tagList.setAdapter(new MixedTagAdapter(this, 2));
        ((ScrollFormBase) binding).certificateContainer.addView(createCertificateItem(false));
        ((ScrollFormBase) binding).addButton.setOnClickListener(new IdentifyDetailClickListener(this, 0));
        ((ScrollFormBase) binding).submitButton.setOnClickListener(new IdentifyDetailClickListener(this, 1));
    }

    /**
     * Records the side and the target image view before the dialog opens, so both are set by the
     * time a choice is made. isFront is overwritten later from the result intent.
     */
    public final void showPhotoSelect(View view, boolean front)
    {
        isFront = front;
        currentImageView = (ImageView) view;
        new DialogDefaultSelect.Builder(activity).setActions(new String[]{"拍摄", "从相册选择"}).
                setSelectResultListener(new IdentifyPhotoSelectListener(this)).build().show();
    }

    // 创建证书视图
    public final IdentifyCertificateItem createCertificateItem(boolean isEditable)
    {
        // The three-argument constructor skips setup, so type and kind are set here before
        // initView runs.
        IdentifyCertificateItem item = new IdentifyCertificateItem(activity, null, 0);
        item.type = 1;
        item.kind = 0;
        item.initView(activity);
        // The photo slot shows only when editable. The first item added in initViews passes false.
        item.photoView.setVisibility(isEditable ? View.VISIBLE : View.GONE);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Leaves a 12 dp gap above each item, for example 36 px at density 3.
        params.topMargin = SizeUtils.dp2px(12);
        item.setLayoutParams(params);
        return item;
    }

    @Override
     public final void onActivityResult(int i, int i2, Intent intent)
    {
        // Handles only request code 101 that carries data. Other codes and results without an
        // intent are ignored.
        super.onActivityResult(i, i2, intent);
        if (i == 101 && intent != null)
        {
            String stringExtra = intent.getStringExtra("file_path");
            // A missing extra counts as the front side.
            isFront = intent.getBooleanExtra("is_front", true);
            uploadImage(stringExtra);
        }
    }

    /**
     * Checks that the file exists first, so a stale path gives a toast instead of an upload
     * attempt.
     */
    public final void uploadImage(String str) {
        File file = new File(str);
        if (!file.exists()) {
            ToastUtils.showShort("照片文件不存在");
        } else {
            UploadFilesApi.uploadFile(activity, file, UploadFilesApi.NameType.PIC, new ImageUploadCallback(this));
        }
    }
}
