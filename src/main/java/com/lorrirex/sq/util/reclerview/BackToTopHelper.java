/*
 * Shows or hides a "back to top" button over a RecyclerView according to how far the list has
 * scrolled, and smooth-scrolls the list to item 0 when the button is tapped. The constructor
 * stores the views and calls init, which registers a scroll listener that compares the first
 * visible item index with the threshold on every scroll and again when scrolling stops. The button
 * fades and scales in once the threshold is reached and fades out below it. The hide animation's
 * end and the delayed hide after a tap both run through BackToTopRunnable, which calls back into
 * the static bridge methods.
 */
package com.lorrirex.sq.util.reclerview;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 返回顶部
 */
public class BackToTopHelper {

    private View backToTopButton;
    private RecyclerView recyclerView;
    /**
     * Records the requested state, not the state on screen; it is set before any animation starts,
     * so repeated scroll callbacks on the same side of the threshold do not restart the animation.
     */
    private boolean isButtonVisible = false;
    /**
     * This is an adapter position. With 20, the button appears once item 20 (the 21st) is the
     * first visible item.
     */
    private int threshold; // 滚动阈值，达到这个位置才显示按钮

    public BackToTopHelper(RecyclerView recyclerView, View backToTopButton) {
        this(recyclerView, backToTopButton, 20);
    }

    public BackToTopHelper(RecyclerView recyclerView, View backToTopButton, int threshold) {
        this.recyclerView = recyclerView;
        this.backToTopButton = backToTopButton;
        this.threshold = threshold;

        // init runs last because it uses the fields assigned above.
        init();
    }

    /**
     * 清理资源
     */
    public void destroy() {
        // This removes every scroll listener on the RecyclerView, not just the one this helper
        // added.
        recyclerView.clearOnScrollListeners();
    }

    /**
     * 动画隐藏按钮
     */
    private void animateHide() {
        // The end action uses action 1, which sets the view GONE only after the fade finishes, so
        // the button stays on screen while it fades.
        backToTopButton.animate()
                .alpha(0f)
                .scaleX(0.5f)
                .scaleY(0.5f)
                .setDuration(300)
                .withEndAction(new BackToTopRunnable(this, 1))
                .start();
    }

    /**
     * 动画显示按钮
     */
    private void animateShow() {
        // The start values are reset so the show animation always begins from transparent and half
        // size, even if an earlier hide stopped part way.
        backToTopButton.setAlpha(0f);
        backToTopButton.setScaleX(0.5f);
        backToTopButton.setScaleY(0.5f);
        backToTopButton.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(300)
                .start();
    }

    /**
     * 检查滚动位置
     */
    private void checkScrollPosition() {
        // The cast requires a LinearLayoutManager or a subclass; any other layout manager throws
        // ClassCastException.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) return;

        // 获取第一个可见项的位置
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();

        // With threshold 20, a first visible position of 19 hides the button and 20 shows it. An
        // empty list reports NO_POSITION (-1), which hides it.
        if (firstVisiblePosition >= threshold) {
            showButton();
        } else {
            hideButton();
        }
    }

    /**
     * 隐藏按钮
     */
    private void hideButton() {
        if (isButtonVisible) {
            isButtonVisible = false;
            animateHide();
        }
    }

    /**
     * 供 BackToTopRunnable 隐藏按钮
     */
    public static void hideButtonFor(BackToTopHelper helper) {
        // A static bridge, because hideButton is private and BackToTopRunnable is a separate
        // class.
        helper.hideButton();
    }

    /**
     * 初始化
     */
    private void init() {
        // 初始隐藏按钮
        backToTopButton.setVisibility(View.GONE);

        // 设置点击事件
        backToTopButton.setOnClickListener(this::handleBackToTopClick);

        // 添加滚动监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 停止滚动时检查位置
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Checking again when the list comes to rest catches the final position after
                    // a fling.
                    checkScrollPosition();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 实时检查位置
                checkScrollPosition();
            }
        });
    }

    /**
     * 隐藏动画结束
     */
    private void onHideAnimationEnd() {
        backToTopButton.setVisibility(View.GONE);
    }

    /**
     * 供 BackToTopRunnable 在隐藏动画结束时调用
     */
    public static void onHideAnimationEndFor(BackToTopHelper helper) {
        helper.onHideAnimationEnd();
    }

    /**
     * 处理返回顶部点击
     */
    public void handleBackToTopClick(View v) {
        // Matches View.OnClickListener so it can be passed as a method reference in init.
        scrollToTop();
    }

    /**
     * 滚动到顶部
     */
    private void scrollToTop() {
        // With no adapter or zero items there is nothing to scroll, so the button is left as it
        // is.
        if (recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() == 0) {
            return;
        }

        // 平滑滚动到第一个位置
        recyclerView.smoothScrollToPosition(0);

        // 稍微延迟后隐藏按钮
        new Handler().postDelayed(new BackToTopRunnable(this, 0), 300); // 300ms 延迟
    }

    /**
     * 显示按钮
     */
    private void showButton() {
        if (!isButtonVisible) {
            isButtonVisible = true;
            // The view must be VISIBLE before animating, because a GONE view is not drawn.
            backToTopButton.setVisibility(View.VISIBLE);
            animateShow();
        }
    }

    /**
     * 设置阈值
     */
    public void setThreshold(int threshold) {
        // The button is not re-evaluated here; the new value takes effect on the next scroll
        // callback.
        this.threshold = threshold;
    }
}
