/*
 * Holds one banknote-number listing, either an offer to sell or a request to buy, and turns its
 * raw codes into display text. Two static data-binding adapters style a ShapeTextView as the
 * sale-type label and show or hide a price TextView. The get...Des and getPriceLabel getters map
 * codes to fixed Chinese labels. Instances are plain mutable beans; only setTableName returns the
 * object, so it can be chained.
 */
package com.lorrirex.sq.model.nummatch;

import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.builder.TextColorBuilder;

import app.text.TextFormatter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.util.DataUtil;

import java.io.Serializable;

public class NumberData implements Serializable {
    private String addtime;
    private int dingpanStatus;
    private String guanhao;
    private String guige;
    private String haoduan;
    private String id;
    private String matchDesc;
    private String memberId;
    private String moneyBanbie;
    private int moneyType; //纸钞类型 0:纪念钞 1:四版币
    private int noticeCount;
    private String noticeTime;
    private String price;
    private int quantity;
    private String remark;
    private int saleType; //出售类型 0:出售 1:求购
    private String tableName;
    private String zihao;

    public NumberData() {

    }

    /**
     * Fields not passed in keep Java defaults: strings are null and saleType is 0, which
     * getSaleTypeDes and loadNumberLabel both render as 出售.
     */
    public NumberData(int moneyType, String moneyBanbie) {
        this.moneyBanbie = moneyBanbie;
        this.moneyType = moneyType;
    }

    public NumberData(int moneyType, String moneyBanbie, String guanhao, String zihao) {
        this.moneyBanbie = moneyBanbie;
        this.moneyType = moneyType;
        this.guanhao = guanhao;
        this.zihao = zihao;
    }

    /**
     * Bound through the loadNumberLabel layout attribute, and item must be non-null because
     * saleType is read directly. Any saleType other than 0, not just 1, gets the 求购 text and the
     * second color resource.
     */
    @BindingAdapter("loadNumberLabel")
    public static void loadNumberLabel(ShapeTextView view, NumberData item) {
        view.setText(item.saleType == 0 ? "出售" : "求购");
        // text and border take the color of the sale type
        TextColorBuilder textColorBuilder = view.getTextColorBuilder();
        textColorBuilder.b = ContextCompat.getColor(view.getContext(), item.saleType == 0 ? 2131099708 : 2131099874);
        textColorBuilder.b();
        ShapeDrawableBuilder shapeDrawableBuilder = view.getShapeDrawableBuilder();
        // SizeUtils.dp2px converts the 3 dp and 1 dp sizes to pixels for the current screen
        // density before they are stored.
        shapeDrawableBuilder.d(SizeUtils.dp2px(3.0F));
        shapeDrawableBuilder.C = SizeUtils.dp2px(1.0F);
        shapeDrawableBuilder.w = ContextCompat.getColor(view.getContext(), item.saleType == 0 ? 2131099708 : 2131099874);
        shapeDrawableBuilder.p = null;
        shapeDrawableBuilder.e = ContextCompat.getColor(view.getContext(), 2131100767);
        shapeDrawableBuilder.o = null;
        shapeDrawableBuilder.b();
    }

    /**
     * Bound through the loadNumberPrice attribute. Its placeholder is 价格面议, while getPriceLabel
     * uses 暂无报价(电询), so the two price displays differ for an unpriced item.
     */
    @BindingAdapter("loadNumberPrice")
    public static void loadNumberPrice(TextView view, NumberData item) {
        // The view is hidden entirely when moneyBanbie starts with 8001 or 8005, and moneyBanbie
        // must be non-null, since startsWith is called on it directly.
        if (item.moneyBanbie.startsWith("8001") || item.moneyBanbie.startsWith("8005")) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            // Only an exact "0" counts as unpriced: "0.00" still shows as "¥0.00", while "120"
            // shows as "¥120".
            if (item.price == null || item.price.isEmpty() || "0".equals(item.price)) {
                view.setText("价格面议");
            } else {
                view.setText("¥" + item.price);
            }
        }
    }

    public String getAddtime() {
        return addtime;
    }

    /**
     * The mapping from dingpanStatus to text is left to DataUtil.getMonitorDes.
     */
    public String getDingpanItemDes() {
        return DataUtil.getMonitorDes(dingpanStatus);
    }

    public int getDingpanStatus() {
        return dingpanStatus;
    }

    public String getGuanhao() {
        return guanhao;
    }

    public String getGuige() {
        return guige;
    }

    public String getHaoduan() {
        return haoduan;
    }

    public String getId() {
        return id;
    }

    public String getMatchDesc() {
        return matchDesc;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMoneyBanbie() {
        return moneyBanbie;
    }

    public int getMoneyType() {
        return moneyType;
    }

    /**
     * Maps 0 to 纪念钞 and every other value, not only 1, to 四版币. QueryCondition copies this text,
     * not the int, into taobie.
     */
    public String getMoneyTypeDes() {
        return moneyType == 0 ? "纪念钞" : "四版币";
    }

    public int getNoticeCount() {
        return noticeCount;
    }

    public String getNoticeTime() {
        return noticeTime;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Uses the same unpriced test as loadNumberPrice (null, empty or exactly "0"), but returns
     * 暂无报价(电询). Otherwise the yuan sign and the price go through TextFormatter.concat.
     */
    public String getPriceLabel() {
        if(price == null || price.isEmpty() || "0".equals(price)){
            return "暂无报价(电询)";
        }else{
            return TextFormatter.concat("¥",price);
        }
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRemark() {
        return remark;
    }

    public int getSaleType() {
        return saleType;
    }

    /**
     * Every non-zero saleType reads as 求购.
     */
    public String getSaleTypeDes() {
        return saleType == 0 ? "出售" : "求购";
    }

    public String getTableName() {
        return tableName;
    }

    public String getZihao() {
        return zihao;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setDingpanStatus(int dingpanStatus) {
        this.dingpanStatus = dingpanStatus;
    }

    public void setGuanhao(String guanhao) {
        this.guanhao = guanhao;
    }

    public void setGuige(String guige) {
        this.guige = guige;
    }

    public void setHaoduan(String haoduan) {
        this.haoduan = haoduan;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMatchDesc(String matchDesc) {
        this.matchDesc = matchDesc;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMoneyBanbie(String moneyBanbie) {
        this.moneyBanbie = moneyBanbie;
    }

    public void setMoneyType(int moneyType) {
        this.moneyType = moneyType;
    }

    public void setNoticeCount(int noticeCount) {
        this.noticeCount = noticeCount;
    }

    public void setNoticeTime(String noticeTime) {
        this.noticeTime = noticeTime;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    /**
     * Unlike the other setters, this one returns the instance, so a table name can be set in the
     * same expression that creates or passes the object.
     */
    public NumberData setTableName(String tableName) {
        this.tableName = tableName;
        return this;
    }

    public void setZihao(String zihao) {
        this.zihao = zihao;
    }
}
