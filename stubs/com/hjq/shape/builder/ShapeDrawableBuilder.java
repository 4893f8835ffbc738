// Stand-in for com.hjq.shape.builder.ShapeDrawableBuilder of ShapeView
// (com.github.getActivity:ShapeView, JitPack only, not served here). The app sets its fields under
// the library's shrunk names (e, o, f, w, p, C) and calls d(radius) and b() (into background);
// the stand-in keeps those names and builds the background drawable from them.
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

public final class ShapeDrawableBuilder {
    private final View view;
    /** Solid (fill) colour. */
    public int e;
    /** Solid gradient colours; when not null they replace the solid colour. */
    public int[] o;
    /** Fill colour while pressed; null keeps the solid colour. */
    public Integer f;
    /** Fill colour while checked or selected; null keeps the solid colour. */
    public Integer checkedColor;
    /** Stroke colour. */
    public int w;
    /** Stroke gradient colours; when not null the first one is used as stroke colour. */
    public int[] p;
    /** Stroke width in pixels; 0 draws no stroke. */
    public int C;
    /** Corner radius in pixels. */
    public float radius;

    public ShapeDrawableBuilder(View view, ShapeAttributes attrs) {
        this.view = view;
        Integer solid = attrs.getColor("shape_solidColor");
        if (solid != null) {
            e = solid;
        }
        f = attrs.getColor("shape_solidPressedColor");
        checkedColor = attrs.getColor("shape_solidCheckedColor");
        if (checkedColor == null) {
            checkedColor = attrs.getColor("shape_solidSelectedColor");
        }
        Integer stroke = attrs.getColor("shape_strokeColor");
        if (stroke != null) {
            w = stroke;
        }
        C = (int) attrs.getDimension("shape_strokeSize", attrs.getDimension("shape_strokeWidth", 0));
        radius = attrs.getDimension("shape_radius", 0);
        if (solid != null || stroke != null || f != null || checkedColor != null || C > 0 || radius > 0) {
            b();
        }
    }

    /** Sets the corner radius in pixels. */
    public ShapeDrawableBuilder d(float radius) {
        this.radius = radius;
        return this;
    }

    private GradientDrawable shape(int fill) {
        GradientDrawable drawable = new GradientDrawable();
        // This stub always draws a rectangle. ShapeView can also draw oval, line and ring shapes,
        // picked by shape_type.
        drawable.setShape(GradientDrawable.RECTANGLE);
        if (o != null && o.length > 1) {
            drawable.setColors(o);
        } else {
            drawable.setColor(o != null && o.length == 1 ? o[0] : fill);
        }
        drawable.setCornerRadius(radius);
        if (C > 0) {
            drawable.setStroke(C, p != null && p.length > 0 ? p[0] : w);
        }
        return drawable;
    }

    /** Builds the shape drawable from the fields. */
    public Drawable build() {
        // Only pressed and checked/selected fills get their own state here. Other state colours
        // that ShapeView reads, such as disabled or focused ones, are not read, and neither are
        // its shadow attributes.
        if (f == null && checkedColor == null) {
            return shape(e);
        }
        StateListDrawable states = new StateListDrawable();
        if (f != null) {
            states.addState(new int[]{android.R.attr.state_pressed}, shape(f));
        }
        if (checkedColor != null) {
            states.addState(new int[]{android.R.attr.state_checked}, shape(checkedColor));
            states.addState(new int[]{android.R.attr.state_selected}, shape(checkedColor));
        }
        states.addState(new int[]{}, shape(e));
        return states;
    }

    /** Into background: sets the built drawable as the view's background. */
    public void b() {
        view.setBackground(build());
    }
}
