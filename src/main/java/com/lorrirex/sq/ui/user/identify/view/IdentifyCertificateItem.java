/*
 * A card-style certificate entry with name, ID-number and validity fields, a photo view, and
 * front, back and remove buttons. initView inflates the layout into the item, styles its shape
 * background and gives each tappable view a CertificateClickListener with its own index.
 * selectPhoto records the chosen slot in kind before opening a picker. getCerDetail reads the
 * three text fields into a CertificateDetail. The three-argument constructor leaves all of this to
 * the caller.
 */
package com.lorrirex.sq.ui.user.identify.view;

import certificate.CertificateClickListener;
import certificate.PhotoSelectListener;
import certificate.CertificateDetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.maning.mndialoglibrary.MProgressBarDialog;
import com.lorrirex.sq.R;
import com.lorrirex.sq.view.DialogDefaultSelect;

/**
 * 鉴定证书项组件
 */
public class IdentifyCertificateItem extends ShapeLinearLayout
{
    public int type;
    public int kind;
    public EditText nameEdit, idNumberEdit, validityEdit;
    public ImageView photoView, frontButton, backButton, removeButton;
    public View rootView;
    public int pendingIndex;
    public MProgressBarDialog progressDialog;

    // 构造方法
    public IdentifyCertificateItem(Context context, AttributeSet attrs)
    {
        // This two-argument form is the one LayoutInflater uses for XML. It builds the view at
        // once with type 1 and kind 0.
        super(context, attrs);
        type = 1;
        kind = 0;
        initView(context);
    }

    // 不初始化视图，由调用方设置字段并调用 initView
    public IdentifyCertificateItem(Context context, AttributeSet attrs, int defStyleAttr)
    {
        // defStyleAttr is not passed to super, and nothing is inflated until initView is called.
        super(context, attrs);
    }

    // 显示照片选择对话框
    public final void selectPhoto(int index)
    {
        // Overwrites kind with the slot index. PhotoSelectListener receives the whole item, kind
        // included.
        kind = index;
        new DialogDefaultSelect.Builder(getContext())
                .setActions(new String[]{"拍摄", "从相册选择"})
                .setSelectResultListener(new PhotoSelectListener(this))
                .build()
                .show();
    }

    // 初始化视图
    public final void initView(Context context)
    {
        // With a non-null root, inflate attaches the layout to this item and returns the item
        // itself. rootView is therefore this, and lookups through rootView or through this search
        // the same tree.
        rootView = LayoutInflater.from(context).inflate(2131493065, this);

        photoView = rootView.findViewById(R.id.photoView);
        nameEdit = rootView.findViewById(R.id.nameEditText);
        idNumberEdit = rootView.findViewById(R.id.idNumberEditText);
        validityEdit = rootView.findViewById(R.id.validityEditText);

        frontButton = findViewById(R.id.frontView);
        backButton = findViewById(R.id.backView);
        removeButton = findViewById(R.id.removeView);

        // Stacks children vertically, with 12 dp of horizontal padding and none at the top or
        // bottom.
        setOrientation(LinearLayout.VERTICAL);
        setPadding(SizeUtils.dp2px(12), 0, SizeUtils.dp2px(12), 0);

        com.hjq.shape.builder.ShapeDrawableBuilder builder = getShapeDrawableBuilder();
        builder.d(SizeUtils.dp2px(3));
        builder.w = ContextCompat.getColor(context, 2131099884);
        builder.p = null;
        builder.C = SizeUtils.dp2px(1);
        builder.b();

        // Each view gets the same listener class with a distinct index, 0 to 3.
        photoView.setOnClickListener(new CertificateClickListener(this, 0));
        frontButton.setOnClickListener(new CertificateClickListener(this, 1));
        backButton.setOnClickListener(new CertificateClickListener(this, 2));
        removeButton.setOnClickListener(new CertificateClickListener(this, 3));
    }

    // 显示上传进度
    public final void showProgress(float progress)
    {
        // The dialog is created on first use and reused for every later update.
        if (progressDialog == null) {
            progressDialog = new MProgressBarDialog.Builder(getContext())
                    .setStyle(1)
                    .build();
        }
        // The bar gets the truncated integer, while the label keeps the float. For example, 42.7
        // puts the bar at 42 and shows the text "正在上传...42.7%".
        progressDialog.showProgress((int) progress, "正在上传..." + progress + "%");
    }

    // 获取证书详情
    public CertificateDetail getCerDetail()
    {
        // Values are read at call time, and an empty field yields an empty string. The photo and
        // the buttons are not included.
        CertificateDetail detail = new CertificateDetail();
        detail.name = nameEdit.getText().toString();
        detail.idNumber = idNumberEdit.getText().toString();
        detail.validity = validityEdit.getText().toString();
        return detail;
    }

}
