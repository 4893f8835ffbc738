/*
 * getLoveList asks ProductDataSource for ten products on every call and caches nothing between
 * calls.
 */
package storage;

import app.core3.ProductDataSource;

import com.lorrirex.sq.model.ProductItem;

import java.util.List;

/**
 * The products the user has liked, for the legacy "my likes" screen. The marketplace shell has no
 * like control nor a store of its own, so, like its feed and its other user lists, the list is
 * built locally: ten products of the feed's kind.
 */
public final class LoveData {

    public static List<ProductItem> getLoveList() {
        return ProductDataSource.createProducts(10);
    }
}
