/*
 * Mutable bean holding one set of monitor options: an open flag, a moneyBanbie string, a sale type
 * and a similar level, all ints except moneyBanbie. NumMonitorSet carries the same four fields and
 * treats isOpen 0 as off.
 */
package com.lorrirex.sq.model.nummatch;

public class MonitorBody {

    private int isOpen;
    private String moneyBanbie;
    private int saleType;
    private int similar;


    public int getIsOpen() {
        return isOpen;
    }

    public String getMoneyBanbie() {
        return moneyBanbie;
    }

    public int getSaleType() {
        return saleType;
    }

    public int getSimilar() {
        return similar;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setMoneyBanbie(String moneyBanbie) {
        this.moneyBanbie = moneyBanbie;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public void setSimilar(int similar) {
        this.similar = similar;
    }
}
