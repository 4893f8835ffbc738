/*
 * Base for data-binding popups. The constructor fixes size, background, touch and focus settings,
 * inflates the subclass layout, and then calls initView, initEvent and initData in that order. A
 * shared isShowing flag stops every show method from displaying the popup twice; both the dismiss
 * listener and the dismiss override clear it. Height is tuned by overriding
 * calculateDesiredHeight. That value is applied before the bottom, top and drop-down shows, and
 * once more after the content's first layout if the popup is showing by then.
 */
package com.lorrirex.sq.view.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BarUtils;

public abstract class BasePopupWindow<B extends ViewDataBinding> extends PopupWindow {

    protected Context mContext;
    protected B mBinding;
    protected View anchorView;
    protected boolean isShowing = false;

    /**
     * Both init steps run inside this constructor, so every abstract hook and size getter is
     * called before any subclass field initializer or constructor body has run. Those overrides
     * must not rely on subclass instance fields.
     */
    public BasePopupWindow(Context context) {
        super(context);
        mContext = context;
        initBaseConfig();
        initContentView();
    }

    /**
     * 获取布局资源ID
     */
    public abstract int getLayoutResId();

    /**
     * 初始化View
     */
    public abstract void initView(B binding);

    /**
     * 初始化事件
     */
    public abstract void initEvent();

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 获取弹窗宽度，默认MATCH_PARENT
     */
    public int getPopupWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * 获取弹窗高度，默认WRAP_CONTENT
     */
    public int getPopupHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * 获取动画样式
     */
    public int getPopupAnimationStyle() {
        return 0;
    }

    /**
     * 监听弹窗显示事件
     */
    public void onPopupShow() {
    }

    /**
     * 监听弹窗消失事件
     */
    public void onPopupDismiss() {
    }

    /**
     * 初始化基础配置
     */
    private void initBaseConfig() {
        // Width and height are read from the getters only here. A later positive
        // calculateDesiredHeight can replace the height, but getPopupWidth is never read again.
        setWidth(getPopupWidth());
        setHeight(getPopupHeight());
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(getPopupAnimationStyle());

        // Fires on any dismissal, including outside touches and back press, so isShowing stays
        // correct even when dismiss() here is not called. Calling setOnDismissListener again would
        // replace this reset.
        setOnDismissListener(() -> {
            isShowing = false;
            onPopupDismiss();
        });
    }

    /**
     * 初始化内容View
     */
    private void initContentView() {
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                getLayoutResId(),
                null,
                false
        );

        setContentView(mBinding.getRoot());
        // The listener is registered before the init hooks and before any show, so it is already
        // in place for the content's first layout.
        addGlobalLayoutListener();
        initView(mBinding);
        initEvent();
        initData();
    }

    /**
     * 添加布局监听，在内容布局后调整高度
     */
    private void addGlobalLayoutListener() {
        // One-shot: it removes itself on the first global layout and then calls adjustHeight,
        // which does nothing unless isShowing is already true at that moment.
        ViewTreeObserver observer = mBinding.getRoot().getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 移除监听器避免重复调用
                mBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // 内容布局后重新调整高度
                adjustHeight();
            }
        });
    }

    /**
     * 调整弹窗高度 - 核心方法
     */
    public void adjustHeight() {
        // A positive desired height resizes the live window and keeps its current width; 0 or less
        // leaves it unchanged. Example: a subclass returning dpToPx(300) at density 2 causes
        // update(getWidth(), 600).
        if (isShowing) {
            int desiredHeight = calculateDesiredHeight();
            if (desiredHeight > 0) {
                update(getWidth(), desiredHeight);
            }
        }
    }

    /**
     * 计算期望的弹窗高度
     * 子类可以重写此方法来自定义高度计算逻辑
     */
    public int calculateDesiredHeight() {
        // 默认实现返回0，表示使用默认高度
        // 子类可以重写此方法
        return 0;
    }

    /**
     * 预调整高度（在显示前调用）
     */
    private void adjustHeightBeforeShow() {
        // Sets the height for the next show. When the result is 0 or less, the height stays at
        // getPopupHeight() or the last positive value set.
        int desiredHeight = calculateDesiredHeight();
        if (desiredHeight > 0) {
            setHeight(desiredHeight);
        }
    }

    /**
     * Places the popup's top edge at the anchor's bottom. Unlike the other show methods, it does
     * not store anchorView, does not pre-adjust the height and does not re-apply the animation
     * style. It returns early for a null anchor.
     */
    public void showWithAutoHeight(View anchorView) {
        if (isShowing || anchorView == null) return;

        // 获取anchor在屏幕中的位置
        int[] location = new int[2];
        // Example: an anchor whose top is at screen y 300 and whose height is 120, with a status
        // bar of 72, gives yPosition 300 - 72 + 120 = 348.
        anchorView.getLocationOnScreen(location);

        // 获取状态栏高度
        int statusBarHeight = BarUtils.getStatusBarHeight();

        // Y坐标：view在屏幕中的Y位置 + view高度 - 状态栏高度，即紧贴view底部
        int yPosition = location[1] - statusBarHeight + anchorView.getHeight();

        // 使用showAtLocation精确定位，使用Gravity.TOP让poppupWindow顶端与指定位置对齐
        showAtLocation(anchorView, Gravity.TOP | Gravity.START, 0, yPosition);

        // The flag is set after showing and before onPopupShow, so the hook already sees
        // isPopupShowing() as true.
        isShowing = true;
        onPopupShow();
    }

    /**
     * 在屏幕底部显示
     */
    public void showAtBottom(View anchorView) {
        if (!isShowing) {
            // 显示前预调整高度
            adjustHeightBeforeShow();
            // The animation style is read again on each show, so an override whose result changes
            // takes effect on the next display.
            setAnimationStyle(getPopupAnimationStyle());
            // 在屏幕底部显示
            showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
            isShowing = true;
            // Here anchorView is stored after showing, whereas showAtTop and showAsDropDown store
            // it first.
            this.anchorView = anchorView;
            onPopupShow();
        }
    }

    /**
     * 在屏幕顶部显示
     */
    public void showAtTop(View anchorView) {
        if (!isShowing) {
            this.anchorView = anchorView;

            // 显示前预调整高度
            adjustHeightBeforeShow();

            setAnimationStyle(getPopupAnimationStyle());
            // 在屏幕顶部显示
            showAtLocation(anchorView, Gravity.TOP, 0, 0);
            isShowing = true;
            onPopupShow();
        }
    }


    /**
     * Only this one-argument overload is overridden. PopupWindow's overloads with offsets or
     * gravity go straight to the platform and leave isShowing false.
     */
    @Override
    public void showAsDropDown(View anchor) {
        if (!isShowing) {
            this.anchorView = anchor;

            // 显示前预调整高度
            adjustHeightBeforeShow();

            setAnimationStyle(getPopupAnimationStyle());
            super.showAsDropDown(anchor);
            isShowing = true;
            onPopupShow();
        }
    }

    public View getAnchorView() {
        return anchorView;
    }

    @Override
    public void dismiss() {
        // The flag is also cleared here, so it reads false even if the dismiss listener did not
        // run.
        super.dismiss();
        isShowing = false;
    }

    public boolean isPopupShowing() {
        return isShowing;
    }

    // 工具方法
    public int dpToPx(int dp) {
        // The result is truncated, not rounded: 3dp at density 2.75 is 8.25, which gives 8.
        float density = mContext.getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    public String getString(@StringRes int resId) {
        return mContext.getString(resId);
    }

    public int getColor(@ColorRes int resId) {
        return ContextCompat.getColor(mContext, resId);
    }

    /**
     * 设置DataBinding变量
     */
    public void setVariable(int variableId, Object value) {
        // mBinding is assigned before initView runs, so this method and executePendingBindings can
        // be used from initView onward.
        mBinding.setVariable(variableId, value);
    }

    /**
     * 执行pending绑定
     */
    public void executePendingBindings() {
        mBinding.executePendingBindings();
    }
}
