package app.core3;

import com.lorrirex.sq.model.ProductItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Source of the products the user has saved for the legacy collection screen. Nothing in the app
 * saves products yet, so the list starts empty.
 */
public final class CollectionDataSource {

    public static List<ProductItem> getCollectedProducts() {
        return new ArrayList<>();
    }
}
