/*
 * Item for a multi-type binding adapter, which reads getItemType to get the stored type. Most
 * fields are display data: images, title, price, quantity, tag, user name, time and banners. It
 * also holds a countdown: updateRemainingTime turns timeIndex from a deadline into remaining
 * milliseconds, and timeIndexDes shows that as HH:MM:SS.
 */
package com.lorrirex.sq.model;

import android.annotation.SuppressLint;

import com.lorrirex.sq.adapter.reclerview.MultiTypeBindingAdapter;

import java.io.Serializable;
import java.util.List;

public class ProductItem implements MultiTypeBindingAdapter.MultiTypeItem, Serializable {

    private String id;//实体id
    /**
     * Left at 0 by the no-argument and six-argument constructors; only the (id, type) constructor
     * and setType set it.
     */
    private int type;

    @Override
    public int getItemType() {
        return type;
    }

    private String image;

    private List<String> images;

    private String title;

    private String price;
    private String quantity;
    private String tag;
    private String userName;
    private String time;
    private long timeIndex;

    private List<ProductBanner> banners;

    public ProductItem() {
    }

    public ProductItem(String id, int type) {
        this.id = id;
        this.type = type;
    }

    /**
     * Fills only the text fields; id, type, images, banners and timeIndex keep their defaults
     * (null or 0).
     */
    public ProductItem(String title, String price, String quantity, String tag, String userName, String time) {
        this.title = title;
        this.price = price;
        this.quantity = quantity;
        this.tag = tag;
        this.userName = userName;
        this.time = time;
    }

    public List<ProductBanner> getBanners() {
        return banners;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public List<String> getImages() {
        return images;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getTag() {
        return tag;
    }

    public String getTime() {
        return time;
    }

    public long getTimeIndex() {
        return timeIndex;
    }

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public void setBanners(List<ProductBanner> banners) {
        this.banners = banners;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setTimeIndex(long timeIndex) {
        this.timeIndex = timeIndex;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    @SuppressLint("DefaultLocale")
    private static String formatTimeToHHMMSS(long milliseconds) {
        // Zero or negative remaining time, such as after the deadline has passed, shows 00:00:00
        // rather than negative parts.
        if (milliseconds <= 0) {
            return "00:00:00";
        }

        // Example: 3723000 ms is 3723 s, which gives minutes (3723 % 3600) / 60 = 2, seconds 3723
        // % 60 = 3 and hours 1, so the result is 01:02:03.
        long minutes = ((milliseconds / 1000) % 3600) / 60;
        long seconds = (milliseconds / 1000) % 60;
        long hours = (milliseconds / 1000) / 3600;
        // Caps hours at 99 so the field stays two digits. Minutes and seconds are not changed, so
        // 400000 s shows 99:06:40.
        hours = Math.min(hours, 99);
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    public String timeIndexDes() {
        return formatTimeToHHMMSS(timeIndex);
    }

    /**
     * Subtracts the current epoch milliseconds from timeIndex in place, so timeIndex must hold a
     * deadline timestamp before the call. A deadline of now + 5000 becomes 5000, and each further
     * call subtracts the clock again.
     */
    public void updateRemainingTime() {
        long currentTimeMillis = System.currentTimeMillis();
        // 计算剩余时间
        this.timeIndex -= currentTimeMillis;
    }
}
