/*
 * Inflates a filter header whose chosen type, sub-type and spec come in through the static
 * notifySelection and go on to one CheckStateListener. The "all" button is wired to a
 * FilterActionListener built with this view. updateTabStyle restyles TabLayout tabs when other
 * code calls it on a selection change. The three selected fields keep the latest choice, with the
 * "全部" option stored as an empty string.
 */
package com.lorrirex.sq.ui.home.view;

import app.databinding.ClassifyViewBinding;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.lorrirex.sq.R;

import app.filter2.FilterActionListener;

import app.classify.CheckStateListener;

import java.util.ArrayList;
import java.util.List;

public class ClassifyView extends LinearLayout {

    public static final int DEFAULT_MODE = 0;
    public final ClassifyViewBinding binding;

    public final ArrayList<String> tabList = new ArrayList<>();

    public CheckStateListener actionListener;

    public String selectedSubType;
    public String selectedType;
    public String selectedSpec;

    public ClassifyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view (last argument true) puts the layout inside this LinearLayout, so
        // the orientation and background set below apply around it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_tab_classify, this, true);

        List<String> typeList = new ArrayList<>();
        List<List<String>> subIndex = new ArrayList<>();

        super.setOrientation(VERTICAL);
        super.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bg_color));

        // 全部项的初始化
        binding.allButton.setTag(true);
        binding.allButton.setOnClickListener(new FilterActionListener(this, 2));
    }

    /**
     * Every argument must be non-null because equals is called on it. Example: ("全部", "A", "全部")
     * stores and sends ("", "A", ""). With no listener set, the fields are still updated and
     * logged, but nothing is sent.
     */
    public static void notifySelection(ClassifyView that, String type, String typeSub, String guiGe) {
        that.selectedType = type.equals("全部") ? "" : type;
        that.selectedSubType = typeSub.equals("全部") ? "" : typeSub;
        that.selectedSpec = guiGe.equals("全部") ? "" : guiGe;
        LogUtils.d("result --- type:" + that.selectedType + " typeSub:" + that.selectedSubType + " guiGe:" + that.selectedSpec);
        if (that.actionListener != null) {
            that.actionListener.onAction(that.selectedType, that.selectedSubType, that.selectedSpec);
        }
    }

    /**
     * Tabs without a custom view are left untouched, and a custom view must contain tab_title. A
     * selected tab gets bold text in colorRed; any other tab gets normal weight in common_999,
     * keeping the current typeface family.
     */
    public final void updateTabStyle(com.google.android.material.tabs.TabLayout.Tab tab, boolean selected) {
        if (tab != null && tab.getCustomView() != null) {
            TextView customView = tab.getCustomView().findViewById(R.id.tab_title);
            customView.setTypeface(Typeface.create(customView.getTypeface(), (selected ? Typeface.BOLD : Typeface.NORMAL)));
            customView.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.colorRed : R.color.common_999));
        }
    }

    public void setActionListener(CheckStateListener listener) {
        this.actionListener = listener;
    }

}
