/*
 * Header entry that carries only a title and reports TYPE_HEADER.
 */
package com.lorrirex.sq.model.coin;

public class CoinTitle extends CoinBaseItem {

    public CoinTitle(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        return TYPE_HEADER;
    }
}
