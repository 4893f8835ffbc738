// Stand-in for the XML attribute reading of ShapeView (com.github.getActivity:ShapeView), which no
// registry here serves. The views read their shape_* attributes by name from the AttributeSet, so
// no generated R or declare-styleable is needed.
package com.hjq.shape.builder;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

public final class ShapeAttributes {
    private final Context context;
    private final AttributeSet attrs;

    public ShapeAttributes(Context context, AttributeSet attrs) {
        this.context = context;
        this.attrs = attrs;
    }

    /** Position of the attribute with this local name (any namespace), or -1. */
    private int indexOf(String name) {
        if (attrs == null) {
            return -1;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String attrName = attrs.getAttributeName(i);
            if (attrName != null && (attrName.equals(name) || attrName.endsWith(":" + name))) {
                return i;
            }
        }
        return -1;
    }

    public boolean has(String name) {
        return indexOf(name) >= 0;
    }

    /** A colour given as "#rrggbb"/"#aarrggbb" or as a @color reference; null when absent. */
    public Integer getColor(String name) {
        int i = indexOf(name);
        if (i < 0) {
            return null;
        }
        // Only a direct @color reference is looked up here. A theme attribute reference is not
        // resolved in this stub, unlike ShapeView, which reads its attributes through a TypedArray
        // that resolves it.
        int res = attrs.getAttributeResourceValue(i, 0);
        if (res != 0) {
            return ContextCompat.getColor(context, res);
        }
        String value = attrs.getAttributeValue(i);
        return value == null ? null : Color.parseColor(value);
    }

    /** A size in pixels given as "12dp", "12.0dip", "4sp", "3px" or as a @dimen reference. */
    public float getDimension(String name, float defValue) {
        int i = indexOf(name);
        if (i < 0) {
            return defValue;
        }
        int res = attrs.getAttributeResourceValue(i, 0);
        if (res != 0) {
            return context.getResources().getDimension(res);
        }
        String value = attrs.getAttributeValue(i).trim();
        int unitStart = value.length();
        while (unitStart > 0 && Character.isLetter(value.charAt(unitStart - 1))) {
            unitStart--;
        }
        float number = Float.parseFloat(value.substring(0, unitStart));
        String unit = value.substring(unitStart);
        int type;
        switch (unit) {
            case "dp": case "dip": type = TypedValue.COMPLEX_UNIT_DIP; break;
            case "sp": type = TypedValue.COMPLEX_UNIT_SP; break;
            case "pt": type = TypedValue.COMPLEX_UNIT_PT; break;
            case "in": type = TypedValue.COMPLEX_UNIT_IN; break;
            case "mm": type = TypedValue.COMPLEX_UNIT_MM; break;
            default: return number;
        }
        return TypedValue.applyDimension(type, number, context.getResources().getDisplayMetrics());
    }
}
