/*
 * Inflates layout_md_real_time into this FrameLayout and adds no behavior; the binding stays
 * local, so nothing here holds references to the inflated views.
 */
package com.lorrirex.sq.ui.market.detail.view;

import app.databinding.LayoutBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorrirex.sq.R;

public class MarketRealTimeView extends FrameLayout {

    public MarketRealTimeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_md_real_time, this, true);
    }

}
