/*
 * A full-size frame inflated from get_vip_page that registers a TouchConsumer on itself. When
 * updateVipText is called, the view becomes visible and sets the prompt text from the login state
 * and the given title.
 */
package com.lorrirex.sq.ui.yczs.view;

import app.promotion.TouchConsumer;

import app.realname.ui.NavigationClickListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrirex.sq.R;
import com.lorrirex.sq.util.user.UserUtil;

public class DefaultGetVipPage extends FrameLayout {
    public final TextView vipTextView;
    public static final int DEFAULT_VALUE = 0;
    public DefaultGetVipPage(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.get_vip_page, this, true);
        vipTextView = root.findViewById(R.id.get_vip);
        setOnTouchListener(new TouchConsumer(2));
    }

    public final void updateVipText(String vipTitle){
        setVisibility(VISIBLE);
        // Only a logged-in user with a non-null, non-empty title gets the title-specific text,
        // with the title inserted in the middle. A null or empty title, or a logged-out user, gets
        // the generic text.
        if (UserUtil.isLogin()){
            if (vipTitle != null && !vipTitle.isEmpty()) {
                vipTextView.setText("免费领取"+vipTitle+"体验权益");
            }else {
                vipTextView.setText("获取会员权益");
            }
        }else {
            vipTextView.setText("获取会员权益");
        }
        // A new NavigationClickListener replaces the previous one on every call, so repeated
        // updates leave a single click handler.
        vipTextView.setOnClickListener(new NavigationClickListener(19));
    }
}
