/*
 * Wraps a ViewStub so that its layout is inflated on the first show and afterwards only switched
 * between VISIBLE and GONE. The constructor installs the stub's inflate listener, which records
 * the inflated view, sets isInflated and forwards to the optional listener. Because this state
 * comes from the callback, inflating the stub by any route keeps the controller in step.
 */
package com.lorrirex.sq.util;

import android.view.View;
import android.view.ViewStub;

/**
 * 通用的ViewStub控制器
 */
public class ViewStubController {
    private ViewStub viewStub;
    private boolean isInflated = false;
    private View inflatedView;
    private OnViewStubInflateListener listener;

    public interface OnViewStubInflateListener {
        void onInflated(View inflatedView);
    }

    public ViewStubController(ViewStub viewStub) {
        this.viewStub = viewStub;
        setupViewStub();
    }

    public ViewStubController(ViewStub viewStub, OnViewStubInflateListener listener) {
        this.viewStub = viewStub;
        this.listener = listener;
        setupViewStub();
    }

    private void setupViewStub() {
        // Replaces any inflate listener already set on the stub.
        viewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                inflatedView = inflated;
                isInflated = true;
                if (listener != null) {
                    listener.onInflated(inflatedView);
                }
            }
        });
    }

    /**
     * 显示子布局（首次调用会inflate）
     */
    public void show() {
        if (!isInflated) {
            // ViewStub.inflate may run only once. The inflate listener has already set isInflated
            // and inflatedView by the time it returns, so later calls take the visibility branch.
            inflatedView = viewStub.inflate();
        } else if (inflatedView != null) {
            inflatedView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏子布局
     */
    public void hide() {
        // Before the first show there is nothing to hide, so this does nothing.
        if (isInflated && inflatedView != null) {
            inflatedView.setVisibility(View.GONE);
        }
    }

    /**
     * 切换显示状态
     */
    public void toggle() {
        if (isInflated && inflatedView != null) {
            if (inflatedView.getVisibility() == View.VISIBLE) {
                hide();
            } else {
                show();
            }
        } else {
            show();
        }
    }

    /**
     * 判断是否已加载
     */
    public boolean isInflated() {
        return isInflated;
    }

    /**
     * 判断是否显示
     */
    public boolean isShowing() {
        return isInflated && inflatedView != null &&
                inflatedView.getVisibility() == View.VISIBLE;
    }

    /**
     * 获取加载后的View
     */
    public View getInflatedView() {
        return inflatedView;
    }

    /**
     * 获取ViewStub
     */
    public ViewStub getViewStub() {
        return viewStub;
    }
}
