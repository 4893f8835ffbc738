/*
 * Reorders items for a two-row pager. It turns a row-first display position into a column-first
 * data index, and whole pages keep their place.
 */
package com.lorrirex.sq.view.recycler.pagersanphelper.transform;

public class TwoRowDataTransform<T> extends AbsRowDataTransform<T>{

    private static final int ROW = 2;

    public TwoRowDataTransform(int columnCount) {
        super(ROW, columnCount);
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


            // An offset divisible by column falls in the first column and any other offset in the
            // second. Example with column 2 and raw 3: cur 7 gives page 1, offset 1 and row 0, so
            // the result is 6 + 3 = 9.
            if(offset % column == 0){//first column
                row = offset / column;
                thisAreaIndex = row;
            } else {//second column
                row = offset / column;
                thisAreaIndex = row + raw ;
            }

        return mCurrentPage * mDataSize + thisAreaIndex;
    }
}
