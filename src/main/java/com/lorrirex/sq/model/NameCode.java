/*
 * A tree node: the same class serves the parent and child levels. The no-argument constructor
 * leaves name, code and list null.
 */
package com.lorrirex.sq.model;

import java.util.List;

/**
 * A named code with its children: a bank, or a province, city or district of the region tree
 * (list holds the next level; it is null at the bottom). check is the picker's row state.
 */
public class NameCode {
    public String name;
    public String code;
    public List<NameCode> list;

    /**
     * The only private field, read and set through isCheck and setCheck; it starts as false.
     */
    private boolean check;

    public NameCode() {
    }

    public NameCode(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
