/*
 * Inflates the chart section layout and wires its radio group to a RadioCheckListener built with
 * this view. The first button is checked only after the listener is set.
 */
package com.lorrirex.sq.ui.market.detail.view;

import app.ui.callbacks.RadioCheckListener;

import app.databinding.MarketChartBaseBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorrirex.sq.R;

public class MarketChartView extends FrameLayout {

    public final MarketChartBaseBinding binding;

    public MarketChartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_md_chart, this, true);
        binding.radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 8));
        // Because the listener is already set, this first selection goes through it just as a tap
        // would.
        binding.firstButton.setChecked(true);
    }

}
