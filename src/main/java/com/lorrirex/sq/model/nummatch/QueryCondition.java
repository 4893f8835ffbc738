/*
 * Search criteria for number listings, either copied from a NumberData or given as strings. It
 * only stores values and applies no filtering itself.
 */
package com.lorrirex.sq.model.nummatch;

import java.io.Serializable;

public class QueryCondition implements Serializable {
    private String banbie;
    private String guanhao;
    private String range;
    private String taobie;
    private String zihao;

    /**
     * taobie takes the description text from getMoneyTypeDes, so moneyType 1 becomes "四版币". range
     * is "all" when usingRange is true and an empty string otherwise.
     */
    public QueryCondition(NumberData data, boolean usingRange) {
        this.taobie = data.getMoneyTypeDes();
        this.banbie = data.getMoneyBanbie();
        this.guanhao = data.getGuanhao();
        this.zihao = data.getZihao();
        this.range = usingRange ? "all" : "";
    }

    /**
     * In this constructor range stays null, as it does in the four-argument one, which differs
     * from the empty string set by the NumberData constructor. guanhao and zihao also stay null
     * here.
     */
    public QueryCondition(String taobie, String banbie) {
        this.taobie = taobie;
        this.banbie = banbie;
    }

    public QueryCondition(String taobie, String banbie, String guanhao, String zihao) {
        this.taobie = taobie;
        this.banbie = banbie;
        this.guanhao = guanhao;
        this.zihao = zihao;
    }

    public QueryCondition(String taobie, String banbie, String guanhao, String zihao, String range) {
        this.taobie = taobie;
        this.banbie = banbie;
        this.guanhao = guanhao;
        this.zihao = zihao;
        this.range = range;
    }

    public String getBanbie() {
        return banbie;
    }

    public String getGuanhao() {
        return guanhao;
    }

    public String getRange() {
        return range;
    }

    public String getTaobie() {
        return taobie;
    }

    public String getZihao() {
        return zihao;
    }

    public void setBanbie(String banbie) {
        this.banbie = banbie;
    }

    public void setGuanhao(String guanhao) {
        this.guanhao = guanhao;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public void setTaobie(String taobie) {
        this.taobie = taobie;
    }

    public void setZihao(String zihao) {
        this.zihao = zihao;
    }
}
