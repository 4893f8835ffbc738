// Stand-in for com.hjq.shape.builder.TextColorBuilder of ShapeView
// (com.github.getActivity:ShapeView, not served here). The app sets field b (text colour) and
// calls b() (into text colour), the library's shrunk names, which the stand-in keeps.
package com.hjq.shape.builder;

import android.content.res.ColorStateList;
import android.widget.TextView;

public final class TextColorBuilder {
    private final TextView view;
    /** Text colour. */
    public int b;
    /** Text colour while pressed; null keeps the text colour. */
    public Integer pressedColor;
    /** Text colour while checked or selected; null keeps the text colour. */
    public Integer checkedColor;

    public TextColorBuilder(TextView view, ShapeAttributes attrs) {
        this.view = view;
        b = view.getCurrentTextColor();
        Integer color = attrs.getColor("shape_textColor");
        if (color != null) {
            b = color;
        }
        pressedColor = attrs.getColor("shape_textPressedColor");
        checkedColor = attrs.getColor("shape_textCheckedColor");
        if (checkedColor == null) {
            checkedColor = attrs.getColor("shape_textSelectedColor");
        }
        if (color != null || pressedColor != null || checkedColor != null) {
            b();
        }
    }

    /** Into text colour: applies the colours to the view. */
    public void b() {
        if (pressedColor == null && checkedColor == null) {
            view.setTextColor(b);
            return;
        }
        int pressed = pressedColor != null ? pressedColor : b;
        int checked = checkedColor != null ? checkedColor : b;
        view.setTextColor(new ColorStateList(new int[][]{
                {android.R.attr.state_pressed}, {android.R.attr.state_checked},
                {android.R.attr.state_selected}, {}},
                new int[]{pressed, checked, checked, b}));
    }
}
