package com.lorrirex.sq.model.nummatch;

import com.lorrirex.sq.model.DataRoot;

import java.util.List;

/**
 * DataRoot response holding NumberData rows, an integer count, a VIP flag and public paging
 * fields.
 */
public class NumMineResult extends DataRoot{

    public List<NumberData> getData() {
        return data;
    }

    public void setData(List<NumberData> data) {
        this.data = data;
    }

    private List<NumberData> data;

    public int getV2WaitTradeTypeCount() {
        return v2WaitTradeTypeCount;
    }

    public void setV2WaitTradeTypeCount(int v2WaitTradeTypeCount) {
        this.v2WaitTradeTypeCount = v2WaitTradeTypeCount;
    }

    private int v2WaitTradeTypeCount;

    public boolean isMeVip() {
        return isMeVip;
    }

    /**
     * Unlike the other setters here, this one returns this for chaining.
     */
    public NumMineResult setMeVip(boolean meVip) {
        isMeVip = meVip;
        return this;
    }

    private boolean isMeVip;

    /**
     * 分页属性
     */
    public int pageIndex;

    public int pageCount;

    public int dataCount;

    /**
     * More pages remain only while pageIndex is below pageCount, so 1 of 4 gives true.
     */
    public boolean hasMore() {
        return pageIndex < pageCount;
    }
}
