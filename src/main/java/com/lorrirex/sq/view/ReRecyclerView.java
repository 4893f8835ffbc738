/*
 * Adds no behaviour to RecyclerView: each constructor forwards unchanged to the matching
 * superclass constructor, so layouts and code treat it exactly like the base class.
 */
package com.lorrirex.sq.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list view the app's layouts declare for their scrolling lists. Callers use it as a plain
 * {@link RecyclerView}: they set its adapter, layout manager and decorations themselves.
 */
public class ReRecyclerView extends RecyclerView {

    public ReRecyclerView(@NonNull Context context) {
        super(context);
    }

    /**
     * This is the form XML inflation calls, passing the layout's attributes through.
     */
    public ReRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ReRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
