/*
 * Holds the user-centre data on top of DataRoot and derives the VIP texts shown from it. Every VIP
 * helper checks vip for null first. The validity texts also require vip.available(), while the
 * button label depends only on whether vip exists.
 */
package com.lorrirex.sq.model.yczs;

import android.icu.text.SimpleDateFormat;

import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.ImageQRCode;
import com.lorrirex.sq.model.vip.YCZSVipInfo;

import java.util.Date;
import java.util.Locale;

public class YCZSUserCenter extends DataRoot {


    public YCZSVipInfo vip;
    public int unreadMsgCount;
    public boolean openTui;

    public Button button;

    public ImageQRCode onlineKefu;
    public ImageQRCode yichenGroup;


    public static class Button {
        public String text;
        public String desc;
    }


    /**
     * A VIP record that exists but is not available still gets the renew label, because
     * availability is not checked here.
     */
    public String vipButton(){
       return vip == null ? "立即开通" :"立即续费";
    }

    /**
     * Keeps only the date part of a timestamp in yyyy-MM-dd HH:mm:ss form. If parsing throws, the
     * input comes back unchanged, so a value in another format is shown as it is.
     */
    private String formatDateOnly(String dateTimeStr) {
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date date = inputFormat.parse(dateTimeStr);
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            return outputFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return dateTimeStr;
        }
    }

    public boolean vipAvailable(){
        if(vip == null){
            return false;
        }
        return vip.available();
    }

    public String vipEndTimeDes(){
       if(vip == null || !vip.available()){
           return "";
       }
       return "有效期至："+formatDateOnly(vip.vipEndTime);

    }

    public String vipName(){
        if(vip == null || !vip.available()){
            return "";
        }
       return vip.taocanName;

    }
}
