/*
 * Abstract list entry exposing a shared title and a view type constant chosen by each subclass.
 */
package com.lorrirex.sq.model.coin;

public abstract class CoinBaseItem {


    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public String title;

    public String getTitle() {
        return title;
    }

    public abstract int getItemType();

}
