/*
 * Inflates a call row into this shaped frame, shows phoneNumber in the row's text view and gives
 * the call button a MultiActionClickListener. It then sets a 6dp value and a color on the frame's
 * shape builder and calls its b(). Only the two-argument constructor runs initView; the
 * three-argument one stops after the superclass constructor.
 */
package com.lorrirex.sq.ui.yczs.post.view;

import app.ui.callbacks.MultiActionClickListener;

import com.hjq.shape.builder.ShapeDrawableBuilder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.lorrirex.sq.R;

public class PhoneCallItem extends ShapeFrameLayout {
    public String phoneNumber;
    public TextView phoneTextView;

    public PhoneCallItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        // With this as parent and attachToRoot true, the layout is added as a child of this frame,
        // so rootView is this view and the lookups search the inflated children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.yczs_item_detail_call, this, true);
        phoneTextView = rootView.findViewById(R.id.physicalPhone);
        // phoneNumber is read once, here; a value assigned after construction appears only if
        // phoneTextView is set directly.
        phoneTextView.setText(phoneNumber);
        rootView.findViewById(R.id.button_phone_call).setOnClickListener(new MultiActionClickListener(this, 16));
        ShapeDrawableBuilder builder = getShapeDrawableBuilder();
        builder.d(SizeUtils.dp2px(6));
        builder.e = ContextCompat.getColor(context, R.color.yczs_bg);
        builder.o = null;
        builder.b();
    }

    public PhoneCallItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
    }
}
