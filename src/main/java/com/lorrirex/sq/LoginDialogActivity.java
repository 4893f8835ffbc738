/*
 * Dialog-styled variant of the login screen that keeps LoginActivity's behaviour and, after the
 * parent's initViews, restyles and repositions the same views. Taps on the content root go to
 * LoginDialogClickListener mode 0 and taps on the close button to mode 1, while the container has
 * a listener of its own.
 */
package com.lorrirex.sq;

import app.realname.ui.NavigationClickListener;

import app.databinding.lookup.LoginDialogClickListener;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

public class LoginDialogActivity extends LoginActivity {

    public static final int defaultMode2 = 0;

    @Override
    public final void initViews() {
        super.initViews();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.container.getLayoutParams();
        params.topMargin = getResources().getDimensionPixelSize(R.dimen.p80);
        // GONE removes the WeChat button from the layout, while INVISIBLE keeps the hint's space.
        binding.wechatLoginButton.setVisibility(View.GONE);
        binding.hintView.setVisibility(View.INVISIBLE);
        binding.subtitleText.setVisibility(View.VISIBLE);
        binding.closeButton.setVisibility(View.VISIBLE);

        binding.phoneLoginButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.color_666666));
        binding.subtitleText.setTextColor(ContextCompat.getColor(activity, R.color.color_666666));
        // 定义状态列表
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked}, // 选中状态
                new int[]{-android.R.attr.state_checked}  // 未选中状态
        };

        // 定义颜色列表
        int[] colors = new int[]{
                ContextCompat.getColor(activity, R.color.white), // 选中时的颜色
                ContextCompat.getColor(activity, R.color.white)  // 未选中时的颜色
        };

        // 创建ColorStateList
        ColorStateList colorStateList = new ColorStateList(states, colors);
        // The checked and unchecked entries both map to white, so the checkbox tint never changes;
        // entries match in order, and the minus sign means "not checked".
        binding.checkBox.setButtonTintList(colorStateList);
        binding.container.setBackgroundResource(R.drawable.dialog_round_solid_white);
        binding.container.setOnClickListener(new NavigationClickListener(3));
        findViewById(android.R.id.content).setOnClickListener(new LoginDialogClickListener(this, 0));
        binding.closeButton.setOnClickListener(new LoginDialogClickListener(this, 1));

        // Re-anchors the title to the parent's top and left. leftToLeft is cleared and then set to
        // the parent, so the later value stands, and the bottom and right anchors stay cleared.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.titleText.getLayoutParams();
        layoutParams.bottomToTop = ConstraintSet.UNSET;
        layoutParams.leftToLeft = ConstraintSet.UNSET;
        layoutParams.rightToRight = ConstraintSet.UNSET;
        layoutParams.topToTop = ConstraintSet.PARENT_ID;
        layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.p30);
        layoutParams.leftToLeft = ConstraintSet.PARENT_ID;
        layoutParams.leftMargin = getResources().getDimensionPixelSize(2131165476);
    }
}
