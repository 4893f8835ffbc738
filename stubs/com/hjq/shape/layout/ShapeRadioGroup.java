// Stand-in for com.hjq.shape.layout.ShapeRadioGroup of ShapeView (com.github.getActivity:ShapeView, JitPack only,
// not served here): a RadioGroup whose background is a shape (solid/stroke colours, radius) set from
// the shape_* XML attributes and from code through getShapeDrawableBuilder().
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.shape.builder.ShapeAttributes;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import android.widget.RadioGroup;

public class ShapeRadioGroup extends RadioGroup {
    private ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeRadioGroup(Context context) {
        this(context, null);
    }

    public ShapeRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        ShapeAttributes shapeAttributes = new ShapeAttributes(context, attrs);
        shapeDrawableBuilder = new ShapeDrawableBuilder(this, shapeAttributes);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
