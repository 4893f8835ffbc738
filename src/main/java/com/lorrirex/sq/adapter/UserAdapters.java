/*
 * Data-binding adapters that fill user-related views based on UserUtil.isLogin(), which each
 * adapter reads again whenever it binds. Name, profile and verification views change their text,
 * visibility or icon with that state. Several attach click listeners that gate navigation through
 * UserUtil.loginCheck() or a NavigationClickListener. Two public methods give layouts click entry
 * points that forward to private handlers.
 */
package com.lorrirex.sq.adapter;

import app.realname.ui.NavigationClickListener;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lorrirex.sq.R;
import com.lorrirex.sq.model.nummatch.NumMatchUser;
import com.lorrirex.sq.ui.user.UserInfoActivity;
import com.lorrirex.sq.ui.user.realname.RealNameTransition;
import com.lorrirex.sq.util.user.UserUtil;

/**
 * 用户数据适配器
 * <p>
 * 提供用户相关的数据绑定适配器，用于将用户数据绑定到视图：
 * - 用户名显示：在各种视图中显示用户名，支持未登录状态
 * - 头像加载：显示用户头像，支持缓存
 * - 实名认证状态：显示用户是否已完成实名认证
 * - 用户信息点击：提供跳转到用户信息页的功能
 * </p>
 */
public class UserAdapters {


    /**
     * 简化版本的用户名绑定方法
     *
     * @param textView 文本视图
     * @param userName 用户名
     */
    @BindingAdapter("loadMainUserName")
    public static void loadMainUserName(TextView textView, String userName) {
        // When logged out, the bound name is ignored and a fixed "未登录" label is shown.
        if(UserUtil.isLogin()){
            textView.setText(userName);
        }else {
            textView.setText("未登录");
        }

    }
    @BindingAdapter("loadNumUserRenZheng")
    public static void loadNumUserRenZheng(ImageView imageView, NumMatchUser numMatchUser) {
        if(UserUtil.isLogin()){
            if (numMatchUser == null){
                imageView.setVisibility(View.GONE);
            }else{
                imageView.setVisibility(View.VISIBLE);
                // Only the value 1 counts as verified. Any other value shows the not-verified
                // icon.
                imageView.setImageResource(numMatchUser.member.getIsRenzhen() == 1 ? R.mipmap.user_verified : R.mipmap.user_not_verified);
                // Only an unverified user gets a tap handler, a NavigationClickListener built with
                // 15.
                if (numMatchUser.member.getIsRenzhen() != 1){
                    //跳转认证页面
                    imageView.setOnClickListener(new NavigationClickListener(15));
                }
            }
        }else {
            imageView.setVisibility(View.GONE);
        }
    }
    @BindingAdapter("loadNumUserName")
    public static void loadNumUserName(TextView textView, String userName) {
        if(UserUtil.isLogin()){
            textView.setText(userName);
        }else {
            textView.setText("去登录");
        }
        // The listener is attached in both states. loginCheck decides at tap time whether the user
        // info screen opens.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.loginCheck()) {
                    UserInfoActivity.start();
                }
            }
        });

    }
    @BindingAdapter("loadUserLogo")
    public static void loadUserLogo(ImageView imageView, String avatarUrl) {

        // The options are shared by both branches, so the default avatar is circle-cropped too.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new CircleCrop())
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        if(avatarUrl == null || avatarUrl.isEmpty()){
            Glide.with(imageView.getContext())
                    .load(R.mipmap.default_avatar)
                    .apply(requestOptions)
                    .into(imageView);
        }else {
            // The default avatar serves as placeholder and error image, so a failed load still
            // shows it.
            Glide.with(imageView.getContext())
                    .load(avatarUrl)
                    .placeholder(R.mipmap.default_avatar)
                    .error(R.mipmap.default_avatar)
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    /**
     * 用户资料绑定适配器
     * <p>
     * 显示用户资料信息，并设置点击事件：
     * - 已登录时显示资料信息，未登录时隐藏
     * - 点击时跳转到用户信息页面
     * </p>
     */
    @BindingAdapter("loadUserProfile")
    public static void loadUserProfile(TextView textView, String userName) {
        if(UserUtil.isLogin()){
            textView.setVisibility(View.VISIBLE);
            textView.setText(userName);
        }else {
            textView.setVisibility(View.GONE);
        }
        // The listener is attached even when the view is hidden. A GONE view receives no taps.
        textView.setOnClickListener(new NavigationClickListener(14));
    }

    /**
     * 用户名称绑定适配器
     * <p>
     * - 已登录且有用户名：显示用户名，并添加右侧图标
     * - 已登录但无用户名：显示"游客+用户ID"
     * - 未登录：显示"登录/注册"
     * </p>
     *
     * @param textView 要绑定的用户名文本视图
     * @param userName 用户名字符串
     */
    @BindingAdapter("loadYCZSUserName")
    public static void loadYCZSUserName(TextView textView, String userName) {
        if (UserUtil.isLogin()) { 
            // 已登录状态
            if (userName != null && !userName.isEmpty()) {
                // 情况1：已登录且有用户名 - 显示用户昵称
                textView.setText(userName);
                
                // 设置右侧图标
                Drawable drawable = ContextCompat.getDrawable(textView.getContext(), 2131231025);
                // setCompoundDrawables draws nothing unless bounds are set, so the icon is sized
                // to 18 dp square here.
                drawable.setBounds(0, 0, SizeUtils.dp2px(18), SizeUtils.dp2px(18));
                textView.setCompoundDrawables(null, null, drawable, null);
            } else {
                // 情况2：已登录但无用户名 - 显示游客模式+用户ID
                textView.setText("游客" + UserUtil.getUserId());
                // The icon is cleared in this branch and when logged out, so a view rebound from
                // the named state drops it.
                textView.setCompoundDrawables(null, null, null, null);
            }
        } else {
            // 情况3：未登录状态 - 显示登录/注册提示
            textView.setText("登录/注册");
            // 未登录状态，去掉右侧图标
            textView.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * 用户描述绑定适配器
     * <p>
     * - 已登录显示空字符串
     * - 未登录显示"登录后获取更多信息"提示
     * </p>
     *
     * @param textView 要绑定的用户描述文本视图
     * @param userDes 用户描述字符串
     */
    @BindingAdapter("loadYCZSUserDes")
    public static void loadYCZSUserDes(TextView textView, String userDes) {
        if (UserUtil.isLogin()) { 
            // 已登录状态：显示空字符串
            String des = ""; 
            // userDes is not used. A logged-in user always gets an empty description.
            textView.setText(des);
        } else { 
            // 未登录状态：提示用户登录获取信息
            textView.setText("登录后获取更多信息");
        }
    }

    /**
     * 跳转到用户信息页面
     */
    public static void openUserProfile(View view) {
        // The view argument is passed on but never read by the handler.
        userProfileClick(view);
    }

    /**
     * 跳转到实名认证页面
     */
    public static void openRealNameVerification(View view) {
        // The user is not checked for login before the verification screen starts.
        realNameVerificationClick(view);
    }
    
    /**
     * 用户信息点击处理
     * <p>
     * 登录检查通过后跳转到用户信息页面
     * </p>
     *
     * @param view 点击的视图
     */
    private static void userProfileClick(View view){
        // Navigation happens only when loginCheck returns true.
        if (UserUtil.loginCheck()) {
           UserInfoActivity.start();
        }
    }
    
    /**
     * 实名认证点击处理
     * <p>
     * 跳转到实名认证页面
     * </p>
     *
     * @param view 点击的视图
     */
    private static void realNameVerificationClick(View view){
        // The screen is started through ActivityUtils from its class, without the clicked view.
        ActivityUtils.startActivity(RealNameTransition.class);
    }


}
