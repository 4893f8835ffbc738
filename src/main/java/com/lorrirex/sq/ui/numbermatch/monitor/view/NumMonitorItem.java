/*
 * Horizontal row that inflates layout_num_monitor_item into itself and shows one NumMonitorSet,
 * with a label chosen from the set's open flag and similarity and its getMoneyBanbie text as the
 * value. Both constructors run initView, so binding exists before bindData is called, and bindData
 * keeps the last set in monitorSet.
 */
package com.lorrirex.sq.ui.numbermatch.monitor.view;

import app.databinding.TitleIconBindingBase;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.lorrirex.sq.R;
import com.lorrirex.sq.model.nummatch.NumMonitorSet;
import com.lorrirex.sq.util.DataUtil;

import app.filter2.FilterActionListener;

import app.nummatch.ui.MonitorDialogHolder;

/**
 * Row showing one monitor setting: a label, a value and a clickable icon. binding is set by
 * initView(), which both constructors call.
 */
public class NumMonitorItem extends LinearLayout {

    public MonitorDialogHolder vipStatusListener;
    public TitleIconBindingBase binding;
    public NumMonitorSet monitorSet;

    public NumMonitorItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this row. One value of
     * 8dp, converted to pixels, pads all four sides.
     */
    public final void initView() {
        setOrientation(LinearLayout.HORIZONTAL);

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_num_monitor_item, this, true);
        int sectionHorizontalPadding = SizeUtils.dp2px(8);
        setPadding(sectionHorizontalPadding, sectionHorizontalPadding, sectionHorizontalPadding, sectionHorizontalPadding);

        binding.iconView.setOnClickListener(new FilterActionListener(this, 4));
    }

    /**
     * When isReady is false, the unset label is shown whatever the set holds. When it is true, an
     * isOpen of 0 shows the not-monitoring label and any other value shows the text DataUtil
     * derives from getSimilar. numMonitorSet must be non-null, because the value text is read from
     * it in every branch.
     */
    public final void bindData(NumMonitorSet numMonitorSet, boolean isReady) {
        monitorSet = numMonitorSet;
        if (isReady) {
            if (numMonitorSet.getIsOpen() == 0) {
                binding.labelView.setText("不盯盘");
            } else {
                binding.labelView.setText(DataUtil.getMonitorDes(numMonitorSet.getSimilar()));
            }
        } else {
            binding.labelView.setText("未设置");
        }

        binding.valueView.setText(numMonitorSet.getMoneyBanbie());
    }

    public NumMonitorItem(Context context) {
        super(context);
        initView();
    }

    public void setVipStatusListener(MonitorDialogHolder vipStatusListener) {
        this.vipStatusListener = vipStatusListener;
    }

}
