// Stand-in for com.hjq.shape.view.ShapeView of ShapeView (com.github.getActivity:ShapeView, JitPack only,
// not served here): a View whose background is a shape (solid/stroke colours, radius) set from
// the shape_* XML attributes and from code through getShapeDrawableBuilder().
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.shape.builder.ShapeAttributes;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import android.view.View;

public class ShapeView extends View {
    private ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeView(Context context) {
        this(context, null);
    }

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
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
