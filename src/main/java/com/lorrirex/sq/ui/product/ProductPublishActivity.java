/*
 * Builds the publish form once in initViews and leaves initData empty. Alongside two styled price
 * lines and two settings handlers, several views toggle the shared panel h, each with its own
 * selected flag. c toggles a single chip in container d, ten type chips fill a, and a list of ten
 * tags feeds tag view b; e allows up to six selections.
 */
package com.lorrirex.sq.ui.product;

import app.ui.callbacks.FilterPopupWindow;
import app.ui.callbacks.TagLabelAdapter;

import app.promotion.SettingsClickListener;

import app.databinding.TagGroupBaseBinding;

import app.base.BaseActivity;

import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.google.android.material.chip.Chip;
import com.lorrirex.sq.R;

import java.util.ArrayList;

import productlistener.TagClickListener;
import app.ui.callbacks.TagSelectListener;

public class ProductPublishActivity extends BaseActivity<TagGroupBaseBinding> {
    public static final int DEFAULT_INDEX = 0;

    public final ArrayList<String> tagList = new ArrayList<>();
    public FilterPopupWindow chipAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_product_publish;
    }

    @Override
    public final void initViews() {
        binding.e.setMaxSelectCount(6);

        // A style applies only to the segment just appended: the label stays default, ¥ is 10sp,
        // 199 is 16sp bold and .00 keeps the default size. The three amount parts are red, giving
        // ¥199.00.
        SpanUtils.with(binding.l)
                .append("商品总价：")
                .append("¥")
                .setFontSize(10, true)
                .setForegroundColor(0xFFFF0000)
                .append("199")
                .setFontSize(16, true)
                .setForegroundColor(0xFFFF0000)
                .setBold()
                .append(".00")
                .setForegroundColor(0xFFFF0000)
                .create();

        // Same layout with no colour: ¥ at 10sp, 199 at 14sp bold and .00 at the default size.
        SpanUtils.with(binding.j)
                .append("总保证金：")
                .append("¥")
                .setFontSize(10, true)
                .append("199")
                .setFontSize(14, true)
                .setBold()
                .append(".00")
                .create();
        binding.g.setOnClickListener(new SettingsClickListener(11));

        binding.c.setOnClickListener(v -> {
            // Selected means d holds the chip. Deselecting empties and hides d, and selecting
            // inflates one chip, so this button never leaves more than one chip in d.
            if(v.isSelected()){
                binding.d.removeAllViews();
                binding.d.setVisibility(View.GONE);
                v.setSelected(false);
            }else{
                LayoutInflater inflater = LayoutInflater.from(activity);

                Chip chip1 = (Chip) inflater.inflate(
                        R.layout.chip_purple,
                        binding.d,
                        false);
                // generateViewId gives each inflated chip a distinct id instead of the id repeated
                // from its layout.
                chip1.setId(View.generateViewId());
                chip1.setText("Action");
                chip1.setTag("Action");
                // 添加到容器
                binding.d.addView(chip1);
                binding.d.setVisibility(View.VISIBLE);
                v.setSelected(true);
            }
        });
        // These toggles (o, i, h, n, k, m) all drive panel h but each keeps its own selected flag.
        // After tapping o and then i, both are selected and h is shown; tapping o again hides h
        // while i stays selected.
        binding.o.setOnClickListener(v -> {
            if(v.isSelected()){
                binding.h.setVisibility(View.GONE);
                v.setSelected(false);
            }else {
                binding.h.setVisibility(View.VISIBLE);
                v.setSelected(true);
            }
        });
        binding.i.setOnClickListener(v -> {
            if(v.isSelected()){
                binding.h.setVisibility(View.GONE);
                v.setSelected(false);
            }else {
                binding.h.setVisibility(View.VISIBLE);
                v.setSelected(true);
            }
        });
        binding.h.setOnClickListener(v -> {
            if(v.isSelected()){
                binding.h.setVisibility(View.GONE);
                v.setSelected(false);
            }else {
                binding.h.setVisibility(View.VISIBLE);
                v.setSelected(true);
            }
        });

        binding.n.setOnClickListener(v -> {
            if(v.isSelected()){
                binding.h.setVisibility(View.GONE);
                v.setSelected(false);
            }else {
                binding.h.setVisibility(View.VISIBLE);
                v.setSelected(true);
            }
        });
        binding.f.setOnClickListener(new SettingsClickListener(12));

        binding.k.setOnClickListener(v -> {
            if(v.isSelected()){
                binding.h.setVisibility(View.GONE);
                v.setSelected(false);
            }else {
                binding.h.setVisibility(View.VISIBLE);
                v.setSelected(true);
            }
        });
        binding.m.setOnClickListener(v -> {
            if(v.isSelected()){
                binding.h.setVisibility(View.GONE);
                v.setSelected(false);
            }else {
                binding.h.setVisibility(View.VISIBLE);
                v.setSelected(true);
            }
        });

        // 获取LayoutInflater
        LayoutInflater inflater = LayoutInflater.from(activity);

        // 创建Chip实例
        for (int i = 0; i < 10; i++) {
            // Ten type chips, tagged with their index 0 to 9 as Integer, are inflated without
            // attaching and then added to a.
            Chip chip1 = (Chip) inflater.inflate(
                    R.layout.chip_tag,
                    binding.a,
                    false);
            // 设置Chip内容
            chip1.setId(View.generateViewId());
            chip1.setText("类型" + i);
            chip1.setTag(i);
            // 添加到容器
            binding.a.addView(chip1);
        }

// 初始化标签数据
        for (int i = 0; i < 10; i++) {
            // The tags run #标签0, #标签999 and so on up to #标签8991.
            this.tagList.add("#标签" + i * 999);
        }


// 绑定Adapter
        binding.b.setAdapter(new TagLabelAdapter(this,tagList, 3));
        binding.b.setOnTagClickListener(new TagClickListener(this));
        binding.b.setOnSelectListener(new TagSelectListener());
    }

    @Override
    public final void initData() {

    }
}
