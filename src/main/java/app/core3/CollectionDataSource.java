/*
 * Returns a new list of ten generated products on every call, so changes a caller makes to it are
 * not kept for the next call.
 */
package app.core3;

import com.lorrirex.sq.model.ProductItem;

import java.util.List;

/**
 * The products the user has saved, for the legacy collection screen. The marketplace shell has no
 * collect control nor a store of its own, so, like its feed and its other user lists, the list is
 * built locally: ten products of the feed's kind.
 */
public final class CollectionDataSource {

    public static List<ProductItem> getCollectedProducts() {
        return ProductDataSource.createProducts(10);
    }
}
