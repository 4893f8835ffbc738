/*
 * List entry of type TYPE_ITEM that holds a name and an image URL, with an optional title
 * inherited from CoinBaseItem.
 */
package com.lorrirex.sq.model.coin;

public class CoinItem extends CoinBaseItem {
    private String name;
    private String imageUrl;

    /**
     * Leaves imageUrl and title null; only the three-argument constructor sets title.
     */
    public CoinItem(String name) {
        this.name = name;
    }

    public CoinItem(String name, String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public CoinItem(String title, String name, String imageUrl) {
        this.title = title;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int getItemType() {
        return TYPE_ITEM;
    }
}
