package storage;

import com.lorrirex.sq.model.ProductItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Source of the products the user has liked for the legacy "my likes" screen. Nothing in the app
 * records likes yet, so the list starts empty.
 */
public final class LoveData {

    public static List<ProductItem> getLoveList() {
        return new ArrayList<>();
    }
}
