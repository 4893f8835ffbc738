/*
 * Holds one page shape in final fields set by the constructor; subclasses implement
 * transformIndex, whose parameters come column then row, the reverse of the constructor's order.
 */
package com.lorrirex.sq.view.recycler.pagersanphelper.transform;

/**
 * Base of the index transforms of a paged horizontal grid: maps a data position to the position
 * the grid shows it at, given the column and row counts of one page.
 */
public abstract class AbsRowDataTransform<T> {
    public final int row;
    public final int column;

    public AbsRowDataTransform(int row, int column) {
        this.row = row;
        this.column = column;
    }

    public abstract int transformIndex(int index, int column, int row);
}
