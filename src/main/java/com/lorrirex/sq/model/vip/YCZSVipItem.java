/*
 * Read-only holder of one price option; every field has a getter and none has a setter.
 */
package com.lorrirex.sq.model.vip;

/**
 * One YCZS VIP price option: name, price, label, unit and the period it buys (timePeriod
 * timeUnits).
 */
public class YCZSVipItem {

    private String name;

    /**
     * The price is kept as text, not as a number.
     */
    private String price;

    private String label;

    private String unit;

    private String timeUnit;

    /**
     * Unlike the other fields this is a primitive, so it reads 0 rather than null when never set.
     */
    private int timePeriod;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getLabel() {
        return label;
    }

    public String getUnit() {
        return unit;
    }

    public String getTimeUnit() {
        return timeUnit;
    }

    public int getTimePeriod() {
        return timePeriod;
    }
}
