/*
 * Paged response of number search records with a flag for further pages.
 */
package com.lorrirex.sq.model.response;

import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.nummatch.NumSearchRecord;

import java.util.List;

public class NumSearchRecordData extends DataRoot {
    /**
     * 数据集合
     */
    public List<NumSearchRecord> data;

    public int pageIndex;
    public int pageCount;
    public int dataCount;

    /**
     * Compares the current page to the page total, for example page 2 of 5 gives true and page 5
     * of 5 gives false.
     */
    public boolean hasMore() {
        return pageIndex < pageCount;
    }
}
