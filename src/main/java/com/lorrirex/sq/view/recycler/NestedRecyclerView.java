/*
 * A RecyclerView that always measures its height against an AT_MOST bound far larger than any
 * screen. As a result it sizes itself to show every item instead of being limited by its parent's
 * height.
 */
package com.lorrirex.sq.view.recycler;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class NestedRecyclerView extends RecyclerView {
    private Parcelable saveStates;

    public NestedRecyclerView(@NonNull Context context) {
        super(context);
    }

    public NestedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {

        // 高度不受父布局限制，完整展开所有项
        heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);

        // The size is shifted right by two because MeasureSpec keeps the mode in the top two bits,
        // so a larger size would spill into the mode.
        super.onMeasure(widthSpec, heightSpec);
    }
}
