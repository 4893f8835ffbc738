/*
 * Recolors and resizes a NumberPicker's selection divider by writing its private fields through
 * reflection. setDividerColor tries the field mSelectionDivider, then selectionDivider. Only if
 * that second lookup also fails does it call a public setSelectionDivider method with a two-pixel
 * GradientDrawable. Exceptions are printed and swallowed, so callers never receive one.
 */
package com.lorrirex.sq.util;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.NumberPicker;

public class NumberPickerDividerHelper {
    /**
     * 通过反射动态设置NumberPicker的分割线颜色
     *
     * @param picker NumberPicker实例
     * @param color  目标颜色
     */
    public static void setDividerColor(NumberPicker picker, int color) {
        if (picker == null) {
            return;
        }

        try {
            // 使用反射获取mSelectionDivider字段
            Class<?> numberPickerClass = picker.getClass();
            java.lang.reflect.Field selectionDivider = numberPickerClass.getDeclaredField("mSelectionDivider");
            selectionDivider.setAccessible(true);

            // 创建新的颜色Drawable
            ColorDrawable newDivider = new ColorDrawable(color);

            // 设置新的分割线
            selectionDivider.set(picker, newDivider);

        } catch (NoSuchFieldException e) {
            // 尝试兼容不同版本的字段名
            try {
                Class<?> numberPickerClass = picker.getClass();
                java.lang.reflect.Field selectionDivider = numberPickerClass.getDeclaredField("selectionDivider");
                selectionDivider.setAccessible(true);

                ColorDrawable newDivider = new ColorDrawable(color);
                selectionDivider.set(picker, newDivider);

            } catch (Exception ex) {
                ex.printStackTrace();
                // 备用方案：使用Drawable方式
                setDividerUsingDrawable(picker, color);
            }
        } catch (Exception e) {
            // Other failures, such as refused access, are printed and do not reach the drawable
            // fallback.
            e.printStackTrace();
        }

        // 重绘NumberPicker
        picker.invalidate();
    }

    /**
     * 备用方案：使用GradientDrawable创建分割线
     */
    private static void setDividerUsingDrawable(NumberPicker picker, int color) {
        try {
            // 创建一个线性的分割线
            GradientDrawable divider = new GradientDrawable();
            divider.setColor(color);
            divider.setSize(0, 2); // 高度为2像素

            // 通过反射调用setSelectionDivider方法
            java.lang.reflect.Method methodSetDivider = picker.getClass()
                    .getMethod("setSelectionDivider", android.graphics.drawable.Drawable.class);
            // getMethod finds only public methods, so this succeeds only where the picker class
            // exposes setSelectionDivider(Drawable).
            methodSetDivider.invoke(picker, divider);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置分割线高度
     */
    public static void setDividerHeight(NumberPicker picker, int height) {
        // A null picker throws inside the try and is only printed; height is written to the field
        // as given, with no density conversion.
        try {
            Class<?> numberPickerClass = picker.getClass();
            java.lang.reflect.Field selectionDividerHeight = numberPickerClass.getDeclaredField("mSelectionDividerHeight");
            selectionDividerHeight.setAccessible(true);
            selectionDividerHeight.set(picker, height);
            picker.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
