/*
 * Paged browsing history with current page, page size and total count.
 */
package com.lorrirex.sq.model.response;

import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.yczs.YCZSScanHistory;

import java.util.List;

/**
 * 浏览记录
 */
public class YCZSScanHistoryData extends DataRoot {

    /**
     * 数据集合
     */
    public List<YCZSScanHistory> data;

    /**
     * Plain values with no hasMore helper, so the caller works out paging itself.
     */
    public int pageIndex;
    public int pageCount;
    public int count;
}
