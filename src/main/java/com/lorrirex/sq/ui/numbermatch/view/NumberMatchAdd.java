/*
 * A form row for one banknote serial entry. The caller sets product, type, category, group index
 * and spec through configure, which fixes input lengths, the fixed J prefix for type 0, field
 * visibility, hints and the title. validate then checks the entered prefix, serial, count and
 * price in order, and getItemData packs the fields into a GuanZiData. Product codes starting with
 * 8001 or 8005 drop the price throughout: row g is hidden, getItemData stores an empty price and
 * validate skips the price check. The title text in j is reused in brackets at the head of each
 * validation message.
 */
package com.lorrirex.sq.ui.numbermatch.view;

import app.ui.callbacks.TextChangeWatcher;

import app.databinding.EditFormBindingBase;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lorrirex.sq.ui.numbermatch.view.RowMessage;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.R;
import com.lorrirex.sq.model.nummatch.GuanZiData;
import com.lorrirex.sq.model.nummatch.NumberData;

import java.util.Locale;
import java.util.regex.Pattern;

import app.core3.StampNumberValidator;

import listeners.MatchTypeListener;

public class NumberMatchAdd  extends FrameLayout {

    public static final int DEFAULT_INDEX = 0;
    public EditFormBindingBase binding;
    public int matchType = -1; // 0 纪念钞，1 四版币
    /**
     * When true the title shows only the spec name; when false refreshTitle appends the group
     * number, so setSingle is the way to change it if the title is to follow.
     */
    public boolean single = true;
    public boolean active;
    public boolean pendingRefresh;
    public MatchTypeListener actionListener;
    public String productCode;
    public String specName;
    public int groupIndex; // 组索引，用于标题显示
    public int category = -1;


    public NumberMatchAdd(Context context) {
        super(context);
        initView(context);
    }

    public NumberMatchAdd(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Runs from both constructors and inflates the layout into this view, so binding is ready
     * before any other method runs. Info view i starts hidden, and a tap on it does nothing until
     * actionListener is set.
     */
    public final void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_number_match_add, this, true);
       binding.i.setOnClickListener(v -> {
           if(actionListener != null)
               actionListener.onTypeChange(NumberMatchAdd.this);
       });
        // The clear control empties only the serial field c; prefix, count, price and remark keep
        // their text.
        binding.a.setOnClickListener(v -> {
            binding.c.setText("");

        });
        setInfoVisible(false);
        binding.e.addTextChangedListener(new TextChangeWatcher(this, 4));
    }

    public final void setClearVisible(boolean visible) {
        binding.a.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setInfoVisible(boolean visible) {
        binding.i.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Must run before getItemData, which calls productCode.startsWith with no null check. Any type
     * below 1, including the initial -1, takes the fixed-J branch.
     */
    public final void configure(String productCode, int type, int category, int idx, String spec) {
        this.matchType = type;
        this.productCode = productCode;
        this.specName = spec;
        this.groupIndex = idx;
        this.category = category;
        InputFilter[] inputFilters = new InputFilter[1];
        // Type 0 locks the prefix to J and caps the serial at 9 characters. For type 1, product
        // codes 8001-3 and 8005-3 allow a 3-character prefix and a 7-character serial, and others
        // allow 2 and 8, so prefix plus serial is 10 characters either way.
        if (type < 1) {
            //非四版币用J
            binding.b.setText("J");
            binding.b.setEnabled(false);
            inputFilters[0] = new InputFilter.LengthFilter(9);
            binding.c.setFilters(inputFilters);
        } else {
            binding.b.setText("");
            binding.b.setEnabled(true);
            inputFilters[0] = new InputFilter.LengthFilter(("8001-3".equals(this.productCode) || "8005-3".equals(this.productCode)) ? 3 : 2);
            binding.b.setFilters(inputFilters);
            // TextView 会保留传入的数组，冠字需要单独的数组
            inputFilters = new InputFilter[1];
            inputFilters[0] = new InputFilter.LengthFilter(("8001-3".equals(this.productCode) || "8005-3".equals(this.productCode)) ? 7 : 8);
            binding.c.setFilters(inputFilters);
        }

        boolean isSpecial = productCode.startsWith("8001") || productCode.startsWith("8005");
        binding.g.setVisibility(isSpecial ? View.GONE : View.VISIBLE);

        refreshTitle();
        // The count row h is shown only for the 连号 spec.
        binding.h.setVisibility("连号".equals(specName)?View.VISIBLE:View.GONE);
        if("单张".equals(specName)){
            binding.c.setHint("请输入冠字号");
        }else {
            binding.c.setHint("请输入起始冠字号");
        }
    }

    /**
     * For 单张 the quantity is forced to 1. Otherwise the count text is parsed, with empty text
     * giving 0, and Integer.valueOf throws NumberFormatException on non-digit text; validate
     * checks the count only for 连号.
     */
    public GuanZiData getItemData(){
        GuanZiData data = new GuanZiData();
        data.guanhao = binding.b.getText().toString();
        data.guanzi = binding.c.getText().toString();
        if("单张".equals(specName))
            data.quantity = 1;
        else
            data.quantity = Integer.valueOf(binding.e.getText().toString().isEmpty()?"0": binding.e.getText().toString());

        boolean isSpecialSerial = productCode.startsWith("8001") || productCode.startsWith("8005");
        data.price = isSpecialSerial ? "" :  binding.d.getText().toString();
        data.remark = binding.f.getText().toString();
        return data;
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which passes its message to msg.j
     * and returns false; the first three selection checks toast instead. Example for type 0:
     * prefix J with serial 012345678 passes, while 123456789 fails the leading-0 rule.
     */
    public final boolean validate() {
        if (productCode == null || productCode.isEmpty()) {
            ToastUtils.showShort("请选择藏品类别");
            return false;
        }

        if(category < 0){
            ToastUtils.showShort("请选择类型");
            return false;
        }

        if (specName == null || specName.isEmpty()) {
            ToastUtils.showShort("请选择规格");
            return false;
        }
        // The title in brackets, such as "[连号 第1组]", heads every message for this row.
        String subTitle = "[" + binding.j.getText().toString() + "]";
        String guanhao = binding.b.getText().toString();
        String guanzi = binding.c.getText().toString();
        String count = binding.e.getText().toString();
        String price = binding.d.getText().toString();
        String productCode = this.productCode;
        String specName = this.specName;
        int type = matchType;

        RowMessage msg = new RowMessage(subTitle);

        // 基础验证
        if (TextUtils.isEmpty(guanhao)) {
            msg.j("请输入冠号");
            return false;
        }

        // 四版币冠号验证
        if (type == 1) {
            // 判断是否为特殊字冠号
            boolean isSpecialSerial = StampNumberValidator.isSpecialSerial(productCode);

            if (isSpecialSerial) {
                // 特殊字冠号：首位字母中间数字末尾字母
                if (!Pattern.compile("^[A-Z][0-9][A-Z]$").matcher(guanhao).matches()) {
                    msg.j(productCode + "冠号为首位字母，中间数字，末尾字母");
                    return false;
                }
            } else {
                // 普通四版币：2位字母
                if (!Pattern.compile("^[A-Z]{2}$").matcher(guanhao).matches()) {
                    msg.j("四版币冠号为2位字母");
                    return false;
                }
            }
        }

        // 纪念钞冠号验证
        if (type == 0 && !"J".equals(guanhao)) {
            msg.j("纪念钞冠号为 J");
            return false;
        }

        if(TextUtils.isEmpty(guanzi)){
            msg.j("请输入冠字流水号");
            return false;
        }

        // 四版币流水号验证
        if(type == 1) {
            // The serial 100000000 returns true at once, here and for type 0, so the spec, count
            // and price checks below are not reached for it.
            if ("100000000".equals(guanzi)) {
                // 特殊值直接通过
                return true;
            } else if (!Pattern.compile("^\\d{4,8}$").matcher(guanzi).matches()) {
                msg.j("请输入4~8位冠字流水号");
                return false;
            }
        }

        // 纪念钞流水号验证
        if( type == 0) {
            if ("100000000".equals(guanzi)) {
                // 特殊值直接通过
                return true;
            } else if (!Pattern.compile("^\\d{4,9}$").matcher(guanzi).matches()) {
                msg.j("请输入4~9位冠字流水号");
                return false;
            }

            // Nine digits are accepted only with a leading 0: 012345678 passes and 912345678
            // fails.
            if (guanzi.length() == 9 && guanzi.charAt(0) != '0') {
                msg.j("纪念钞首位数字应该为0");
                return false;
            }
        }

        // 标十、标二十、标百、捆货末位验证
        if("标十".equals(specName)|| "标二十".equals(specName) || "标百".equals(specName) || "捆货".equals(specName)) {
            // 流水号验证
            if (TextUtils.isEmpty(guanzi)) {
                msg.j(specName + "需要输入流水号");
                return false;
            }
            // For 标十, 标二十, 标百 and 捆货 the starting serial must end in 1, so 00000001 passes and
            // 00000010 fails.
            char lastChar = guanzi.charAt(guanzi.length() - 1);
            if (lastChar != '1') {
                msg.j(specName + "末位数字应该为1");
                return false;
            }
        }

        if("连号".equals(specName)){
            if(count == null || count.isEmpty()){
                msg.j("请输入连号数量");
                return false;
            }

            // The count must be a positive integer with no leading zero. 100 passes, 101 fails the
            // limit below, and a digit string beyond int range lands in the NumberFormatException
            // catch.
            if (!Pattern.compile("^[1-9]\\d*$").matcher(count).matches()) {
                msg.j("请输入连号数量");
                return false;
            }

            try {
                int quantity = Integer.parseInt(count);
                if (quantity == 0) {
                    msg.j("连号数量不能为0");
                    return false;
                }else if(quantity > 100){
                    msg.j("连号数量最多允许100张");
                    return false;
                }
            } catch (NumberFormatException e) {
                msg.j("请输入有效的连号数量");
                return false;
            }
        }

        // The price is optional. When given it must be 0 or a number with no leading zero and up
        // to two decimals: 12, 0.5 and 12.50 pass, while 012, .5 and 1.234 fail.
        if (!productCode.startsWith("8001") && !productCode.startsWith("8005")){
            if (price != null && !price.isEmpty()) {
                if(!Pattern.compile("^(0|[1-9]\\d*)(\\.\\d{1,2})?$").matcher(price).matches()){
                    msg.j("请输入正确的价格");
                    return false;
                }
            }
        }
        return true;
    }

    public void setActionListener(MatchTypeListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Fills only prefix, serial, price and remark; the count field and the configure values are
     * left as they were.
     */
    public void setData(NumberData data) {
        binding.b.setText(data.getGuanhao());
        binding.c.setText(data.getZihao());
        binding.d.setText(data.getPrice());
        binding.f.setText(data.getRemark());
    }

    public void setSingle(boolean val){
        this.single = val;
        refreshTitle();
    }

    /**
     * With groupIndex 0 and single false, 单张 becomes "单张 1" and 连号 becomes "连号 第1组". With no spec
     * the placeholder 选择规格 is shown whatever single is.
     */
    public final void refreshTitle(){
        if(this.specName == null || this.specName.isEmpty()){
            binding.j.setText("选择规格");
        }else if(single) {
            binding.j.setText(this.specName);
        }else{
            String idx = "";
            if(this.specName.startsWith("单")) {
                idx = String.valueOf(groupIndex+1);
            }
            else {
                idx = String.format(Locale.getDefault(),"第%d组",groupIndex+1);
            }
            binding.j.setText(this.specName + " " + idx);
        }
    }
}
