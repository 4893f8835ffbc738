/*
 * Reorders items for a three-row pager. Each display position is split into a page and an offset
 * within that page. The offset's row and column are then turned into a column-first index within
 * the same page.
 */
package com.lorrirex.sq.view.recycler.pagersanphelper.transform;

public class ThreeRowDataTransform<T> extends AbsRowDataTransform<T>{

    private static final int ROW = 3;

    public ThreeRowDataTransform(int columnCount) {
        super(ROW,columnCount);
    }

    @Override
    public int transformIndex(int cur, int column, int raw) {
        //this area index
        int thisAreaIndex = 0;

        int mIndex = cur;
        int mDataSize = column*raw;
        int mCurrentPage = mIndex / mDataSize;//which page

        int offset = mIndex % mDataSize;//find index in this page

        int row;
        int curColumn = offset%column;//which column
        if(curColumn == 0){//first column
            row = offset / column;
            thisAreaIndex = row;
        }else if(curColumn == 1){//second column
            row = offset / column;
            thisAreaIndex = row + raw ;
        }else{//third column
            row = offset / column;
            thisAreaIndex = row + 2 * raw ;
        }

        // Example with column 3 and raw 2: cur 10 gives page 1, offset 4, column 1 and row 1, so
        // the result is 6 + (1 + 2) = 9.
        return mCurrentPage * mDataSize + thisAreaIndex;
    }
}
