/*
 * Adds paging counts. hasNext is true while pageCount exceeds pageIndex: page 2 of 3 gives true,
 * and page 3 of 3 gives false.
 */
package com.lorrirex.sq.model;

//含有列表的基类
public class DataRootList extends DataRoot {
    public int pageIndex;// 当前页
    public int pageCount;// 总页数
    public int count;// 总条数

    /**
     * 有无下一页
     */
    public boolean hasNext() {
        return pageCount > pageIndex;
    }

    public boolean isEmpty() {
        return count == 0;
    }
}
