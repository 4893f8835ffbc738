/*
 * Keeps adapter order for a vertical layout. transformIndex returns each position unchanged, and
 * the constructor only forwards column and row to the base.
 */
package com.lorrirex.sq.view.recycler.pagersanphelper.transform;

public class VerticalDataTransform<T> extends AbsRowDataTransform<T>{

    public VerticalDataTransform(int column,int row) {
        super(column,row);
    }

    @Override
    public int transformIndex(int i, int columnCount, int row) {
        return i;
    }
}
