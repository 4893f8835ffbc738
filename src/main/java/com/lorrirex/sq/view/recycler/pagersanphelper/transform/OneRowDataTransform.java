/*
 * Maps adapter positions for a one-row pager layout by returning each position unchanged.
 */
package com.lorrirex.sq.view.recycler.pagersanphelper.transform;

public class OneRowDataTransform<T> extends AbsRowDataTransform<T>{

    private static final int ROW = 1;

    public OneRowDataTransform(int columnCount) {
        super(ROW,columnCount);
    }

    @Override
    public int transformIndex(int i, int columnCount, int row) {
        return i;
    }
}
