/*
 * Selectable option pairing an integer value with a display name; isSelect starts false.
 */
package com.lorrirex.sq.model.nummatch;

public class MonitorModel {

    public String name;

    public int value;

    public boolean isSelect;

    public MonitorModel(int value,String name) {
        this.value = value;
        this.name = name;
    }
}
