// Stand-in for com.hjq.shape.layout.ShapeFrameLayout of ShapeView (com.github.getActivity:ShapeView, JitPack only,
// not served here): a FrameLayout whose background is a shape (solid/stroke colours, radius) set from
// the shape_* XML attributes and from code through getShapeDrawableBuilder().
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.shape.builder.ShapeAttributes;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import android.widget.FrameLayout;

public class ShapeFrameLayout extends FrameLayout {
    private ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeFrameLayout(Context context) {
        this(context, null);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
