package app.promotion;

import androidx.viewpager2.widget.ViewPager2;

/**
 * 空页面切换回调
 */
public final class EmptyPageChangeCallback extends ViewPager2.OnPageChangeCallback {}
